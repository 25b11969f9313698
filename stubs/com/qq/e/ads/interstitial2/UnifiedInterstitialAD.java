// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: shows a placeholder over the activity's
// content until close() (or a tap on the placeholder); an empty position id answers onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdPlaceholder;

public class UnifiedInterstitialAD {
    private Activity activity;
    private final String posId;
    private UnifiedInterstitialADListener listener;
    private View shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Unlike the GDT SDK, which fetches the ad over the network and calls back later, this stub
     * calls onADReceive before loadAD returns.
     */
    public void loadAD() {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "no interstitial ad: empty position id"));
            return;
        }
        listener.onADReceive();
    }

    /** The stand-in has no bidding price. */
    public int getECPM() {
        return -1;
    }

    public void show() {
        if (activity == null || listener == null || shown != null) {
            return;
        }
        TextView ad = AdPlaceholder.create(activity);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        float density = activity.getResources().getDisplayMetrics().density;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(ad, new FrameLayout.LayoutParams(
                (int) (300 * density), (int) (250 * density), Gravity.CENTER));
        shown = ad;
        listener.onADOpened();
        listener.onADExposure();
    }

    public void close() {
        if (shown == null) {
            return;
        }
        ((ViewGroup) shown.getParent()).removeView(shown);
        shown = null;
        if (listener != null) {
            listener.onADClosed();
        }
    }

    public void destroy() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
        activity = null;
        listener = null;
    }
}
