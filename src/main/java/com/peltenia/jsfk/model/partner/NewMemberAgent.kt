/*
 * Read-only Gson model pairing nullable level text with nullable mobile text.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

data class NewMemberAgent(
    @SerializedName("level_text")
    val levelText: String?,
    @SerializedName("mobile_text")
    val mobileText: String?
)
