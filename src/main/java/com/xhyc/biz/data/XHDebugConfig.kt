/*
 * Reads and writes debug overrides through SpUtils on every access and caches nothing. The seven
 * named overrides share the Stored delegate, keyed by property name, while splash overrides are
 * keyed by index. hasAnyOverride walks the splash indices only when no named override is set.
 */
package com.xhyc.biz.data

import com.xhyc.common.utils.SpUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Debug overrides of the server's settings, kept with SpUtils under "xh_debug_<name>". A null or
 * empty value follows the server.
 */
object XHDebugConfig {
    /**
     * Renaming a property changes its key (auditOverride lives under xh_debug_auditOverride), so
     * values stored under the old name are no longer found.
     */
    private object Stored : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) =
            SpUtils.getInstance().getString("xh_debug_" + property.name, null)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) =
            SpUtils.getInstance().putString("xh_debug_" + property.name, value)
    }

    var auditOverride by Stored
    var allAdOverride by Stored
    var interAdOverride by Stored
    var bannerAdOverride by Stored
    var rewardAdOverride by Stored
    var nativeAdOverride by Stored
    var channelOverride by Stored

    /**
     * If splash_0 is missing, a value at splash_1 is never seen by hasAnyOverride; an empty
     * splash_0 lets the walk continue to index 1.
     */
    fun getSplashOverride(index: Int): String? = SpUtils.getInstance().getString("xh_debug_splash_$index", null)

    fun setSplashOverride(index: Int, value: String?) = SpUtils.getInstance().putString("xh_debug_splash_$index", value)

    /** Splash overrides are stored from index 0 on, so the first missing index ends them. */
    fun hasAnyOverride(): Boolean =
        listOf(auditOverride, allAdOverride, interAdOverride, bannerAdOverride, rewardAdOverride, nativeAdOverride,
            channelOverride).any { !it.isNullOrEmpty() } ||
            generateSequence(0) { it + 1 }.map { getSplashOverride(it) }.takeWhile { it != null }.any { it!!.isNotEmpty() }
}
