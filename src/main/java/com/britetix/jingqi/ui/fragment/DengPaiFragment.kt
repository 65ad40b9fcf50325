/*
 * Runs an LED marquee preview: typed text scrolls endlessly across a display area, horizontally or
 * vertically, at a chosen speed, size and colour. Setup wires every button to a listener that
 * holds this fragment and calls back into its internal fields and methods. Sending goes through a
 * throttled listener that shows an interstitial ad, then stores the trimmed text, formats it for
 * the current direction and restarts the animation. Later setting changes restart the scroll only
 * after a first send has set previewPending. The running animator is kept so each restart and the
 * view's destruction can cancel it.
 */
package com.britetix.jingqi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.clicklisteners.ColorClickListener
import app.clicklisteners.MenuClickListener
import app.clicklisteners.TextSizeClickListener
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.FragmentDengPaiBinding
import com.xhyc.biz.util.AdUtil
import com.xhyc.common.base.BaseFragment
import extension.dpInt

class DengPaiFragment : BaseFragment<FragmentDengPaiBinding>() {

    /**
     * Starts true to match the dimmed vertical icon set in onFragmentCreated; updateDirectionIcons
     * keeps the two alphas opposite.
     */
    internal var isHorizontal = true
    /**
     * Scroll speed factor dividing the base 8000 ms pass time; it must stay non-zero or the
     * duration becomes infinite.
     */
    internal var speed: Float = 0.5f
    internal var ledText: String = ""
    internal var textSize = 32f
    internal var textColor = Color.parseColor("#FF383C")
    /**
     * False until the first successful send, so setting changes do not scroll an empty preview.
     */
    internal var previewPending = false

    /**
     * Only reference to the running animation, so it can be cancelled before a new one replaces
     * it.
     */
    private var ledAnimator: android.animation.ObjectAnimator? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.scrollView) { v, insets ->
            val bottomNavHeight = 64.dpInt
            val contentPadding = 20.dpInt
            val systemNavHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val bottomPadding = systemNavHeight + bottomNavHeight + contentPadding
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding)
            insets
        }
        mViewBinding.llToolRuler.setOnClickListener(MenuClickListener(this, 1))
        mViewBinding.llToolProtractor.setOnClickListener(MenuClickListener(this, 2))
        mViewBinding.ivGridDisco.setOnClickListener(MenuClickListener(this, 3))
        mViewBinding.ivGridGlow.setOnClickListener(MenuClickListener(this, 4))
        mViewBinding.llToolLevel.setOnClickListener(MenuClickListener(this, 5))
        mViewBinding.llToolCompass.setOnClickListener(MenuClickListener(this, 6))

        mViewBinding.flLedDisplay.setOnClickListener(MenuClickListener(this, 7))

        mViewBinding.ivDirectionV.alpha = 0.4f

        // The send button has its own throttled listener, unlike the others.
        mViewBinding.ivSendBtn.setOnClickListener(ThrottledClickListener(this))

        mViewBinding.ivDirectionH.setOnClickListener(MenuClickListener(this, 8))
        mViewBinding.ivDirectionV.setOnClickListener(MenuClickListener(this, 0))

        setupSpeedButtons()
        setupSizeButtons()
        setupColorButtons()
    }

    private fun setupColorButtons() {
        listOf(
            mViewBinding.vColorRed to "#FF383C",
            mViewBinding.vColorOrange to "#FF8D28",
            mViewBinding.vColorYellow to "#FFCC00",
            mViewBinding.vColorGreen to "#34C759",
            mViewBinding.vColorBlue to "#00C0E8",
            mViewBinding.vColorPurple to "#6155F5",
            mViewBinding.vColorBlack to "#000000",
        ).forEach { (view, hex) ->
            view.setOnClickListener(ColorClickListener(this, Color.parseColor(hex)))
        }
    }

    private fun setupSizeButtons() {
        val buttons = listOf(
            mViewBinding.tvSizeSmall to 24f,
            mViewBinding.tvSizeMedium to 36f,
            mViewBinding.tvSizeLarge to 48f,
            mViewBinding.tvSizeXLarge to 64f,
        )
        // Every listener gets the same list, so whichever button is clicked can be highlighted
        // against all of its group.
        val allBtns = ArrayList(buttons.map { it.first })
        buttons.forEach { (btn, size) ->
            btn.setOnClickListener(TextSizeClickListener(this, size, allBtns, btn, 0))
        }
    }

    private fun setupSpeedButtons() {
        val buttons = listOf(
            mViewBinding.tvSpeed05x to 0.5f,
            mViewBinding.tvSpeed075x to 0.75f,
            mViewBinding.tvSpeed1x to 1.0f,
            mViewBinding.tvSpeed2x to 2.0f,
            mViewBinding.tvSpeed3x to 3.0f,
        )
        val allBtns = ArrayList(buttons.map { it.first })
        buttons.forEach { (btn, spd) ->
            btn.setOnClickListener(TextSizeClickListener(this, spd, allBtns, btn, 1))
        }
    }

    internal fun updateDirectionIcons() {
        mViewBinding.ivDirectionH.alpha = if (isHorizontal) 1.0f else 0.4f
        mViewBinding.ivDirectionV.alpha = if (!isHorizontal) 1.0f else 0.4f
    }

    // Only restarts once a text has been sent to the preview
    internal fun restartLedPreviewIfStarted() {
        if (previewPending) {
            restartLedPreview()
        }
    }

    private fun restartLedPreview() {
        // The old animator is cancelled and both offsets are cleared, because a direction change
        // switches the animated axis and would otherwise leave the other offset set.
        ledAnimator?.cancel()
        mViewBinding.tvLedPreview.translationX = 0f
        mViewBinding.tvLedPreview.translationY = 0f
        // Posting defers the start until the new text has been laid out, so startLedScroll reads
        // current widths and heights.
        mViewBinding.tvLedPreview.post { startLedScroll() }
    }

    internal fun formatLedText(text: String): String {
        return if (isHorizontal) text
        else text.toList().joinToString("\n")
    }

    private fun startLedScroll() {
        val container = mViewBinding.flLedDisplay
        val tv = mViewBinding.tvLedPreview

        // For example speed 0.5 gives 16000 ms per pass and speed 3.0 gives 2666 ms.
        val duration = (8000L / speed).toLong()

        val anim = if (isHorizontal) {
            // Each pass runs from plus to minus half the summed widths; with a 300 px container
            // and 100 px text that is 200 to -200, taking a centred view from fully off one edge
            // to fully off the other.
            android.animation.ObjectAnimator.ofFloat(
                tv, "translationX",
                (container.width + tv.width) / 2f,
                -(container.width + tv.width.toFloat()) / 2,
            )
        } else {
            android.animation.ObjectAnimator.ofFloat(
                tv, "translationY",
                (container.height + tv.height) / 2f,
                -(container.height + tv.height.toFloat()) / 2,
            )
        }.apply {
            this.duration = duration
            repeatCount = android.animation.ValueAnimator.INFINITE
            repeatMode = android.animation.ValueAnimator.RESTART
            interpolator = android.view.animation.LinearInterpolator()
        }
        anim.start()
        ledAnimator = anim
    }

    /**
     * Buttons are compared with ==, so the selected view must be one of the same instances held in
     * the list.
     */
    internal fun highlightSelectedButton(allBtns: List<TextView>, selected: TextView) {
        allBtns.forEach { btn ->
            val isSelected = btn == selected
            btn.setBackgroundResource(
                if (isSelected) R.drawable.bg_dengpai_btn_selected
                else R.drawable.bg_dengpai_btn_normal
            )
            btn.setTextColor(
                if (isSelected) resources.getColor(R.color.dengpai_btn_text_selected, null)
                else resources.getColor(R.color.dengpai_btn_text_normal, null)
            )
        }
    }

    override fun getStatusBarInsetView(): View = mViewBinding.scrollView

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        AdUtil.showInterAd(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here because the infinite animator would otherwise keep driving a view whose
        // layout is gone.
        ledAnimator?.cancel()
    }

    companion object {
        /**
         * Gives outside callers access to the private startLedScroll.
         */
        @JvmStatic fun startLedAnimation(fragment: DengPaiFragment) { fragment.startLedScroll() }
    }

    private class ThrottledClickListener(
        private val fragment: DengPaiFragment
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last accepted click time is stored on the view under tag key -101; a missing tag
            // counts as 0, so the first click always passes.
            val lastTime = v.getTag(-101) as? Long ?: 0L
            // Clicks within 500 ms of the last accepted one are dropped.
            if (currentTime - lastTime >= 500L) {
                v.setTag(-101, currentTime)
                startSentAction(fragment)
            }
        }

        private fun startSentAction(fragment: DengPaiFragment) {
            AdUtil.showInterAdWithCallback(fragment.requireContext()) { success ->
                val text = fragment.mViewBinding.etInput.text.toString().trim()
                // Blank or whitespace-only input leaves the current preview unchanged.
                if (text.isNotEmpty()) {
                    fragment.ledText = text
                    fragment.mViewBinding.tvLedPreview.text = fragment.formatLedText(text)
                    fragment.previewPending = true
                    fragment.restartLedPreview()
                }
            }
        }
    }
}
