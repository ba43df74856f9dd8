/*
 * Top of the reward data: connect_list nests OrderRewardDateInfo, each holding
 * OrderRewardDateRoomInfo rows.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * The "list" key maps to one OrderRewardRuleInfo value.
 */
data class OrderRewardInfo(
    @SerializedName("connect_list")
    val connect_list:  MutableList<OrderRewardDateInfo>?,
    @SerializedName("list")
    val list: OrderRewardRuleInfo?
)
