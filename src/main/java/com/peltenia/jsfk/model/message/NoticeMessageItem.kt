package com.peltenia.jsfk.model.message

import com.google.gson.annotations.SerializedName

/**
 * 通知消息：type 1 订单、2 详情页/优惠券、3 外部浏览器；mark 2 已读
 */
data class NoticeMessageItem(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("create_time_text") val createTimeText: String? = null,
    val mark: Int? = null,
    val type: Int? = null,
    val url: String? = null,
    @SerializedName("is_coupon") val isCoupon: Boolean? = null,
    val order: NoticeMessageOrder? = null
)
