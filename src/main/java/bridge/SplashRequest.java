/*
 * Holds a splash ad, its handle and a callback; all of them start null until callers set them.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/** A splash ad request whose callback gets the load results and the ad's handle. */
public class SplashRequest {
    public SplashAD splashAd;
    public AdHandle handle;
    public Function<SparseArray<Object>, Object> callback;
}
