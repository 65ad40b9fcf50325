// Stand-in for the GDT (Tencent ads) SDK's UnifiedInterstitialAD: no ad, so no price.
package com.qq.e.ads.interstitial2;

/**
 * Unlike the SDK's class, this stub has no loadAD or show methods.
 */
public class UnifiedInterstitialAD {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getAdPatternType() {
        return 0;
    }
}
