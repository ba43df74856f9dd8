/*
 * Holds a single nullable url, mapped from the JSON key "url".
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class H5UrlRes(
    @SerializedName("url")
    val url: String? = null
)
