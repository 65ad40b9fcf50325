/*
 * Shows a scrolling LED-style banner. The text, direction, speed, text size and background colour
 * come from intent extras, each with a default. startScroll animates the text endlessly across
 * flContent. It runs in a post to tvLedText so that the widths and heights it reads come from a
 * laid-out view. onDestroy cancels the animator.
 */
package com.britetix.jingqi.ui.activity

import app.ui.ClickDispatcher
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.britetix.jingqi.databinding.ActivityLedDisplayBinding
import com.gyf.immersionbar.ImmersionBar
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.utils.MyLog
import units.Dimens

class LedDisplayActivity : BaseActivity<ActivityLedDisplayBinding>() {

    companion object {
        private const val EXTRA_TEXT = "extra_text"
        private const val EXTRA_IS_HORIZONTAL = "extra_is_horizontal"
        private const val EXTRA_SPEED = "extra_speed"
        private const val EXTRA_TEXT_SIZE_SP = "extra_text_size_sp"
        private const val EXTRA_BG_COLOR = "extra_bg_color"
    }

    /**
     * Holds the running scroll. startScroll cancels any previous one before replacing it.
     */
    private var animator: ObjectAnimator? = null

    // Scrolls the text across the content area from one edge to the opposite one
    private fun startScroll(isHorizontal: Boolean, speedMultiplier: Float) {
        animator?.cancel()
        val flContent = mViewBinding.flContent
        val tvLedText = mViewBinding.tvLedText
        // The cycle length is 8000 ms divided by the speed. The default of 0.5 gives 16000 ms, and
        // a speed of 2 gives 4000 ms. A speed of 0 yields an infinite float, which toLong turns
        // into Long.MAX_VALUE.
        val duration = (8000L / speedMultiplier).toLong()
        // Each end point is half the text size plus half the container size. For example, text 400
        // px wide in a 1000 px container moves from 700 to -700.
        val newAnimator = if (isHorizontal) {
            ObjectAnimator.ofFloat(
                tvLedText, "translationX",
                (tvLedText.width + flContent.width) / 2f,
                -(tvLedText.width + flContent.width) / 2f
            )
        } else {
            ObjectAnimator.ofFloat(
                tvLedText, "translationY",
                (tvLedText.height + flContent.height) / 2f,
                -(tvLedText.height + flContent.height) / 2f
            )
        }
        newAnimator.duration = duration
        newAnimator.repeatCount = ValueAnimator.INFINITE
        // RESTART jumps back to the starting offset each cycle instead of playing in reverse.
        newAnimator.repeatMode = ValueAnimator.RESTART
        newAnimator.interpolator = LinearInterpolator()
        newAnimator.start()
        animator = newAnimator
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        val immersionBar = ImmersionBar.with(this)
        // If ImmersionBar setup fails, the error is logged and the rest of the screen still
        // initialises.
        try {
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }
        // Missing extras fall back to empty text, horizontal scrolling, speed 0.5, 32 sp text and
        // the default red background.
        val text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        val isHorizontal = intent.getBooleanExtra(EXTRA_IS_HORIZONTAL, true)
        val speed = intent.getFloatExtra(EXTRA_SPEED, 0.5f)
        val textSizeSp = intent.getFloatExtra(EXTRA_TEXT_SIZE_SP, 32f)
        val bgColor = intent.getIntExtra(EXTRA_BG_COLOR, Color.parseColor("#FF383C"))
        mViewBinding.root.setBackgroundColor(bgColor)
        // Sets the back button's top margin to 4 dp plus the status bar inset, and recomputes it
        // on each insets dispatch. The cast requires ivBack to sit in a FrameLayout. The insets
        // are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.ivBack) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            (v.layoutParams as FrameLayout.LayoutParams).topMargin = Dimens.dpToPx(4) + top
            v.requestLayout()
            insets
        }
        // Vertical mode shows one character per line
        val displayText = if (!isHorizontal) text.toList().joinToString("\n") else text
        mViewBinding.tvLedText.text = displayText
        mViewBinding.tvLedText.textSize = textSizeSp
        mViewBinding.ivBack.setOnClickListener(ClickDispatcher(this, 2))
        // Posting defers the scroll until after layout, so the sizes that startScroll reads are
        // measured rather than zero.
        mViewBinding.tvLedText.post { startScroll(isHorizontal, speed) }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }

    override fun getStatusBarInsetView(): View? {
        return null
    }
}
