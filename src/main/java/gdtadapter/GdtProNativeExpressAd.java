package gdtadapter;

/** A GDT express 2.0 ad; its video events go the same way as an express ad's. */
public class GdtProNativeExpressAd extends GdtNativeExpressAd {
}
