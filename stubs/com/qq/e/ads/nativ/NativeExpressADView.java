// Stand-in for the GDT ad SDK's NativeExpressADView: a view holding a placeholder ad;
// render() reports onRenderSuccess to the listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView ad = AdPlaceholder.create(context);
        // The height is fixed at 120dp whatever ADSize was requested.
        int height = (int) (120 * getResources().getDisplayMetrics().density);
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(this);
            // Exposure is reported right after rendering here, not when the ad actually becomes
            // visible on screen.
            listener.onADExposure(this);
        }
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
