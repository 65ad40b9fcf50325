/*
 * Handles clicks on the controls of Tab1Fragment, picking the action from kind. The actions toggle
 * a boolean in the fragment's view model, switch the light mode, or launch PinMuDengActivity with
 * a result handler attached. Every branch first checks the same throttle. The time of the last
 * accepted click is stored in the view's tag under key -101, and a click less than 500 ms after it
 * is ignored. The throttle is per view, so two different views never block each other.
 */
package app.clicklisteners

import android.os.Bundle
import android.view.View
import app.launcher.ActivityLauncher
import com.britetix.jingqi.ui.activity.PinMuDengActivity
import com.britetix.jingqi.ui.fragment.Tab1Fragment

class TabClickListener(
    @JvmField val fragment: Tab1Fragment,
    @JvmField val kind: Int
) :
    View.OnClickListener {
    /**
     * The kind is fixed at construction, so one listener instance always performs the same action.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val now = System.currentTimeMillis()
                // A missing tag counts as time 0, so the first click always passes. With last=1000
                // and now=1400 the gap is 400, which is below 500, so the click is dropped.
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    // The timestamp is only updated when a click is accepted, so repeated fast
                    // taps measure from the last accepted one.
                    v.setTag(-101, now)
                    // A null value is treated as false, so the first press sets it to true.
                    fragment.mViewModel.flashlightOn.value =
                        !(fragment.mViewModel.flashlightOn.value ?: false)
                }
            }

            1 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    // Pressing the button for the mode already active calls showLightMode instead of
                    // switching. Kinds 1, 3 and 6 map to modes 0, 1 and 3.
                    if (fragment.currentMode == 0) {
                        fragment.showLightMode()
                    } else {
                        fragment.applyMode(0)
                    }
                }
            }

            2 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    fragment.mViewModel.sosOn.value =
                        !(fragment.mViewModel.sosOn.value ?: false)
                }
            }

            3 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    if (fragment.currentMode == 1) {
                        fragment.showLightMode()
                    } else {
                        fragment.applyMode(1)
                    }
                }
            }

            4 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    fragment.mViewModel.lightOnOff.value =
                        !(fragment.mViewModel.lightOnOff.value ?: false)
                }
            }

            5 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    val pairs = emptyArray<Pair<String, Any?>>()
                    // The number 7 is passed to the result handler as given.
                    val handler = ActivityResultHandler(fragment, 7)
                    val launcher = ActivityLauncher(fragment)
                    if (pairs.isNotEmpty()) {
                        // Flatten the pairs into alternating keys and values
                        val list = ArrayList<Any?>()
                        for (pair in pairs) {
                            list.add(pair.first)
                            list.add(pair.second)
                        }
                        launcher.putArguments(*list.toTypedArray())
                    }
                    // The callback is assigned before startTarget, so it is already in place when
                    // the launch begins.
                    launcher.callBack = handler
                    // Whatever arguments the launcher holds are passed as a nullable Bundle.
                    launcher.startTarget(PinMuDengActivity::class.java, launcher.arguments as Bundle?)
                }
            }

            6 -> {
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    if (fragment.currentMode == 3) {
                        fragment.showLightMode()
                    } else {
                        fragment.applyMode(3)
                    }
                }
            }

            else -> {
                // Any kind other than 0 through 6, including negative values, ends up here and
                // toggles alertOn.
                val now = System.currentTimeMillis()
                val last = v.getTag(-101) as? Long
                if (now - (last ?: 0L) >= 500L) {
                    v.setTag(-101, now)
                    fragment.mViewModel.alertOn.value =
                        !(fragment.mViewModel.alertOn.value ?: false)
                }
            }
        }
    }
}
