/*
 * Forwards each frame of a value animation to one target chosen by kind, mostly by reading
 * animatedValue as a Float, so the animator must produce floats or the cast fails. Kinds 0 to 6
 * have their own branches; every other kind fades a DrawerLayout scrim whose alpha runs from
 * ScrimColors.scrimAlpha toward 0 by animatedFraction.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import graphics.ColorInterpolator
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.g_2
import com.xhyc.biz.widget.WebProgressView
import drawable.FadingTrackView
import theme.ScrimColors

class ValueUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> (target as FadePopupHolder).iconView.setAlpha(animator.animatedValue as Float)
            1 -> (target as WebProgressView).apply { progress = animator.animatedValue as Float; invalidate() }
            2 -> (target as ClippableRoundedCornerLayout).apply { a(left, top, right, bottom, animator.animatedValue as Float) }
            3 -> (target as DrawerArrowDrawable).setProgress(animator.animatedValue as Float)
            4 -> (target as g_2).a(animator.animatedValue as Float)
            5 -> com.xhyc.common.base.WebProgressView.updateProgress(target as com.xhyc.common.base.WebProgressView, animator)
            // Maps the 0..1 value to a paint alpha of 0..255 with truncation, so 0.5 gives 127,
            // and keeps the raw value in fadeProgress.
            6 -> (target as FadingTrackView).apply { val p = animator.animatedValue as Float; paint.setAlpha((255.0f * p).toInt()); fadeProgress = p }
            else    -> (target as DrawerLayout).setScrimColor(ColorUtils.setAlphaComponent(-0x67000000, ColorInterpolator.lerp(ScrimColors.scrimAlpha, 0, animator.animatedFraction)))
        }
    }
}
