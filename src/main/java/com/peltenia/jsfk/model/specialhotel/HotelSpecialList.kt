/*
 * Maps a hotel-listing JSON payload onto one Gson model that serves both as a single hotel entry
 * and as the wrapper around a list of them. Because `date`, `list` and `hotelStarType` are typed
 * as this same class, nested objects at any depth parse into further instances of it. Many keys
 * carry an `alternate` spelling, so two differently shaped payloads can fill the same property;
 * for example, either `start_date` or `arrival_date` sets `startDate`. When serialized, Gson
 * writes only the primary `value` name. Prices, savings, coordinates and distances arrive as
 * strings, so callers parse them before doing arithmetic.
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.room.YLRoomPriceDetail

data class HotelSpecialList(
        val date: HotelSpecialList? = null,
        @SerializedName(alternate = ["arrival_date"], value = "start_date") var startDate: String? = null,
        @SerializedName(alternate = ["departure_date"], value = "end_date") var endDate: String? = null,
        @SerializedName(alternate = ["data"], value = "list") val list: List<HotelSpecialList>? = null,
        var id: Int? = null,
        @SerializedName(value = "end_time") var endTimeStr: String? = null,
        @SerializedName(alternate = ["cover_image"], value = "store_img") val storeImg: String? = null,
        @SerializedName(alternate = ["name"], value = "use_name") var useName: String? = null,
        @SerializedName(value = "praise") var praise: String? = null,
        @SerializedName(alternate = ["evaluation"], value = "concise_evaluation") var conciseEvaluation: String? = null,
        @SerializedName(value = "is_self_support") var isSelfSupport: Int? = null,
        @SerializedName(value = "min_price") var minPrice: String? = null,
        @SerializedName(value = "save_time_head_desc") var save_time_head_desc: String?,
        @SerializedName(alternate = ["origin_min_price"], value = "min_price_origin") var minPriceOrigin: String? = null,
        var address: String? = null,
        var stock: Int? = null,
        @SerializedName(value = "is_collect") var isCollect: Boolean? = null,
        @SerializedName(alternate = ["max_save_bean"], value = "save_time_bean") var saveTimeBean: String? = null,
        @SerializedName(alternate = ["max_save_time"], value = "save_time") var saveTime: String? = null,
        @SerializedName(alternate = ["max_save_money"], value = "save_money") var saveMoney: String? = null,
        @SerializedName(value = "hotel_tags_text") var hotelTagsText: List<String>? = null,
        @SerializedName(value = "hotel_tags") var hotelTags: List<String>? = null,
        @SerializedName(alternate = ["star_level"], value = "hotel_star_type") val hotelStarType: HotelSpecialList? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("tag") val tag: String? = null,
        @SerializedName("is_room") var isRoom: Boolean? = null,
        @SerializedName("is_wait_service") var isWaitService: Int? = null,
        @SerializedName("region_active_money") val region_active_money: String? = null,
        @SerializedName("coupon_tag") val coupon_tag: String? = null,
        @SerializedName("is_free_order_show") val is_free_order_show: Int? = null,
        @SerializedName("business_area") val business_area: String? = null,
        @SerializedName("area") val area: Int? = null,
        @SerializedName("hotel_brand_id") val hotel_brand_id: String? = null,
        @SerializedName("star_type") val star_type: Int? = null,
        @SerializedName("sales") val sales: String? = null,
        @SerializedName("rebate_money") val rebate_money: String? = null,
        @SerializedName("longitude") val longitude: String? = null,
        @SerializedName("total_evaluate") val total_evaluate: Int? = null,
        @SerializedName("province") val province: Int? = null,
        @SerializedName("hour_to_user") val hour_to_user: String? = null,
        @SerializedName("highest_price") val highest_price: String? = null,
        @SerializedName("yl_is_wait_open") val yl_is_wait_open: Int? = null,
        @SerializedName("yl_hotel_id") val yl_hotel_id: String? = null,
        @SerializedName("debt_money") val debt_money: String? = null,
        @SerializedName("pay_save_time") val pay_save_time: Int? = null,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("juli") val juli: String? = null,
        @SerializedName("score") val score: String? = null,
        @SerializedName("business_distance") val business_distance: String? = null,
        @SerializedName("cityName") val cityName: String? = null,
        @SerializedName("cityCode") val cityCode: String? = null,
        @SerializedName("evaluate") val evaluate: Int? = null,
        @SerializedName("including_sp") val including_sp: Boolean? = null,
        @SerializedName("coupon_price") val coupon_price: String? = null,
        @SerializedName("recent_views") val recent_views: Int? = null,
        @SerializedName("residue_live_number") val residue_live_number: Int? = null,
        @SerializedName("is_debt") val is_debt: Boolean? = null,
        @SerializedName("price_detail") val price_detail: YLRoomPriceDetail? = null,
        )
