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
        val b = binding as ItemOrderListBinding
        // A null item returns before any view is bound.
        val data = item as OrderData? ?: return
        b.tvProductName.setText(data.productName ?: "")
        b.tvOrderNo.setText("订单号："+(data.orderNo ?: ""))
        b.tvTime.setText(data.createTime ?: "")
        b.tvMoney.setText("${data.money}")
        b.tvStatus.setText(data.statusDesc ?: "")
        // Status "0" is shown in orange and every other status in grey.
        b.tvStatus.setTextColor(Color.parseColor(if (data.status == "0") "#FF9500" else "#999999"))
        b.tvRefund.setText(data.refundStatusDesc ?: "")
        // The refund label is hidden only when refundStatus is "0".
        b.tvRefund.visibility = if (data.refundStatus == "0") View.GONE else View.VISIBLE
        // Clicking the row runs action 0, which copies this order's number.
        b.root.setOnClickListener(ActionClickListener(0, data, b))
    }
}
