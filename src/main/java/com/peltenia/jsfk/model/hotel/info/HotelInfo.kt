/*
 * Holds one hotel's details as read from JSON with Gson, from location, contact, ratings and
 * praise text to policy, services, tags, reviews, member balance, regional promotion and VIP data.
 * Keys in snake_case, plus "HotelTagList", reach camelCase properties through @SerializedName, and
 * the other properties match their JSON keys by name. Nested objects such as Policy, Evaluate,
 * Moneybag and HotelVipInfo are filled by the same pass.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.HotelStarType
import com.peltenia.jsfk.model.hotel.HotelVipInfo
import com.peltenia.jsfk.model.order.pay.Moneybag

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can build
 * the object through it, and any key missing from the JSON keeps its default value. Most
 * properties default to null, while tel and hotelTagList default to empty lists, so callers may
 * iterate those two without a null check when the key is absent. Coordinates, scores, distances,
 * counts, ranking and the is_/has_ flags are all strings and must be parsed by the caller.
 */
data class HotelInfo (
        val id: Int? = null,
        val name: String? = null,
        @SerializedName("store_img")
        val storeImg: String? = null,
        @SerializedName("business_area")
        val businessArea: String? = null,
        @SerializedName("logo_img")
        val logoImg: String? = null,
        val address: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        val cityCode: String? = null,
        @SerializedName("total_evaluate")
        val totalEvaluate: String? = null,
        @SerializedName("introduce_img")
        val introduce_img: List<String>? = null,
        val introduce: String? = null,
        val praise: String? = null,
        @SerializedName("concise_evaluation")
        val conciseEvaluation: String? = null,
        @SerializedName("environment_praise")
        val environmentPraise: String? = null,
        @SerializedName("facilities_praise")
        val facilitiesPraise: String? = null,
        @SerializedName("service_praise")
        val servicePraise: String? = null,
        @SerializedName("hygiene_praise")
        val hygienePraise: String? = null,
        @SerializedName("star_type")
        val starType: Int? = null,
        val tel: List<String> = emptyList(),
        val phone: String? = null,
        @SerializedName("reserve_msg")
        val reserveMsg: String? = null,
        val juli: String? = null,
        val hotelStarType: HotelStarType? = null,
        val policy: Policy? = null,
        @SerializedName("business_distance")
        val businessDistance: String? = null,
        val score: String? = null,
        val distance: String? = null,
        @SerializedName("hotel_service_opts")
        val hotelServiceOpts: List<HotelServiceOpts>? = null,
        @SerializedName("hotel_service_count")
        val hotelServiceCount: String? = null,
        @SerializedName("HotelTagList")
        val hotelTagList: List<String> = emptyList(),
        val evaluate: Evaluate? = null,//酒店评价--用户评论
        val accid : String? = null,
        val other:String? = null,
        val memberMoneybag: Moneybag? = null, //会员余额

        @SerializedName("is_self_support")
        val isSelfSupport: String? = null, //自营酒店
        @SerializedName("is_wait_service")
        val isWaitService: String? = null, //是否支持等待
        @SerializedName("is_up_ranking")
        val isUpRanking: String? = null, //是否上榜
        @SerializedName("up_ranking_num")
        val upRankingNum: String? = null, //上榜排名

        //区域当前活动
        @SerializedName("region_active_money")
        val region_active_money: String? = null,
        @SerializedName("region_active_url")
        val region_active_url: String? = null,
        @SerializedName("region_active_content_url")
        val region_active_content_url: String? = null,

        @SerializedName("has_hour_room")
        val has_hour_room: String? = null,

        @SerializedName("hotel_vip")
        val hotel_vip: HotelVipInfo? = null,

)
