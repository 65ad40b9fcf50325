// Stand-in for the lorradex SDK's ad-material checks.
package com.lorradex.grf;

public final class tp {
    private tp() {
    }

    /** The material's id. */
    public static String i(Object material) {
        return String.valueOf(material);
    }

    /** Whether the material plays a video: no ad, so no. */
    public static boolean uc(Object material) {
        return false;
    }
}
