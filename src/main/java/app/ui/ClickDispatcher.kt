/*
 * Routes clicks for many screens through one listener chosen by actionId, casting target to the
 * type each case expects. Most cases ignore fast repeated taps and then finish an activity, submit
 * feedback, reset the ruler, toggle the protractor or open the about page with a result handler.
 * Menu and bar item cases run performItemAction on their menu, and the dialog case cancels a
 * dialog on an outside touch. A target of the wrong type for its id throws ClassCastException.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.clicklisteners.ActivityResultHandler
import app.launcher.ActivityLauncher
import com.britetix.jingqi.ui.activity.AboutMineActivity
import com.britetix.jingqi.ui.activity.DiscoActivity
import com.britetix.jingqi.ui.activity.LedDisplayActivity
import com.britetix.jingqi.ui.activity.RuleActivity
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity
import com.britetix.jingqi.ui.fragment.TabMineFragment
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.internal.u_2
import com.xhyc.biz.fragment.FeedBackFragment
import dialog.CancelableDialog
import navbar.BarItemView
import navbar.BarMenuView

/**
 * 統一 dispatcher：用 actionId 路由 onClick。
 */
class ClickDispatcher(
    private val target: Any,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> if (!v.isFastDoubleClick()) FeedBackFragment.submitFeedback(target as FeedBackFragment)
            1 -> if (!v.isFastDoubleClick()) (target as DiscoActivity).finish()
            2 -> if (!v.isFastDoubleClick()) (target as LedDisplayActivity).finish()
            3 -> if (!v.isFastDoubleClick()) {
                // 刻度复位到起点，并通知当前值
                val rulerView = (target as RuleActivity).mViewBinding.rulerView
                // Moves the ruler to its left edge; start minus start is 0, so listeners receive a
                // reading of 0 cm.
                val start = rulerView.leftRulerWidthPx
                rulerView.rulerPositionX = start
                rulerView.onMeasureChanged?.invoke((start - start) / rulerView.pixelsPerCm)
                // Redraws so the moved marker shows.
                rulerView.invalidate()
            }
            4 -> if (!v.isFastDoubleClick()) {
                val activity = target as ToolProtractorActivity
                // Each tap flips the protractor switch to the opposite state.
                if (ToolProtractorActivity.isSwitchOn(activity)) {
                    ToolProtractorActivity.switchOff(activity)
                } else {
                    ToolProtractorActivity.switchOn(activity)
                }
            }
            5 -> if (!v.isFastDoubleClick()) (target as ZhiNanZhengActivity).finish()
            6 -> if (!v.isFastDoubleClick()) {
                // Pairs would be flattened into key, value, key, value order for putArguments; the
                // array is empty, so arguments stay as they are.
                val pairs = arrayOf<Pair<String, Any?>>()
                val fragment = target as TabMineFragment
                val resultHandler = ActivityResultHandler(fragment, 8)
                val launcher = ActivityLauncher(fragment)
                if (pairs.isNotEmpty()) {
                    val list = ArrayList<Any?>()
                    for (pair in pairs) {
                        list.add(pair.first)
                        list.add(pair.second)
                    }
                    launcher.putArguments(*list.toTypedArray())
                }
                // Result handler code 8 marks this launch when its result comes back.
                launcher.callBack = resultHandler
                launcher.startTarget(AboutMineActivity::class.java, launcher.arguments as Bundle?)
            }
            7 -> {
                val itemView = v as NavigationMenuItemView
                val presenter = target as u_2
                // Flag e on f stays true only while the item action runs and is cleared afterward;
                // the menu view is refreshed only when the item exists, is checkable and its
                // action was performed.
                var checkStateChanged = true
                presenter.f?.e = true
                val itemData = itemView.itemData
                val performed = presenter.d.performItemAction(itemData, presenter, 0)
                if (itemData != null && itemData.isCheckable && performed) {
                    presenter.f.b(itemData)
                } else {
                    checkStateChanged = false
                }
                presenter.f?.e = false
                if (checkStateChanged) {
                    presenter.updateMenuView(false)
                }
            }
            8 -> {
                val cancelableDialog = target as CancelableDialog
                // Only a cancelable dialog that is showing reacts to the touch.
                if (cancelableDialog.cancelable && cancelableDialog.isShowing) {
                    // The theme attribute is read once, defaulting to true, and cached via
                    // canceledOnTouchOutsideSet; recycle returns the TypedArray to the system.
                    if (!cancelableDialog.canceledOnTouchOutsideSet) {
                        val array = cancelableDialog.context
                            .obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        cancelableDialog.canceledOnTouchOutside = array.getBoolean(0, true)
                        array.recycle()
                        cancelableDialog.canceledOnTouchOutsideSet = true
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel()
                    }
                }
            }
            else -> {
                // When performItemAction reports the item was not handled, the item is marked
                // checked directly.
                val itemData = (v as BarItemView).itemData
                val menuView = target as BarMenuView
                if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) {
                    itemData.isChecked = true
                }
            }
        }
    }
}
