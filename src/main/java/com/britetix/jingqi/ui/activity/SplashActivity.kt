/*
 * Splash screen that mirrors the base class's load progress on a progress bar and opens
 * MainActivity when the base class calls navigateToMain.
 */
package com.britetix.jingqi.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle

import com.britetix.jingqi.databinding.ActivitySplashBinding
import com.britetix.jingqi.ui.MainActivity
import com.xhyc.biz.activity.XHSplashActivity

import app.launcher.ActivityLauncher

@SuppressLint("CustomSplashScreen")
class SplashActivity : XHSplashActivity<ActivitySplashBinding>() {

    private fun initView() {

        mViewBinding.apply {
            // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
            getLoadProgress().observe(this@SplashActivity) {
                progressBar.progress = it!!
            }
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun navigateToMain() {
        ActivityLauncher(this).startTarget(MainActivity::class.java, null)
    }


}
