// Stand-in for Material Components' MaterialCalendar (shrunk build): its month list and month setter.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MaterialCalendar {
    /** The list of months. */
    public RecyclerView k;

    /** Shows the given month. */
    public abstract void q(r_2 month);
}
