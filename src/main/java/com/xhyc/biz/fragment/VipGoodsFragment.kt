/*
 * Holds the chosen goods in a view model scoped to this fragment, so the choice survives
 * configuration changes. setSelectedGoods sets the LiveData value directly and must run on the
 * main thread.
 */
package com.xhyc.biz.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xhyc.biz.data.VipGoods

/** The VIP goods page; its view model holds the chosen goods. */
class VipGoodsFragment : Fragment() {
    val viewModel: VipGoodsViewModel by viewModels()

    class VipGoodsViewModel : ViewModel() {
        val selectedGoods = MutableLiveData<VipGoods?>()

        fun setSelectedGoods(goods: VipGoods) {
            selectedGoods.value = goods
        }
    }
}
