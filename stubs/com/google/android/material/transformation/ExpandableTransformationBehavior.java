// Stand-in for Material Components' ExpandableTransformationBehavior (shrunk build): its running animation.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public abstract class ExpandableTransformationBehavior {
    public AnimatorSet b_4;
}
