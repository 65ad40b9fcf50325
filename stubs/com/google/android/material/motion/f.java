// Stand-in for a Material Components motion helper (shrunk name f).
package com.google.android.material.motion;

public interface f {
    void a(boolean animate);
}
