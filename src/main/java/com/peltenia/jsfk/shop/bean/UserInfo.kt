/*
 * Holds four nullable numeric fields that Gson fills from the snake_case JSON keys named in each
 * SerializedName annotation.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("pass_num")
    val passNum: Int? = null,
    @SerializedName("sales_achievement")
    val salesAchievement: Double? = null,
    @SerializedName("sales_level")
    val salesLevel: Int? = null,
    @SerializedName("zt_num")
    val ztNum: Int? = null
)
