// Stand-in for Material Components' CalendarConstraints (shrunk build): its first month.
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public r_2 a;
}
