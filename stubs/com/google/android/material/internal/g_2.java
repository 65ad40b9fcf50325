// Stand-in for a Material Components internal (shrunk name g_2) that follows an animated float value.
package com.google.android.material.internal;

public interface g_2 {
    void a(float value);
}
