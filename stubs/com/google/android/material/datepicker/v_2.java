// Stand-in for Material Components' MonthsPagerAdapter (shrunk name v_2): its calendar bounds.
package com.google.android.material.datepicker;

public class v_2 {
    public CalendarConstraints c;
}
