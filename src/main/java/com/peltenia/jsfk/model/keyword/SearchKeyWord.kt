/*
 * Holds keyword results read through Gson, split into keywords tied to the current detail and all
 * other keywords, plus an optional point id.
 */
package com.peltenia.jsfk.model.keyword

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.HotelKeyword

/**
 * When built without arguments, pointId is null and both lists are empty.
 */
data class SearchKeyWord(
    /**
     * 当前关键词对应的景点ID
     */
    @SerializedName("point_id")
    val pointId: String? = null,
    /**
     * 与当前详情相关的关键词列表
     */
    val current: List<HotelKeyword> = listOf(),
    /**
     * 其他的关键词列表
     */
    val other: List<HotelKeyword> = listOf()
)
