// Stand-in for the GDT ad SDK's UnifiedBannerView: a view holding a placeholder banner;
// an empty position id answers onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdPlaceholder;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stub answers synchronously with a local placeholder, whereas the GDT SDK fetches the ad
     * over the network and calls back later.
     */
    public void loadAD() {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "no banner ad: empty position id"));
            return;
        }
        if (getChildCount() == 0) {
            TextView ad = AdPlaceholder.create(getContext());
            int height = (int) (60 * getResources().getDisplayMetrics().density);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        listener.onADReceive();
        listener.onADExposure();
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
