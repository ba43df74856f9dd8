package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

//快捷查询数据
data class SearchQuickData constructor(
    val name: String? = null,
    /**
     * 选中关键字
     */
    val key: String? = null,
    /**
     * 图标地址
     */
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    val data: List<SearchQuickItem>? = null,
    /**
     * 来源
     */
    @SerializedName("source")
    val source: String? = null,
)
