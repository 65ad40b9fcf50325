// Stand-in for the GDT (Tencent ads) SDK's UnifiedBannerView: no ad, so no price.
package com.qq.e.ads.banner2;

/**
 * Unlike the SDK's banner, which is an Android view that loads ads, this stub cannot load or be
 * shown.
 */
public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
