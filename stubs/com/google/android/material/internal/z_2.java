// Stand-in for a Material Components internal (shrunk name z_2) that holds its running animator.
package com.google.android.material.internal;

import android.animation.Animator;

public class z_2 {
    public Animator b;
}
