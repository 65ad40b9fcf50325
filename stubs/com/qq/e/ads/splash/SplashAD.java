// Stand-in for the GDT (Tencent ads) SDK's SplashAD: no ad, so no price.
package com.qq.e.ads.splash;

/**
 * Unlike the SDK's class, this stub cannot fetch or show a splash ad.
 */
public class SplashAD {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
