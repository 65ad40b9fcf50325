package com.xhyc.biz.data

/** One order of the user's order list. status and refundStatus "0" mean paid and not refunded. */
data class OrderData(
    val productName: String? = null,
    val orderNo: String? = null,
    val createTime: String? = null,
    val money: Double = 0.0,
    val status: String? = null,
    val statusDesc: String? = null,
    val refundStatus: String? = null,
    val refundStatusDesc: String? = null,
)
