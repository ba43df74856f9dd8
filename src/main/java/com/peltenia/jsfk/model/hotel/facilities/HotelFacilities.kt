/*
 * Holds one facility option: its icon, its name and two lists of entries.
 */
package com.peltenia.jsfk.model.hotel.facilities

import com.google.gson.annotations.SerializedName

/**
 * Gson reads option_icon, option_name and special_child into the renamed fields, while child keeps
 * its own key.
 */
data class HotelFacilities(
        var child : MutableList<HotelFacilitiesName>? = null,
        @SerializedName("option_icon")
        var optionIcon : String? = null,
        @SerializedName("option_name")
        var optionName : String? = null,
        @SerializedName("special_child")
        var specialChild : MutableList<HotelFacilitiesName>? = null
)
