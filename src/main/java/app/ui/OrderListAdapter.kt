/*
 * Binds order rows: each OrderData item fills product, order number, time, amount, status and
 * refund text, with missing strings shown as empty. Tapping a row copies its order number through
 * ActionClickListener action 0.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xhyc.biz.data.OrderData
import com.xhyc.biz.databinding.ItemOrderListBinding
import com.xhyc.common.base.BaseBindingAdapter

class OrderListAdapter(bind: (ViewBinding, Int, Any?) -> Unit) : BaseBindingAdapter(bind) {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemOrderListBinding.inflate(inflater, parent, false)

    override fun onBind(binding: ViewBinding, position: Int, item: Any?) {
        val row = binding as ItemOrderListBinding
        // A null item leaves the row's views unchanged.
        val data = item as OrderData? ?: return
        row.tvProductName.setText(data.productName ?: "")
        row.tvOrderNo.setText("订单号："+(data.orderNo ?: ""))
        row.tvTime.setText(data.createTime ?: "")
        row.tvMoney.setText("${data.money}")
        row.tvStatus.setText(data.statusDesc ?: "")
        // Status "0" is drawn orange; any other status is grey.
        row.tvStatus.setTextColor(Color.parseColor(if (data.status == "0") "#FF9500" else "#999999"))
        row.tvRefund.setText(data.refundStatusDesc ?: "")
        // Refund text is hidden only when refundStatus is "0".
        row.tvRefund.visibility = if (data.refundStatus == "0") View.GONE else View.VISIBLE
        row.root.setOnClickListener(ActionClickListener(0, data, row))
    }
}
