// Stand-in for the maker's ad service (interstitial and banner ads): it shows no ad and answers
// "no ad" at once.
package com.xhyc.biz.util

import android.content.Context
import android.view.ViewGroup
import logging.Logger

object AdUtil {
    @JvmStatic
    fun showInterAd(context: Context) {
        Logger.log("interstitial ad asked for ${context.javaClass.simpleName}: none shown")
    }

    @JvmStatic
    fun showInterAdWithCallback(context: Context, callback: (Boolean) -> Unit) {
        // Answers false at once on the caller's thread, before the method returns.
        callback(false)
    }

    /** Leaves the container empty. */
    @JvmStatic
    fun loadVipCoinAds(container: ViewGroup, context: Context) {
    }
}
