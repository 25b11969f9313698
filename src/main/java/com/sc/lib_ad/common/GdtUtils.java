/*
 * Requests and shows splash, banner, interstitial, native express (information flow) and rewarded
 * video ads through the com.qq.e ad SDK. Each public method builds an SDK ad object with an
 * anonymous listener and starts its load, and results reach callers through the AdUtils callback
 * interfaces. Banner, information-flow and interstitial loads are throttled by timestamps kept in
 * static fields of AdUtils (15 s, 15 s and 120 s). Each timestamp is set when a request starts,
 * not when it succeeds. The latest banner, interstitial and reward ad objects and the interstitial
 * showing flag are static, so they are shared by every call.
 */
package com.sc.lib_ad.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lansadex.lib_base.utils.LoggerUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.sc.lib_ad.AdParam;
import com.sc.lib_ad.AdUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static; state lives in class fields and in AdUtils timestamps rather than in
 * instances.
 */
public class GdtUtils {
    private static final int AD_TIME_OUT = 3000;
    private static String BANNER_TAG = "banner_tag";
    private static UnifiedInterstitialAD iad;//插屏广告
    private static final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();

    /**
     * TextUtils.isEmpty treats both null and an empty splash ID as missing. In that case
     * actionListener runs at once, so the caller moves on as though the splash had finished.
     * Otherwise it runs later, from fetchSplashAD's listener.
     */
    public static void loadSplashAd_Gdt(Activity activity, ViewGroup container, AdUtils.ActionInterface actionInterface, AdParam adParam,int adTimeOut) {
        Log.e("loadSplashAd 开屏广告ID", String.valueOf(adParam.getSplashId()));
        if (TextUtils.isEmpty(adParam.getSplashId())) {
            Log.e("loadSplashAd", "开屏广告ID为空，不进行加载");
            actionInterface.actionListener();
        } else {
            fetchSplashAD(activity, container, adParam.getSplashId(), actionInterface,adTimeOut);
        }
    }

    /**
     * actionListener is called only from onADDismissed and onNoAD, the two callbacks that end the
     * splash. The other callbacks just log. adTimeOut is passed to the SplashAD constructor as its
     * fetch timeout, and showFullScreenAd is called on the new object right away, handing it the
     * container to fill.
     */
    private static void fetchSplashAD(Activity activity, ViewGroup container, String posId, AdUtils.ActionInterface actionInterface,int adTimeOut) {
        LoggerUtils.INSTANCE.d("开始加载splashAD");
        new SplashAD(activity, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                actionInterface.actionListener();
            }

            @Override
            public void onNoAD(AdError adError) {
                actionInterface.actionListener();
            }

            /**
             * 开屏广告成功展示时调用
             */
            @Override
            public void onADPresent() {
                Log.d("ContentValues", "onADPresent");
            }

            /**
             * 广告被点击时调用
             */
            @Override
            public void onADClicked() {
                Log.d("ContentValues", "onADClicked");
            }

            /**
             * 倒计时回调，返回广告还将被关闭的剩余时间。
             *
             * @param millisUntilFinished 剩余毫秒数
             */
            @Override
            public void onADTick(long millisUntilFinished) {
                Log.d("ContentValues", "SplashADTick " + millisUntilFinished + "ms");
            }

            /**
             * 广告曝光时调用
             */
            @Override
            public void onADExposure() {
                Log.d("ContentValues", "onADExposure");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // 广告加载成功
                Log.d("ContentValues", "开屏广告请求成功");
            }

        }, adTimeOut).showFullScreenAd(container);
    }

    /**
     * Holds the most recently created banner. A later load replaces it, which is why the listener
     * keeps its own reference.
     */
    private static UnifiedBannerView mBannerView;

    /**
     * 加载横幅
     */
    public static void loadBannerAd_Gdt(Activity activity, final FrameLayout mBannerContainer, AdParam adParam) {
        // Example: if the last request started at t=100000 ms, a call at 110000 gives 10000 <
        // 15000 and is skipped. A call at 115000 gives 15000, which is not less, so it proceeds. A
        // failed request still blocks the next 15 s.
        if ((System.currentTimeMillis() - AdUtils.BANNER_SHOW_TIME) < 15000L) {
            Log.e("loadBannerAd_Gdt", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        // 容器为空时才加载
        if (mBannerContainer.getChildCount() == 0) {
            // The stamp is set only when a request is actually made, that is, when the container
            // is empty.
            AdUtils.BANNER_SHOW_TIME = System.currentTimeMillis();
            // The listener keeps its own banner, since mBannerView may be replaced by a newer one.
            final UnifiedBannerView[] banner = new UnifiedBannerView[1];
            // The banner is not attached here. It is added to the container only once onADReceive
            // fires.
            banner[0] = mBannerView = new UnifiedBannerView(activity, adParam.getBannerId(), new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // On failure only a log line is written. The container stays empty, so the
                    // next call after the 15 s window loads again.
                    LoggerUtils.INSTANCE.e("GDT-Banner", "加载失败\n" + adError.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    // Clearing first keeps the container holding just this banner.
                    mBannerContainer.removeAllViews();
                    mBannerContainer.addView(banner[0]);
                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADClosed() {
                    // Emptying the container lets a later call pass the getChildCount() == 0
                    // check. Destroying the banner releases the one this listener owns.
                    mBannerContainer.removeAllViews();
                    banner[0].destroy();
                }

                @Override
                public void onADClicked() {
                }

                @Override
                public void onADLeftApplication() {
                }
            });
            mBannerView.loadAD();
        }
    }

    /**
     * Set when an interstitial is received and shown, and cleared on close, no-ad or render
     * failure. While it is true, new interstitial requests are ignored.
     */
    private static boolean isInteractionAdShowing = false;

    /**
     * 加载新的插屏广告
     */
    public static void loadNewInteractionAd_Gdt(Activity mActivity, boolean isVip, AdUtils.FullScreenVideoAdInteractionListener vodAdListener, AdParam adParam) {
        // Every skip path reports onAdLoadError, and vodAdListener may be null, so each callback
        // is null-checked.
        if (adParam == null || mActivity == null) {
            if (vodAdListener != null) {
                vodAdListener.onAdLoadError();
            }
            return;
        }
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        boolean firstStartup = sharedPreferences.getBoolean("firstStartup", false);
        // VIP users never get an interstitial, and the caller is told it failed to load.
        if (isVip) {
            Log.e("vip用户", "不加载新插屏广告");
            if (vodAdListener != null) {
                vodAdListener.onAdLoadError();
            }
            return;
        }
        // This early return, like the empty-ID one below, also answers onAdLoadError, so callers
        // continue when the request is skipped.
        if (System.currentTimeMillis() - AdUtils.INTERACTION_SHOW_TIME < 120000L) {
            Log.e("loadNewInteractionAd", "两次广告加载时间小于时间间隔，不进行加载");
            if (vodAdListener != null) {
                vodAdListener.onAdLoadError();
            }
            return;
        }
        if (TextUtils.isEmpty(adParam.getInteractionNewId())) {
            Log.e("loadInteractionAd", "插屏广告ID为空，不进行加载");
            if (vodAdListener != null) {
                vodAdListener.onAdLoadError();
            }
            return;
        }
        // 插屏广告未在展示时才加载
        if (!isInteractionAdShowing) {
            // The stamp is set before the outcome is known, so a request that fails still starts a
            // new 120 s wait.
            AdUtils.INTERACTION_SHOW_TIME = System.currentTimeMillis();
            // Any earlier interstitial is closed and destroyed before the static reference is
            // replaced.
            if (iad != null) {
                iad.close();
                iad.destroy();
            }
            iad = new UnifiedInterstitialAD(mActivity, adParam.getInteractionNewId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    LoggerUtils.INSTANCE.d("插屏半屏广告加载完毕\neCPM价格:" + iad.getECPM() + "分");
                    if (vodAdListener != null) {
                        // onAdShow is reported on receipt, before show() is called.
                        vodAdListener.onAdShow();
                    }
                    // The flag is cleared in onADClosed, onNoAD and onRenderFail, so it stays true
                    // only while a shown ad has not yet been closed.
                    isInteractionAdShowing = true;
                    // The ad is shown as soon as it is received. No separate show step is exposed
                    // to callers.
                    iad.show();
                }

                @Override
                public void onVideoCached() { //视频素材加载完成

                }

                @Override
                public void onNoAD(AdError error) {
                    LoggerUtils.INSTANCE.d("广告加载或展示过程中出错" + error.getErrorMsg());
                    // Clearing the flag means only the 120 s window limits the next request.
                    isInteractionAdShowing = false;
                    if (vodAdListener != null) {
                        vodAdListener.onAdLoadError();
                    }
                }

                @Override
                public void onADOpened() { //插屏半屏广告打开回调

                }

                @Override
                public void onADExposure() { //插屏半屏广告曝光回调

                }

                @Override
                public void onADClicked() { //插屏半屏广告点击回调

                }

                @Override
                public void onADLeftApplication() { //插屏半屏广告点击离开应用回调

                }

                @Override
                public void onADClosed() { //插屏半屏广告关闭回调
                    LoggerUtils.INSTANCE.d("插屏半屏广告关闭");
                    if (vodAdListener != null) {
                        vodAdListener.onAdClose();
                    }
                    // The flag is cleared after the caller's onAdClose, so during that callback it
                    // still reads true.
                    isInteractionAdShowing = false;
                }

                @Override
                public void onRenderSuccess() { //插屏半屏广告渲染成功回调
                    LoggerUtils.INSTANCE.d("插屏半屏广告渲染成功");
                }

                @Override
                public void onRenderFail() { //插屏半屏广告渲染失败回调
                    // A render failure is reported to the caller as a load error.
                    isInteractionAdShowing = false;
                    if (vodAdListener != null) {
                        vodAdListener.onAdLoadError();
                    }
                }
            });
            iad.loadAD();
        }
    }

    private static String INFORMATION_TAG = "information_tag";
    private static final Map<String, TTNativeExpressAd> informationAdMap = new HashMap<>();

    public static void loadInformationFlowAd_Gdt(Activity activity, final FrameLayout mExpressContainer, AdParam adParam) {
        // This uses its own stamp, INFORMATION_FLOW_SHOW_TIME, so banner and information-flow
        // throttles are independent of each other. The 15 s rule works as for banners.
        if ((System.currentTimeMillis() - AdUtils.INFORMATION_FLOW_SHOW_TIME) < 15000L) {
            Log.e("loadInformationFlowAd", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        if (mExpressContainer.getChildCount() == 0) {
            AdUtils.INFORMATION_FLOW_SHOW_TIME = System.currentTimeMillis();
            // The ad size asks for the full width with a height chosen by the SDK.
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), adParam.getInformationId(), new NativeExpressAD.NativeExpressADListener() {

                @Override
                public void onADLoaded(List<NativeExpressADView> nativeExpressADViewList) {
                    // Views are only rendered here. They reach the container in onRenderSuccess,
                    // so a view whose rendering fails is never attached.
                    for (final NativeExpressADView adView : nativeExpressADViewList) {
                        adView.render();
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView adView) {
                    LoggerUtils.INSTANCE.d("GDT-信息流", "onRenderFail");
                }

                @Override
                public void onRenderSuccess(NativeExpressADView adView) {
                    // The view is added without clearing the container first. loadAD(1) asks for a
                    // single ad.
                    mExpressContainer.addView(adView);
                }

                @Override
                public void onADClicked(NativeExpressADView adView) {

                }

                @Override
                public void onADExposure(NativeExpressADView adView) {
                }

                @Override
                public void onADClosed(NativeExpressADView adView) {
                    // Closing empties the container, which lets the next call pass the empty
                    // check, and frees the closed view.
                    mExpressContainer.removeAllViews();
                    adView.destroy();
                }

                @Override
                public void onADLeftApplication(NativeExpressADView adView) {
                }

                @Override
                public void onNoAD(AdError adError) {
                    LoggerUtils.INSTANCE.e("GDT-信息流", "信息流加载失败：" + adError.getErrorCode() + "  message:" + adError.getErrorMsg());
                    // The container is cleared on failure, so the next call after 15 s still sees
                    // zero children.
                    mExpressContainer.removeAllViews();
                }

            });
            nativeExpressAD.loadAD(1);
        }
    }

    /**
     * Refers to the most recent rewarded ad. The listener uses its own reference to show the ad.
     */
    private static RewardVideoAD rewardVideoAD;


    /**
     * Unlike the other loaders, this one has no throttle, VIP check or empty-ID check, so every
     * call issues a request.
     */
    public static void loadRewardVideoAd_Gdt(Activity activity, AdUtils.RewAdInteractionListener rewardAdListener, AdParam adParam) {
        // Each call replaces the static reference; the listener shows its own ad when it loads,
        // so overlapping calls each show the ad they loaded.
        final RewardVideoAD[] ad = new RewardVideoAD[1];
        ad[0] = rewardVideoAD = new RewardVideoAD(activity, adParam.getRewardVideoId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // The ad is shown as soon as it loads, without waiting for onVideoCached.
                ad[0].showAD();
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                if (rewardAdListener != null) {
                    rewardAdListener.onAdShow();
                }
            }

            @Override
            public void onADExpose() {
                Log.i("ContentValues", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (rewardAdListener != null) {
                    // The reward is reported before the transId from the SDK's map is logged.
                    rewardAdListener.onRewardVerify();
                }
                Log.i("ContentValues", "onReward " + map.get("transId"));
            }

            @Override
            public void onADClick() {
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
                Log.i("ContentValues", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if (rewardAdListener != null) {
                    rewardAdListener.onAdClose();
                }
            }

            @Override
            public void onError(AdError adError) {
                // Any SDK error, whether during load or playback, reaches the caller as
                // onVideoError.
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoError();
                }
                LoggerUtils.INSTANCE.e("GDT-激励广告", "加载失败\n" + adError.getErrorMsg());
            }
        });
        // At this point the static field still equals ad[0], since both were assigned together
        // just above.
        rewardVideoAD.loadAD();
    }


    private static void bindInformationFlowAdListener(Activity activity, TTNativeExpressAd ad, FrameLayout view) {

    }
}
