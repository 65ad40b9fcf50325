/*
 * Base class for the GDT loaders: it keeps the mediation loader to report to, plus the price and
 * level tag of what was loaded.
 */
package gdtadapter;

/** A GDT ad loader: the mediation loader it reports to and the price of the ad it loaded. */
public class GdtAdLoader {
    public final AdLoader loader;
    /**
     * Stays 0.0 until set; after a splash loads with enough time left, its eCPM is copied here, so
     * 350 becomes 350.0.
     */
    private double cpm;
    private String levelTag;

    public GdtAdLoader(AdLoader loader) {
        this.loader = loader;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public void setLevelTag(String levelTag) {
        this.levelTag = levelTag;
    }
}
