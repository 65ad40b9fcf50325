// Stand-in for Material Components' Month (shrunk name r_2): a month, as its first day in UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class r_2 {
    public final Calendar a;

    public r_2(Calendar calendar) {
        a = B_2.c(calendar);
        a.set(Calendar.DAY_OF_MONTH, 1);
    }
}
