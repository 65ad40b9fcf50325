/*
 * Pairs an interstitial with its event listener. kind is fixed by the constructor
 * (InterstitialLoadRequest uses 1), while the ad and listener start null.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** A loaded interstitial handed to the bridge; its listener gets the ad's events. */
public class InterstitialHandle {
    public final int kind;
    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> listener;

    public InterstitialHandle(int kind) {
        this.kind = kind;
    }
}
