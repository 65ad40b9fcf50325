// Stand-in for Material Components' BottomSheetBehavior (shrunk build): its callback list, state and sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    public final ArrayList<BottomSheetCallback> X = new ArrayList<>();

    /** The sheet view, once laid out. */
    public WeakReference<V> U;
    public int state = 4;

    /** Sets the state (5: hidden). */
    public void t(int newState) {
        // Only stores the state; Material also moves the sheet and notifies the callbacks in X.
        state = newState;
    }

    public abstract static class BottomSheetCallback {
    }
}
