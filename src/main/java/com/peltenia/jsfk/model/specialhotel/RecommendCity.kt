/*
 * Pairs a recommended city's id with its banner image; Gson leaves either null when absent.
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName

data class RecommendCity(
    val id: String? = null,
    @SerializedName("banner_img")
    val bannerImg: String? = null
)
