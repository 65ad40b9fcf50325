// Stand-in for the GDT (Tencent ads) SDK's NativeExpressADView.
package com.qq.e.ads.nativ;

/**
 * The SDK's class is an Android view that is rendered; this stub is neither.
 */
public class NativeExpressADView {
}
