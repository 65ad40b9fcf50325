// Stand-in for Material Components' TextInputLayout (shrunk build): its edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText d;

    public TextInputLayout(Context context) {
        super(context);
    }
}
