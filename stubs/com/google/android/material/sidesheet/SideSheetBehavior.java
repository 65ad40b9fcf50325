// Stand-in for Material Components' SideSheetBehavior (shrunk build): state, drag helper and sheet.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    /** The state: 2 settling, 3 expanded, 5 hidden. */
    public int h = 5;
    public ViewDragHelper i;
    public WeakReference<V> p;

    public void f(int state) {
        h = state;
    }
}
