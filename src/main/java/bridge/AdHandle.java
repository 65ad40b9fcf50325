/*
 * kind is fixed at creation; the ad, request and listener start null and are filled in afterwards.
 */
package bridge;

import android.util.SparseArray;

import java.util.function.Function;

/** A loaded ad handed to the bridge; its listener gets the ad's events. */
public class AdHandle {
    public final int kind;
    public Object ad;
    public SplashRequest request;
    public Function<SparseArray<Object>, Object> listener;

    public AdHandle(int kind) {
        this.kind = kind;
    }
}
