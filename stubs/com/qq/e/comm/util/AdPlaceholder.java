// Part of the ad SDK stand-in (no class of the SDK): the placeholder every stand-in ad shows,
// one solid block with the word 广告.
package com.qq.e.comm.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {}

    public static TextView create(Context context) {
        TextView ad = new TextView(context);
        ad.setText("广告");
        ad.setTextColor(0xFF212121);
        ad.setBackgroundColor(0xFFFFB300);
        ad.setGravity(Gravity.CENTER);
        return ad;
    }
}
