/*
 * closed starts false; listener and adData stay null until something assigns them.
 */
package bridge;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded native unified ad handed to the bridge. */
public class NativeUnifiedItem {
    public boolean closed;
    public NativeUnifiedItemListener listener;
    public NativeUnifiedADData adData;
}
