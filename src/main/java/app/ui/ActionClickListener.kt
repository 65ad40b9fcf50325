/*
 * Handles clicks for several unrelated screens, choosing the behaviour by actionId and casting
 * target and extra to the types that case expects. Orders copy their number to the clipboard, VIP
 * goods become the selected goods, the ad page toggles its mute state, and the calendar jumps by
 * month. Any unmatched id posts an ActionRunnable with code 22 to the host activity's UI thread.
 * Callers must pass a matching target and extra for the chosen id, or the cast throws
 * ClassCastException.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.ActionRunnable
import com.lorradex.wn.ss
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity
import com.google.android.material.datepicker.B_2
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.r_2
import com.google.android.material.datepicker.v_2
import com.xhyc.biz.data.OrderData
import com.xhyc.biz.data.VipGoodsWrapper
import com.xhyc.biz.databinding.ItemOrderListBinding
import com.xhyc.biz.fragment.VipGoodsFragment
import host.HostActivity
import java.util.Calendar

class ActionClickListener(private val actionId: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {

    /**
     * Same listener with the first and third arguments swapped; flag is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(extra: Any?, target: Any, actionId: Int, flag: Boolean) : this(actionId, target, extra)

    override fun onClick(v: View) {
        when (actionId) {
            // A missing order number becomes empty and the click does nothing; the row binding in
            // extra only supplies a context for the clipboard service.
            0 -> if (!v.isFastDoubleClick()) {
                val orderNo = (target as OrderData).orderNo ?: ""
                if (orderNo.isNotEmpty()) {
                    val binding = extra as ItemOrderListBinding
                    val clipboard = ContextCompat.getSystemService(binding.root.context, ClipboardManager::class.java)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("label", orderNo))
                        helpers.Toasts.show("已复制到剪切板")
                        helpers.Toasts.show("订单号已复制")
                    } else {
                        // getSystemService returned no clipboard, so nothing is copied.
                        helpers.Toasts.show("复制失败")
                    }
                }
            }
            1 -> if (!v.isFastDoubleClick()) {
                val vm = (target as VipGoodsFragment).viewModel
                val goods = (extra as VipGoodsWrapper).goods
                vm.setSelectedGoods(goods)
            }
            2 -> {
                val tv = target as ImageView
                val act = extra as TTNativePageActivity
                // xor true flips H, so each tap alternates between muted and unmuted.
                act.H = act.H xor true
                ss.b(act.x_3, if (act.H) "tt_mute" else "tt_unmute", tv, 320)
                act.F.u(act.H)
            }
            3 -> {
                val calendar = extra as MaterialCalendar
                val layoutManager = calendar.k.getLayoutManager() as LinearLayoutManager
                // Target position is one before the last visible item; if the last visible item is
                // 5, position is 4, and 0 yields -1, which is skipped.
                val position = layoutManager.findLastVisibleItemPosition() - 1
                if (position >= 0) {
                    val month = target as v_2
                    val onDayClickListener = month.c
                    // The start month is shifted forward by position months; with position 4 and a
                    // March start, the calendar moves to July.
                    val canonicalMonth = B_2.c(onDayClickListener.a.a)
                    canonicalMonth.add(Calendar.MONTH, position)
                    calendar.q(r_2(canonicalMonth))
                }
            }
            else -> {
                (extra as HostActivity).runOnUiThread(ActionRunnable(target, 22))
            }
        }
    }
}
