/*
 * Full-screen light that sets window brightness from a seek bar and two buttons, which call back
 * through the companion applyBrightness. The current seek progress is applied once at creation.
 * The brightness override is dropped when the activity is destroyed, and lifting a finger on the
 * screen closes it.
 */
package com.britetix.jingqi.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityPinMuDengBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import listeners.PinMuBrightnessClickListener
import listeners.SeekBarListener

class PinMuDengActivity : BaseActivity<ActivityPinMuDengBinding>() {
    private fun applyBrightness(progress: Int) {
        window.also {
            val params = it.getAttributes()
            // Progress is read as a percent and clamped to 0.01..1: 0 gives 0.01, 50 gives 0.5,
            // and anything above 100 gives 1.
            params.screenBrightness = (progress / 100f).coerceIn(0.01f, 1f)
            it.setAttributes(params)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        mViewBinding.title.setTitle(getString(R.string.tab1_grid_screen))
        applyBrightness(mViewBinding.sbPinmuBrightness.progress)
        mViewBinding.sbPinmuBrightness.setOnSeekBarChangeListener(SeekBarListener(this, 2))
        mViewBinding.ivPinmuDecrease.setOnClickListener(PinMuBrightnessClickListener(this, 0))
        mViewBinding.ivPinmuIncrease.setOnClickListener(PinMuBrightnessClickListener(this, 1))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hand brightness control back to the system
        window.also {
            val params = it.getAttributes()
            params.screenBrightness = -1f
            it.setAttributes(params)
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only touches that no child view consumes reach here, and the screen closes when the
        // finger lifts.
        if (event.action == MotionEvent.ACTION_UP) { finish() }
        return true
    }
    override fun getStatusBarInsetView(): View? = null
    companion object {
        @JvmStatic fun applyBrightness(activity: PinMuDengActivity, progress: Int) { activity.applyBrightness(progress) }
    }
}
