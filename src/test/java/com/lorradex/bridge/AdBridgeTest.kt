/*
 * Checks that AdBridge passes each lifecycle and click event to its callback as a code stored in
 * the SparseArray it hands over, and that a null callback falls back to Callbacks.DEFAULT.
 */
package com.lorradex.bridge

import android.util.SparseArray
import com.lorradex.util.Callbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class AdBridgeTest {
    @Test
    fun eachEventReachesTheCallbackAsItsCode() {
        val seen = ArrayList<Any?>()
        // Reads the value under key −99999987 of each array the bridge sends and records it.
        val bridge = AdBridge(Function<SparseArray<Any>, Any?> { seen += it[-99999987]; null })
        bridge.onCreate(null)
        bridge.onDestroy()
        bridge.onResume()
        bridge.onStop()
        bridge.onAdClick()
        // The codes arrive in call order, one for each of the five calls.
        assertEquals(listOf(131101, 131102, 131103, 131104, 131105), seen)
    }

    @Test
    fun nullCallbackFallsBackToTheDefault() {
        val bridge = AdBridge(null)
        assertSame(Callbacks.DEFAULT, bridge.callback)
        // The default callback must accept an event without throwing.
        bridge.onResume()
    }
}
