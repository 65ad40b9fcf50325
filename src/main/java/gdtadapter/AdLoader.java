/*
 * Declares what a GDT adapter calls on the mediation loader: which bidding mode applies, and
 * reports of success, failure or a cached ad, each with the bridge function.
 */
package gdtadapter;

import android.util.SparseArray;

import java.util.function.Function;

/** The mediation loader a GDT adapter reports its load results to. */
public interface AdLoader {
    boolean isClientBidding();

    boolean isMultiBidding();

    boolean isServerBidding();

    void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> bridge);

    void notifyAdFailed(int code, String message);

    void notifyAdCache(Function<SparseArray<Object>, Object> bridge, int code, String message);
}
