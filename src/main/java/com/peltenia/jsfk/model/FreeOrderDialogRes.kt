/*
 * Gson-mapped response pairing an is_notice flag with a mutable list of FreeOrderInfoRes entries.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class FreeOrderDialogRes(
        @SerializedName("is_notice")
        var is_notice: Boolean? = null,
        @SerializedName("winner_info")
        var winner_info: MutableList<FreeOrderInfoRes>? = null

)
