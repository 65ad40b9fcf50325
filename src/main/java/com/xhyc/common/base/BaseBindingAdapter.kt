/*
 * Creates every row with createBinding and keeps its binding in Holder. Each bind passes the row's
 * position and items[position], which may be null, to onBind.
 */
package com.xhyc.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list over [items], one ViewBinding per row: [createBinding] makes a row, [onBind] fills it,
 * by default through [bind].
 */
abstract class BaseBindingAdapter(private val bind: (ViewBinding, Int, Any?) -> Unit) :
    RecyclerView.Adapter<BaseBindingAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            /**
             * Every assignment redraws all rows, even when only one item changed.
             */
            notifyDataSetChanged()
        }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    open fun onBind(binding: ViewBinding, position: Int, item: Any?) = bind(binding, position, item)

    /**
     * viewType is not used, so every row comes from the same createBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) = onBind(holder.binding, position, items[position])

    override fun getItemCount() = items.size
}
