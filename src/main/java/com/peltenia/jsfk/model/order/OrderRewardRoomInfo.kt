/*
 * Holds one reward room entry read by Gson. Every field defaults to null. The nested list holds
 * entries of this same type, so the data can form a tree of any depth. The cancel flag is kept as
 * a string rather than a boolean.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class OrderRewardRoomInfo(
    val date: String? = null,
    @SerializedName("date_text")
    val dateText: String? = null,
    val list: List<OrderRewardRoomInfo>? = null,
    val name: String? = null,
    @SerializedName("pay_type")
    val payType: String? = null,
    @SerializedName("pay_type_text")
    val payTypeText: String? = null,
    val status: String? = null,
    @SerializedName("is_cancel")
    val isCancel: String? = null,
    @SerializedName("reward_desc")
    val rewardDesc: String? = null,
)
