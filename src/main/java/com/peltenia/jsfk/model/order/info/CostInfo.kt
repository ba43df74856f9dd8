package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * cost_info
 *
 * @property jinshi String? 金币
 * @property payPrice String?
 * @property payText String?
 * @property payTitle String? 应付总额
 * @property payVal String? 费用明细跳转地址
 * @property payType Int?
 * @property price String? 应收总额
 * @property roomPrice List<RoomPrice>?
 * @property totalPrice String? 费用明细
 */
data class CostInfo(
    val jinshi: String? = null,
    @SerializedName("pay_price")
    val payPrice: String? = null,
    @SerializedName("pay_text")
    val payText: String? = null,
    @SerializedName("pay_title")
    val payTitle: String? = null,
    @SerializedName("pay_val")
    val payVal: String? = null,
    @SerializedName("pay_type")
    val payType: Int? = null,
    val price: String? = null,
    @SerializedName("room_price")
    val roomPrice: List<RoomPrice>? = null,
    @SerializedName("total_price")
    val totalPrice: String? = null,
    @SerializedName("room_all_price")
    val roomAllPrice: String? = null,
    @SerializedName("coupon_money")
    val couponMoney: String? = null,
    @SerializedName("coupon_id")
    val couponId: String? = null,
    @SerializedName("show_paid")
    val showPaid: Int? = null, // 选择金豆
    @SerializedName("paid_hour")
    val paidHour: String? = null, // hour
    @SerializedName("paid_beans")
    val paidBeans: String? = null
)
