/*
 * Holds the hotel VIP rights parsed from the "rights" key, or null by default.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class SetHotelVipInfo(
    @SerializedName("rights")
    val rights: HotelVipRightsInfo? = null
) {
}
