// Stand-in for the GDT ad SDK's SplashAD: shows a placeholder in the container for the timeout,
// then dismisses it; an empty position id answers onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdPlaceholder;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private final int timeoutMs;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int timeoutMs) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        this.timeoutMs = Math.max(0, timeoutMs);
    }

    public void showFullScreenAd(final ViewGroup container) {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "no splash ad: empty position id"));
            return;
        }
        final TextView ad = AdPlaceholder.create(activity);
        container.addView(ad, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The expiry is always 30 minutes ahead here, while the SDK reports the ad's own expiry.
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        listener.onADPresent();
        listener.onADExposure();
        // onADTick is never called during the countdown, unlike the SDK, and the timeout is used
        // as the display time.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(ad);
                listener.onADDismissed();
            }
        }, timeoutMs);
    }
}
