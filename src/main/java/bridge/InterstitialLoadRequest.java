/*
 * Holds an interstitial, its handle and a callback. prepareAd builds a kind-1 handle from
 * interstitialAd on the first call, so set the ad first; later calls keep that handle even if the
 * ad changes.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** An interstitial load whose callback gets the load results and the ad's handle. */
public class InterstitialLoadRequest {
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialHandle handle;
    public Function<SparseArray<Object>, Object> callback;

    /** Creates the ad's handle, once. */
    public void prepareAd() {
        if (handle == null) {
            handle = new InterstitialHandle(1);
            handle.interstitialAd = interstitialAd;
        }
    }
}
