// Stand-in for the lorradex SDK's callbacks.
package com.lorradex.util;

import android.util.SparseArray;

import java.util.function.Function;

public final class Callbacks {
    private Callbacks() {
    }

    /** Takes any parameter array and answers nothing. */
    public static final Function<SparseArray<Object>, Object> DEFAULT = params -> null;
}
