/*
 * Bundles what the callback router needs for one banner: its owning loader, the view, the event
 * bridge and the price.
 */
package gdtadapter;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/** A GDT banner: its view, its price and whether its one load result was reported. */
public class GdtBannerAd {
    public final GdtAdLoader owner;
    public UnifiedBannerView bannerView;
    /**
     * Ad events such as clicks and exposures reach the mediation side through this function as
     * parameter arrays.
     */
    public Function<SparseArray<Object>, Object> mGMAd;
    /**
     * Once set, later receive or no-ad callbacks are not reported again, so the mediation loader
     * sees only the first result.
     */
    public boolean resultNotified;
    private double cpm;
    private String cpmLevel;

    public GdtBannerAd(GdtAdLoader owner) {
        this.owner = owner;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public String getCpmLevel() {
        return cpmLevel;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
