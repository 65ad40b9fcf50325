/*
 * runCallback runs the stored Runnable and does nothing while callback is null; since callback is
 * a var, it can be swapped between runs.
 */
package com.xhyc.common.base

/** A step the framework posts while it follows the activities' lifecycle; [callback] is that step. */
open class BaseActivityLifeCycle(var callback: Runnable? = null)

object BaseActivityLifeCycleHelper {
    @JvmStatic
    fun runCallback(lifeCycle: BaseActivityLifeCycle) {
        lifeCycle.callback?.run()
    }
}
