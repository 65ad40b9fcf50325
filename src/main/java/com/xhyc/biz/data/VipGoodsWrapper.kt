package com.xhyc.biz.data

/** A VIP plan on sale. */
data class VipGoods(val id: String? = null, val name: String? = null)

/** One entry of the VIP goods list. */
data class VipGoodsWrapper(val goods: VipGoods)
