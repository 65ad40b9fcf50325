// Stand-in for the Kuaishou (kwad) SDK's parameter-array helper.
package com.kwad.components.ad;

import android.util.Log;
import android.util.SparseArray;

public final class d_2 {
    private d_2() {
    }

    /** Puts {@code code} under {@code codeKey} and {@code value} under {@code valueKey}. */
    public static void o(int code, SparseArray array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }

    /** Logs the message followed by the value. */
    public static void x(String msg, Object value) {
        Log.d("d_2", msg + value);
    }
}
