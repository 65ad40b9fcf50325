/*
 * Relays five Android lifecycle and click events to one function callback. Each handler creates a
 * fresh SparseArray, passes it with that handler's own numeric code to d_2.o, then applies the
 * callback to that same array, so the callback receives the array as it stands after that call.
 */
package com.lorradex.bridge;

import android.os.Bundle;
import android.util.SparseArray;

import com.lorradex.annotation.Descriptor;
import com.lorradex.util.Callbacks;
import com.kwad.components.ad.d_2;

import java.util.function.Function;

/**
 * Forwards each event to the callback as an event code packed into a parameter array.
 */
@Descriptor(values = {0, 1, 906, 20})
public class AdBridge {

    // Never null once constructed, because the constructor substitutes a default.
    public final Function<SparseArray<Object>, Object> callback;

    public AdBridge(Function<SparseArray<Object>, Object> callback) {
        // A null argument becomes Callbacks.DEFAULT, so the handlers call apply without a null
        // check.
        this.callback = callback == null ? Callbacks.DEFAULT : callback;
    }

    public void onAdClick() {
        SparseArray<Object> params = new SparseArray<>(2);
        // Only this first code differs between handlers, and the callback's return value is
        // discarded.
        d_2.o(131105, params, -99999987, -99999985, Void.class);
        callback.apply(params);
    }

    public void onCreate(Bundle savedInstanceState) {
        SparseArray<Object> params = new SparseArray<>(2);
        // savedInstanceState is not forwarded, so only the code marks this event.
        d_2.o(131101, params, -99999987, -99999985, Void.class);
        callback.apply(params);
    }

    public void onResume() {
        SparseArray<Object> params = new SparseArray<>(2);
        d_2.o(131103, params, -99999987, -99999985, Void.class);
        callback.apply(params);
    }

    public void onStop() {
        SparseArray<Object> params = new SparseArray<>(2);
        d_2.o(131104, params, -99999987, -99999985, Void.class);
        callback.apply(params);
    }

    public void onDestroy() {
        SparseArray<Object> params = new SparseArray<>(2);
        // Each call builds a new array, so nothing carries over between events.
        d_2.o(131102, params, -99999987, -99999985, Void.class);
        callback.apply(params);
    }
}
