/*
 * Holds the area, city and province ids plus a gift string, each paired with a describe text read
 * from a snake_case JSON key.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var that defaults to null, so an instance can start empty and be filled
 * in one field at a time.
 */
data class RewardInfo(
    /**
     * 县区id
     */
    var area:Int? = null,
    /**
     *城市id
     */
    var city:Int? = null,
    /**
     *省id 
     */
    var province:Int? = null,
    /**
     * 礼包id
     */
    var gift:String? = null,

    @SerializedName("area_describe")
    var areaDescribe:String? = null,

    @SerializedName("city_describe")
    var cityDescribe:String? = null,

    @SerializedName("province_describe")
    var provinceDescribe:String? = null,

    @SerializedName("gift_describe")
    var giftDescribe:String? = null
)
