// Stand-in for XXPermissions' list helper (com.hjq.permissions): permission lists and lookups.
package com.hjq.permissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static List<String> b(String... permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** True when the list holds the permission. */
    public static boolean e(String permission, List<String> permissions) {
        return permissions != null && permissions.contains(permission);
    }
}
