/*
 * Pairs a slot's code id with its ad kind and reports failed loads. onLoadFailed logs the runtime
 * class name, ad kind, code, message and code id, then forwards the code and message to onFailed
 * if one is set.
 */
package com.xhyc.advertising.core

import logging.Logger

/** The kind of ad a slot loads ("splash", "inter", "banner", ...). */
fun interface AdConfig {
    /**
     * A fun interface, so a lambda such as AdConfig { "banner" } can supply it.
     */
    fun adType(): String
}

/** An ad slot, named by its code id. */
class AdSlot(val codeId: String)

/**
 * Preloads one ad slot: [loading] while a load waits for its answer. A load left unanswered for
 * 15 s is failed by ActionRunnable; [onFailed] hears of each failure.
 */
open class AdScheduler(val config: AdConfig, val slot: AdSlot) {
    var loading = false
    var onFailed: ((Int, String) -> Unit)? = null

    fun onLoadFailed(code: Int, msg: String) {
        Logger.log("${javaClass.simpleName}(${config.adType()}): load failed $code $msg codeId=${slot.codeId}")
        onFailed?.invoke(code, msg)
    }
}

/** Preloads a full-screen (splash, interstitial, rewarded) ad. */
class FullscreenAdScheduler(config: AdConfig, slot: AdSlot) : AdScheduler(config, slot)
