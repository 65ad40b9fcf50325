/*
 * Has the same fields as InterstitialLoadRequest but no prepareAd, so handle stays null until a
 * caller assigns it.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** An interstitial request whose callback gets the load results and the ad's handle. */
public class InterstitialRequest {
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialHandle handle;
    public Function<SparseArray<Object>, Object> callback;
}
