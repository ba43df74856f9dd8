/*
 * One score ledger entry; money and create_time stay strings, while type_txt gives text alongside
 * the numeric type.
 */
package com.peltenia.jsfk.model.sign

import com.google.gson.annotations.SerializedName

data class HouseScoreList(
    @SerializedName("create_time")
    val createTime: String? = null,
    val id: Int? = null,
    @SerializedName("is_income")
    val isIncome: Int? = null,
    val money: String? = null,
    val remarks: String? = null,
    val type: Int? = null,
    @SerializedName("type_txt")
    val typeTxt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null
)
