// Stand-in for Material Components' UtcDates (shrunk name B_2).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class B_2 {
    private B_2() {
    }

    /** A UTC copy of the calendar's day, at midnight. */
    public static Calendar c(Calendar calendar) {
        Calendar copy = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        copy.clear();
        copy.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return copy;
    }
}
