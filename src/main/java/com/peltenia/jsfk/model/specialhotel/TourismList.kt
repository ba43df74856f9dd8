/*
 * Gson model reused at several levels of one nested JSON response: one instance carries landmark
 * fields, its hotels list holds further instances of this type, and hotelStarType nests one more.
 * Every property is nullable with a null default, so a key absent from the JSON leaves its
 * property null. Coordinates, prices, distances and ratings are kept as strings, and nothing here
 * parses them.
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName

/**
 * Snake-case JSON keys map to camelCase names, except origin_today_min_price, which lands in
 * originalPrice.
 */
data class TourismList(
        val images: List<String>? = null,
        val brief: String? = null,
        @SerializedName("landmark_name")
        val landmarkName: String? = null,
        @SerializedName("landmark_id")
        val landmarkId: String? = null,
        @SerializedName("landmark_lat")
        val landmarkLat: String? = null,
        @SerializedName("landmark_lng")
        val landmarkLng: String? = null,
        @SerializedName("landmark_type")
        val landmarkType: String? = null,
        val hotels: List<TourismList>? = null,
        val id: Int? = null,
        @SerializedName("store_img")
        val storeImg: String? = null,
        @SerializedName("use_name")
        val useName: String? = null,
        val longitude: String? = null,
        val latitude: String? = null,
        val praise: String? = null,
        @SerializedName("concise_evaluation")
        val conciseEvaluation: String? = null,
        @SerializedName("today_min_price")
        val todayMinPrice: String? = null,
        @SerializedName("distance_to_landmark")
        val distanceToLandmark: String? = null,
        @SerializedName("sold_out")
        val soldOut: Int? = null,
        @SerializedName("origin_today_min_price")
        val originalPrice: String? = null,
        @SerializedName("hotel_star_type")
        val hotelStarType: TourismList? = null,
        val type: Int? = null,
        val tag: String? = null,
        @SerializedName("total_evaluate")
        val totalEvaluate: String? = null
) {
}
