/*
 * Wraps the app's "sp_xhyc" preferences file with string and boolean reads and string writes.
 */
package com.xhyc.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.britetix.jingqi.App

/** The framework's key-value store, kept in the app's shared preferences. */
class SpUtils private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    companion object {
        @JvmStatic
        fun getInstance(): SpUtils =
            SpUtils(App.instance.getSharedPreferences("sp_xhyc", Context.MODE_PRIVATE))
    }
}
