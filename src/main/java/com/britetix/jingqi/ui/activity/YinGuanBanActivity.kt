package com.britetix.jingqi.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import com.britetix.jingqi.databinding.ActivityYinGuanBanBinding
import com.gyf.immersionbar.ImmersionBar
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.utils.MyLog

class YinGuanBanActivity : BaseActivity<ActivityYinGuanBanBinding>() {

    private var rotationAnimator: ObjectAnimator? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        val immersionBar = ImmersionBar.with(this)
        // Status-bar setup failures are logged so the screen still opens.
        try {
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }
        mViewBinding.ivBack.setOnClickListener { onBackClicked(it) }
        startRotation()
    }

    override fun getStatusBarInsetView(): View? = null

    private fun onBackClicked(view: View) {
        finish()
    }

    // The endless rotation is cancelled with the screen so it does not keep running and hold it.
    override fun onDestroy() {
        rotationAnimator?.cancel()
        super.onDestroy()
    }

    private fun startRotation() {
        // One full turn every 4000ms (90° per second). It runs at constant speed and repeats
        // until the screen is destroyed.
        rotationAnimator = ObjectAnimator.ofFloat(mViewBinding.ivYinGuanBan, "rotation", 0f, 360f).apply {
            duration = 4000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }
}
