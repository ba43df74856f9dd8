/*
 * Holds one banner record decoded by Gson from JSON.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @field:SerializedName("ad_sort_id")
    val adSortId: Int? = null,
    val cover: String? = null,
    val id: Int? = null,
    val url: String? = null,
    val content: String? = null,
    val type: String? = null,
    val images: List<String>? = null,
    @field:SerializedName("content_url")
    val contentUrl: String? = null
)
