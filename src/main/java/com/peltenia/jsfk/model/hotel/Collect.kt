/*
 * Holds one hotel or room entry parsed by Gson, with snake_case JSON keys mapped through
 * SerializedName. Its id is passed up to BaseResponse, and only price gets formatted output.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse
import java.text.DecimalFormat

/**
 * Only isCollection and date are var, so they can be changed after parsing.
 */
data class Collect(
    @SerializedName("hotel_id") val hotelId: Int?,
    val id: Int?,
    @SerializedName("is_collection") var isCollection: Int? = null,
    @SerializedName("is_room") val isRoom: Boolean = false,
    val juli: String?,
    val name: String?,
    val address: String?,
    val score: String?,
    val praise: String?,
    val price: Float?,
    @SerializedName("star_type") val starType: Int?,
    @SerializedName("concise_evaluation") val conciseEvaluation: String?,
    @SerializedName("store_img") val storeImg: String?,
    val tags: List<String>? = emptyList(),
    @SerializedName("total_evaluate") val totalEvaluate: Int?,
    @SerializedName("business_area") val businessArea: String?,
    @SerializedName("height_return_money") val heightReturnMoney: String?,
    @SerializedName("save_time") val saveTime: Int?,
    val type: Int?,
    val tag: String?,
    var date: String? = null,
    @SerializedName("is_self_support") val isSelfSupport: String? = null,
    @SerializedName("is_hour_room") val is_hour_room: String? = null
) : BaseResponse(id) {
    fun formatPrice(): String {
        // The pattern needs no integer digit, so 0.5 gives ".50" and a null price gives ".00".
        // 123.456 rounds half-even to "123.46", using the locale's separator.
        val df = DecimalFormat(".00")
        return df.format(price ?: 0F)
    }
}
