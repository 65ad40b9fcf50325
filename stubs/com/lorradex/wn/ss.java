// Stand-in for the lorradex SDK's resource helper (shrunk name ss).
package com.lorradex.wn;

import android.content.Context;
import android.widget.ImageView;

public final class ss {
    private ss() {
    }

    /** Shows the drawable of that name from the app's resources, if there is one. */
    public static void b(Context context, String drawableName, ImageView view, int density) {
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (id != 0) {
            view.setImageResource(id);
        }
    }
}
