// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): denied (a) and granted (b) results.
package com.hjq.permissions;

import java.util.ArrayList;

public interface OnPermissionCallback {
    void a(ArrayList<String> permissions, boolean doNotAskAgain);

    void b(ArrayList<String> permissions, boolean allGranted);
}
