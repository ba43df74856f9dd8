/*
 * Describes a facility entry whose detail fields nest further entries of this same type.
 */
package com.peltenia.jsfk.model.hotel.facilities

import com.google.gson.annotations.SerializedName

/**
 * Only workTimeDesc reads a renamed JSON key, and icon and name have no defaults.
 */
data class HotelFacilitiesName(
        var icon: String?,
        var name: String?,
        var settingInfo : HotelFacilitiesName? = null,
        @SerializedName("work_time_desc")
        var workTimeDesc : HotelFacilitiesName? = null,
        var appointment : HotelFacilitiesName? = null,
        var charge : HotelFacilitiesName? = null,
        var value : String? = null,
        var title : String? = null
)
