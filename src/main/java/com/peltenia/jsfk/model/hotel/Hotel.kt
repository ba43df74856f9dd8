/*
 * Holds one hotel as it comes from a JSON response: its address and coordinates, prices before and
 * after coupons, ratings, sales, hourly-room savings and promotion flags. Gson's SerializedName
 * maps the snake_case keys onto these properties. The id is also handed to BaseResponse, so code
 * that works with the BaseResponse sees the same id. Besides full records, the secondary
 * constructor makes rows that carry only an id and keep the defaults everywhere else.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse
import com.peltenia.jsfk.model.hotel.room.YLPriceDetail

/**
 * Every parameter has a default, so a Hotel can be built from any subset of fields. Most values
 * are nullable strings, but juli falls back to "0km", businessDistance to 0, praise to 5 and both
 * minimum prices to "0.0". Only couponPrice is a var, so it is the one price that can be
 * reassigned after construction. couponPrice1 is a separate property, bound to the coupon_price
 * key. Several properties keep the snake_case key as their Kotlin name, so callers must use those
 * names as they stand.
 */
data class Hotel(
    val address: String? = null,
    @SerializedName("business_area") val businessArea: String? = null,
    val evaluate: Int? = null,
    @SerializedName("hotel_brand_id") val hotelBrandId: Int? = null,
    @SerializedName("hotel_category_id") val hotelCategoryId: Int? = null,
    @SerializedName("hotel_tags_text") val hotelTagsText: List<String> = emptyList(),
    val id: Int? = null,
    @SerializedName("is_room") val isRoom: Boolean = false,
    val juli: String = "0km",
    @SerializedName("business_distance")val businessDistance: Float = 0F,
    val latitude: String? = null,
    val longitude: String? = null,
    @SerializedName("min_price") val minPrice: String? = "0.0",
    @SerializedName("min_price_origin") val minPriceOrigin: String? = "0.0",
    @SerializedName("residue_live_number")  val residueLiveNumber : String? = null,
    @SerializedName("concise_evaluation") val conciseEvaluation : String?  = null,
    val originPrice : String? = null, //原价 如果没有优惠券就就是现价

    var couponPrice : String? = null,  //现价 如果有优惠券就是  原价减优惠券 得到的价格
    val name : String? = null,
    val score  : String? = null,
    val praise  : Float = 5F,
    @SerializedName("rebate_money") val rebateMoney : String? = null,
    @SerializedName("recent_views") val recentViews: String? = null,
    @SerializedName("save_time_head_desc") val save_time_head_desc : String? = null,
    @SerializedName("max_save_time") val hourToUser : String? = null, //小时房省时效果
    @SerializedName("max_save_bean") val saveTimeBean : String? = null,
    @SerializedName("max_save_money") val saveTimeMoney : String? = null, //小时房省钱效果
    val sales : Int? = null,
    @SerializedName("save_time") val saveTime : Int? = null, //省时
    @SerializedName("store_img") val storeImg : String? = null,
    val hotelStarType: HotelStarType? = null,
    val distance: String? = null,
    val cityName: String? = null,
    @SerializedName("min_room_id") val minRoomId: Int? = null,
    @SerializedName("is_self_support")  val isSelfSupport: String? = null,   //是否自营
    @SerializedName("is_wait_service") val isWaitService: String? = null,   //候鸟专区
    @SerializedName("price_detail") val priceDetail: YLPriceDetail? = null,
    @SerializedName("coupon_price") val couponPrice1: String? = null,
    @SerializedName("total_price_save_ben") val total_price_save_ben: String? = null, //小时房省金额
    @SerializedName("including_sp") val includingSp: Boolean? = null,
    @SerializedName("is_up_ranking") val isUpRanking: String? = null, //是否显示上升排名
    @SerializedName("up_ranking_num") val upRankingNum: String? = null, //上升排名
    @SerializedName("region_active_money") val region_active_money: String? = null, //区域活动省钱
    @SerializedName("hour_room_hours_desc") val hour_room_hours_desc: String? = null, //任意时长
    @SerializedName("hour_room_hours_num") val hour_room_hours_num: String? = null, //4小时
    @SerializedName("is_hour_room") val is_hour_room: String? = null,
    @SerializedName("coupon_tag") val coupon_tag: String? = null,
    @SerializedName("hotel_vip") val hotel_vip: HotelVipInfo? = null,
    @SerializedName("is_free_order_show") val is_free_order_show: Int? = null,
    @SerializedName("brand_name") val brand_name: String? = null,
) : BaseResponse(
    id = id
) {
    /** List markers (-3 head of the first page, -1 after the last page): the adapter tells them by id. */
    constructor(itemType: Int) : this(id = itemType)
}
