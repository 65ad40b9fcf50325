/*
 * Carries the callback of a native unified load; notifyNoAd packs a failure into one SparseArray
 * keyed by fixed ints.
 */
package bridge;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** A native unified ad request whose callback gets the loaded items or the error. */
public class NativeUnifiedRequest {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports the load failure (60001) with the wrapped error under 50006. */
    public static void notifyNoAd(NativeUnifiedRequest request, AdError adError) {
        // Without a callback, the failure is dropped.
        if (request.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60001);
            // The key is put with a null value, so it is present but empty.
            result.put(-99999985, null);
            result.put(50006, new AdErrorWrapper(adError));
            request.callback.apply(result);
        }
    }
}
