/*
 * Reads the JSON key is_send_tag into the nullable Boolean updateShare.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

data class UpdateShare(
    @SerializedName("is_send_tag")
    val updateShare: Boolean? = null
)
