/*
 * Models hotel ranking data parsed by Gson, where one class serves both as a landmark entry and as
 * each hotel under it: the hotels list and hotel_star_type nest further HotelRankList objects.
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only, nullable and null by default, so a landmark-only or hotel-only
 * payload still parses and callers must null-check each one; prices, coordinates and distances
 * arrive as strings, while id, sold_out and type are integers.
 */
data class HotelRankList(
    val images: List<String>? = null,
    val brief:String? = null,
    @SerializedName("landmark_name")
    val landmarkName:String? = null,
    @SerializedName("landmark_id")
    val landmarkId:String? = null,
    @SerializedName("landmark_lat")
    val landmarkLat:String? = null,
    @SerializedName("landmark_lng")
    val landmarkLng:String? = null,
    @SerializedName("landmark_type")
    val landmarkType:String? = null,
    val hotels: List<HotelRankList>? = null,
    val id:Int? = null,
    @SerializedName("store_img")
    val storeImg:String?= null,
    @SerializedName("use_name")
    val useName:String?= null,
    val longitude:String?= null,
    val latitude:String?= null,
    val praise:String?= null,
    @SerializedName("concise_evaluation")
    val conciseEvaluation:String?= null,
    @SerializedName("today_min_price")
    val todayMinPrice:String?= null,
    @SerializedName("distance_to_landmark")
    val distanceToLandmark:String?= null,
    @SerializedName("sold_out")
    val soldOut:Int?= null,
    @SerializedName("original_price")
    val originalPrice:String?= null,
    @SerializedName("hotel_star_type")
    val hotelStarType:HotelRankList?= null,
    val type:Int?= null,

    val tag:String?= null
)
