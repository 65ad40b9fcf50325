/*
 * Holds a GDT interstitial while it loads, along with its event bridge and the image mode of its
 * creative.
 */
package gdtadapter;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** Loads a GDT interstitial; image mode 5 is a video, 3 an image. */
public class GdtInterstitialLoader extends GdtAdLoader {
    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> mGMAd;
    /**
     * Stays 0 until set, which is neither the video mode (5) nor the image mode (3).
     */
    private int imageMode;

    public GdtInterstitialLoader(AdLoader loader) {
        super(loader);
    }

    public int getImageMode() {
        return imageMode;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }
}
