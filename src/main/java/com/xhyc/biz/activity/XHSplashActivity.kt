/*
 * Drives the splash screen's progress: step adds 5 to loadProgress every 30 ms on the main thread
 * until it reaches 100, then calls the subclass's navigateToMain and finishes. Observers read the
 * count through getLoadProgress as read-only LiveData.
 */
package com.xhyc.biz.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.xhyc.common.base.BaseActivity

/**
 * The launch screen: the load progress counts up to 100, then [navigateToMain] runs and the
 * splash closes. Its splash ad comes from an ad service that is not part of this app: none shows.
 */
abstract class XHSplashActivity<VB : ViewBinding> : BaseActivity<VB>() {

    private val loadProgress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            // Counting from 0 in steps of 5, it reaches exactly 100 on the 20th run, about 600 ms
            // after onActivityCreated.
            val next = (loadProgress.value ?: 0) + 5
            loadProgress.value = next.coerceAtMost(100)
            if (next < 100) {
                handler.postDelayed(this, 30L)
            } else {
                navigateToMain()
                finish()
            }
        }
    }

    fun getLoadProgress(): LiveData<Int> = loadProgress

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        handler.postDelayed(step, 30L)
    }

    abstract fun navigateToMain()

    override fun getStatusBarInsetView(): View? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending step, so a destroyed splash never navigates.
        handler.removeCallbacks(step)
    }
}
