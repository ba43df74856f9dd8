/*
 * Holds the filters for a hotel search as mutable, nullable fields that all default to null, so a
 * caller can create an empty instance and set only the criteria it needs. Every value is a string
 * except hotelBrandId, which is an Int.
 */
package com.peltenia.jsfk.model

/**
 * Since this is a data class, equals, hashCode, copy and toString use every property, so two
 * parameter sets with identical values compare equal.
 */
data class SearchHotelParams(
    /**
     * 经纬度（lon,lat）
     */
    var lonLat: String? = null,
    var keyword: String? = null,
    var sort: String? = null,
    var juli: String? = null,
    var priceStart: String? = null,
    var priceEnd: String? = null,
    var star: String? = null,
    var tags: String? = null,

    /**
     * 筛选标签合集
     */
    var options: String? = null,
    var businessArea: String? = null,
    var hotelBrandId: Int? = null,
    var code: String? = null,
    var date: String? = null,
    var hotelRoomType: String? = null,
    var isBreakfast: String? = null,
    var praise: String? = null,

    /**
     * 搜索类型
     */
    var searchType: String? = null,

    /**
     * 是否是当前位置
     */
    var isCurrentLocation: String? = null,

    /**
     * 分类查询
     */
    var categoryType: String? = null,

    var featureKeyword: String? = null,

    /**
     * 城市ID
     */
    var areaId: String? = null,

    /**
     * 城市 名称
     */
    var areaName: String? = null,

    /**
     * 搜索自营酒店
     */
    var selfSupport: String? = null,

    /**
     * 其他额外筛选
     */
    var otherFilter: String? = null,
)
