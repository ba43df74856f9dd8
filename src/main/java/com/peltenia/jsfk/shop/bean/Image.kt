/*
 * Holds an optional image string, read from the JSON key "img", plus optional content text.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("img")
    val image:String? = null,
    val content: String? = null
)
