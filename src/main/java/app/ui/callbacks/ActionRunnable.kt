/*
 * Runs one of many unrelated UI and ad actions on a single target, chosen by the integer kind when
 * the runnable executes, so one Runnable class can be posted for every case. The constructor
 * stores the target untyped, and run() casts it to the type that kind expects, so pairing a kind
 * with the wrong target fails with ClassCastException only at run time. Kinds 0 to 20 each have
 * their own branch, and every other value, including negatives, takes the fullscreen ad timeout
 * branch.
 */
package app.ui.callbacks

import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.customview.widget.ViewDragHelper
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import com.lorradex.nzh.AppCallback
import com.lorradex.nzh.AppDispatcher
import com.britetix.jingqi.ui.activity.LevelActivity
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity
import com.britetix.jingqi.ui.fragment.DengPaiFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.xhyc.advertising.core.FullscreenAdScheduler
import com.xhyc.common.base.BaseActivityLifeCycle
import com.xhyc.common.base.BaseActivityLifeCycleHelper
import com.xhyc.common.base.BaseTitleLayout
import holder.ProgressHolder
import logging.Logger
import ads.EmbeddedAdScheduler

/**
 * Both target and kind are fixed at construction and read on every run, so posting the same
 * instance twice repeats the same action.
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as PanelToggle).update(true)
            // Reads the popup's showing state once, applies it, then records that same value in
            // lastPopupShowing.
            1 -> (target as FadePopupHolder).apply { val showing = autoCompleteView.isPopupShowing; applyPopupState(showing); lastPopupShowing = showing }
            2  -> (target as TextInputLayout).d.requestLayout()
            3  -> (target as ProgressHolder).controller.refresh()
            4  -> LevelActivity.initBubbleBounds(target as LevelActivity)
            5  -> ToolProtractorActivity.refresh(target as ToolProtractorActivity)
            6 -> (target as ZhiNanZhengActivity).let { activity ->
                activity.mViewBinding.compassView
                    .setRotation(-ZhiNanZhengActivity.getAzimuth(activity))
                activity.mViewBinding.tvDirection
                    .setText(ZhiNanZhengActivity.formatAzimuthOf(activity, ZhiNanZhengActivity.getAzimuth(activity)))
            }
            7 -> DengPaiFragment.startLedAnimation(target as DengPaiFragment)
            8  -> Carousel.a(target as Carousel)
            9  -> WindowAreaControllerImpl.b(target as WindowAreaPresentationSessionCallback)
            10 -> WindowAreaControllerImpl.a(target as WindowAreaSessionCallback)
            11 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.b(target as WindowAreaControllerImpl.RearDisplaySessionConsumer)
            12 -> ExtensionWindowBackendApi0.a(target as Consumer<*>)
            13 -> (target as View).requestLayout()
            14 -> (target as CarouselLayoutManager).s()
            15 -> (target as com.google.android.material.sidesheet.f).apply {
                // Clears c first, then asks the behavior's drag helper to keep settling; while it
                // still reports motion a(b) runs, and once it stops f(b) runs only if the
                // behavior's h equals 2.
                c = false; val behavior = e as SideSheetBehavior<*>; val dragHelper: ViewDragHelper? = behavior.i
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    a(b)
                } else if (behavior.h == 2) {
                    behavior.f(b)
                }
            }
            16 -> BaseActivityLifeCycleHelper.runCallback(target as BaseActivityLifeCycle)
            17 -> BaseTitleLayout.onLayoutPosted(target as BaseTitleLayout)
            18 -> AppDispatcher.dispatch(target as AppCallback)
            19 -> (target as com.google.android.material.motion.f).a(true)
            // Acts only while the scheduler is still loading; the flag is cleared before logging
            // and calling onLoadFailed(-1, "load timeout"), so a repeat run finds loading false
            // unless something set it again.
            20 -> (target as EmbeddedAdScheduler).let { if (it.loading) { it.loading = false; Logger.log("EmbeddedAdScheduler(${it.config.adType()}): 预加载超时(15000ms 未回调)，强制复位 codeId=${it.slot.codeId}"); it.onLoadFailed(-1, "load timeout") } }
            else -> (target as FullscreenAdScheduler).let { if (it.loading) { it.loading = false; Logger.log("FullscreenAdScheduler(${it.config.adType()}): 预加载超时(15000ms 未回调)，强制复位 codeId=${it.slot.codeId}"); it.onLoadFailed(-1, "load timeout") } }
        }
    }
}
