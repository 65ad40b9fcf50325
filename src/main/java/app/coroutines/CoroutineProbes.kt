/*
 * Holds a frame probe that does nothing, a shared mutable CachedState slot, and one fixed
 * CachedState built from three nulls.
 */
package app.coroutines

import ads.gdt.callback.CachedState
import kotlin.coroutines.Continuation

object CoroutineProbes {
    @JvmStatic
    fun probeFrame(frame: Continuation<*>) {
        // Intentionally does nothing with the frame
    }

    @JvmField
    var cachedState: CachedState? = null

    @JvmField
    val emptyState = CachedState(null, null, null)
}
