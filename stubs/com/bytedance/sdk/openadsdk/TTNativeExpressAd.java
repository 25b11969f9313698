// Stand-in for the Pangle ad SDK's TTNativeExpressAd: only the type name is used, so it is empty.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
