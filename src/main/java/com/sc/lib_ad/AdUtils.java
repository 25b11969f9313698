package com.sc.lib_ad;

/** Listener types and last-request times shared by the ad helpers. */
public class AdUtils {
    /** Time (ms) of the last banner request; 0 means none yet. */
    public static long BANNER_SHOW_TIME = 0;
    /** Time (ms) of the last interstitial request; 0 means none yet. */
    public static long INTERACTION_SHOW_TIME = 0;
    /** Time (ms) of the last information-flow request; 0 means none yet. */
    public static long INFORMATION_FLOW_SHOW_TIME = 0;

    public interface ActionInterface {
        void actionListener();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdClose();
    }

    public interface RewAdInteractionListener {
        void onAdShow();

        void onRewardVerify();

        void onAdVideoBarClick();

        void onVideoComplete();

        void onAdClose();

        void onVideoError();
    }
}
