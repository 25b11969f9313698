// Stand-in for the GDT ad SDK's ADSize: the requested size of a native express ad.
// The stand-in does not read it back: placeholders are full width with a fixed height.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    /**
     * Width and height are dropped here; the SDK's ADSize keeps them.
     */
    public ADSize(int width, int height) {
    }
}
