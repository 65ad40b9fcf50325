/*
 * closed starts false; listener and adData are null until assigned.
 */
package bridge;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded native ad handed to the bridge. */
public class NativeAdItem {
    public boolean closed;
    public NativeAdItemListener listener;
    public NativeUnifiedADData adData;
}
