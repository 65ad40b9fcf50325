/*
 * Wraps a possibly null AdError so it travels as one value.
 */
package bridge;

import com.qq.e.comm.util.AdError;

/** A GDT error as handed to a bridge callback (null when the SDK gave none). */
public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
