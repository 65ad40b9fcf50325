/*
 * Runs a disco screen in which the disco ball image swings back and forth while a ColorCycler
 * runnable is posted to a main-looper handler. The colour list, colorIndex and handler are
 * internal, so other code in the module can reach them, and ColorCycler is given this activity.
 * onActivityCreated pads the root below the status bar and starts both the runnable and the
 * animator. onDestroy stops both.
 */
package com.britetix.jingqi.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator

import app.ui.ClickDispatcher
import com.britetix.jingqi.databinding.ActivityDiscoBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import listeners.ColorCycler
import statusbar.StatusBarHeight
import units.Dimens

class DiscoActivity: BaseActivity<ActivityDiscoBinding>() {
    internal val colors = listOf(
        Color.parseColor("#FF8D28"),
        Color.parseColor("#FFCC00"),
        Color.parseColor("#34C759"),
        Color.parseColor("#00C0E8"),
        Color.parseColor("#6155F5"),
        Color.parseColor("#000000")
    )

    /**
     * Index into colors, starting at the first entry.
     */
    internal var colorIndex = 0
    private var rotationAnimator: ObjectAnimator? = null
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Created eagerly with the activity before onCreate runs. It is a Runnable, since it is posted
     * to handler.
     */
    private val colorCycler = ColorCycler(this)

    private fun startRotation() {
        // Swings ivDiscoBall between -85 and 85 degrees. Each leg takes 500 ms and REVERSE plays
        // it back, so a full swing and return takes 1000 ms and repeats until cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(mViewBinding.ivDiscoBall, "rotation", -85f, 85f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        val root = mViewBinding.root
        // The status bar height is looked up once and cached
        var statusBarHeight = StatusBarHeight.cached
        // A cached value of 0 or less means no lookup has succeeded yet. A failed or missing
        // lookup caches 0, so it is tried again the next time.
        if (statusBarHeight <= 0) {
            statusBarHeight = 0
            try {
                val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (identifier > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(identifier)
                }
            } catch (e: Exception) {
            }
            StatusBarHeight.cached = statusBarHeight
        }
        // For example, a 72 px status bar plus 10 dp (30 px at 3x density) gives 102 px of top
        // padding.
        val top = Dimens.dpToPx(10) + statusBarHeight
        root.setPadding(root.paddingLeft, top, root.paddingRight, root.paddingBottom)
        mViewBinding.ivBack.setOnClickListener(ClickDispatcher(this, 1))
        handler.post(colorCycler)
        startRotation()
    }

    override fun getStatusBarInsetView(): View? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending callback and cancels the infinite animator, so neither keeps running
        // for a destroyed activity.
        handler.removeCallbacks(colorCycler)
        rotationAnimator?.cancel()
    }
}
