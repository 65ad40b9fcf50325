// Stand-in for the lorradex SDK's ad-material checks.
package com.lorradex.fd;

public final class e {
    private e() {
    }

    /** Whether the material has a video page: no ad, so no. */
    public static boolean u(Object material) {
        return false;
    }
}
