// Stand-in for the GDT (Tencent ads) SDK's RewardVideoAD: no ad, so no price.
package com.qq.e.ads.rewardvideo;

/**
 * Unlike the SDK's class, this stub has no loadAD or showAD methods.
 */
public class RewardVideoAD {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
