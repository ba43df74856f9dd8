/*
 * Wraps the is_collect integer; if the key is missing, Gson leaves isCollect at 0.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class IsCollection(
    @SerializedName("is_collect")
    val isCollect: Int
)
