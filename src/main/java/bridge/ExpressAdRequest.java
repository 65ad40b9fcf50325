/*
 * Holds only the callback, which is null until set; events arrive as a SparseArray.
 */
package bridge;

import android.util.SparseArray;

import java.util.function.Function;

/** A GDT express ad request; its callback gets the ad's video events. */
public class ExpressAdRequest {
    public Function<SparseArray<Object>, Object> callback;
}
