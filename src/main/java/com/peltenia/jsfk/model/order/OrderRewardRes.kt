/*
 * Holds the reward summary Gson reads from JSON, with each field mapped to its snake_case key;
 * every field is nullable, so a key missing from the response stays null.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class OrderRewardRes(
    @SerializedName("title")
    val title: String?,
    @SerializedName("save_time_header")
    val save_time_header: String?,
    @SerializedName("save_time")
    val save_time: String?,
    @SerializedName("save_time_beans")
    val save_time_beans: String?,
    @SerializedName("send_save_time")
    val send_save_time: String?,
    @SerializedName("money")
    val money: String?,
    @SerializedName("list")
    val list: OrderRewardInfo?,
)
