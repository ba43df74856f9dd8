/*
 * Gson model for a tab entry whose details list nests more entries of this same type.
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName

/**
 * checked is the only mutable property and starts as false.
 */
data class TourismTab(
        val id: String? = null,
        @SerializedName("top_img")
        val topImg: String? = null,
        @SerializedName("content_img")
        val contentImg: String? = null,
        val details: List<TourismTab>? = null,
        @SerializedName("landmark_name")
        val landmarkName: String? = null,
        @SerializedName("detail_id")
        val detailId: String? = null,
        var checked: Boolean = false
) {
}
