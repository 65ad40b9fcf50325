// Stand-in for XXPermissions' permission checker (com.hjq.permissions): answers from the real permission state.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class f {
    private f() {
    }

    /** True when every permission in the list is granted. */
    public static boolean b(Context context, List<String> permissions) {
        // Checks even special permissions with checkSelfPermission, unlike XXPermissions; an empty
        // list gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
