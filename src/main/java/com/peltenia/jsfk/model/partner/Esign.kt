/*
 * Holds a url and a download url read from down_url.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

data class Esign(
    val url: String? = null,
    @SerializedName("down_url")
    val downUrl: String? = null
)
