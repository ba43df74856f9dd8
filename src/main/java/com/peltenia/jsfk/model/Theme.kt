/*
 * Groups a theme's id, name, status and background media URLs, which Gson reads from the
 * snake_case JSON names in @SerializedName.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so a missing key stays null.
 */
data class Theme(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("home_video_url")
    val homeVideoUrl: String? = null,//首页背景视频
    @SerializedName("home_search_bg_url")
    val homeSearchBgUrl: String? = null,//首页搜索框背景图
    @SerializedName("home_background_url")
    val homeBackgroundUrl: String? = null,//首页背景图
    @SerializedName("hotel_list_bg_url")
    val hotelListBgUrl: String? = null,//酒店列表背景图
    @SerializedName("hotel_list_search_box_url")
    val hotelListSearchBoxUrl: String? = null,//查询框背景图
    val status: String? = null
)
