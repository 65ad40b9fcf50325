// Stand-in for Material Components' HideBottomViewOnScrollBehavior (shrunk build): its running animation.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior<V extends View> {
    public ViewPropertyAnimator i;
}
