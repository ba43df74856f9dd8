/*
 * Gson-mapped guest name and mobile number.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * The fields are nullable but have no defaults, so callers must pass both.
 */
data class DefaultGuest(
        @SerializedName("user_mobile")
        val userMobile:String?,
        @SerializedName("user_name")
        val userName:String?
)
