/*
 * Keeps a GDT splash ad and the bridge its events go through.
 */
package gdtadapter;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/** Loads a GDT splash ad. */
public class GdtSplashLoader extends GdtAdLoader {
    /**
     * Its eCPM becomes the loader's cpm once a load with more than a second left is reported as a
     * success.
     */
    public SplashAD splashAd;
    public Function<SparseArray<Object>, Object> mGMAd;

    public GdtSplashLoader(AdLoader loader) {
        super(loader);
    }
}
