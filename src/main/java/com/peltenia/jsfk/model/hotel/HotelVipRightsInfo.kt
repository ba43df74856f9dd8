/*
 * Gson model of a rights entry; both fields are var and may be reassigned after parsing.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class HotelVipRightsInfo(
    @SerializedName("content") var content: String? = null,/*自定义文本，例：商务房-2*/
    @SerializedName("level") var level: String? = null/*当前经验增值*/
)
