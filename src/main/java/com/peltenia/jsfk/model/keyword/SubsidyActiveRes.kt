/*
 * Carries the subsidy activity response read through Gson: an integer display flag plus entry and
 * content image strings.
 */
package com.peltenia.jsfk.model.keyword

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must handle any absent value.
 */
data class SubsidyActiveRes(
    /**
     * 是否显示补贴活动
     */
    @SerializedName("show_active")
    val show_active:Int? = null,

    /**
     * 活动入口图片
     */
    @SerializedName("entry_img")
    val entry_img:String? = null,

    /**
     * 活动内容图片
     */
    @SerializedName("content_img")
    val content_img:String? = null
)
