package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

//公告
data class NoticeInfo(
    val content: String? = null,//String	    公告内容
    val remark: String? = null,
    val title: String? = null,//String	    公告名
    @SerializedName("beans_count")
    val beansCount: Int? = null,
    val image: String? = null,//String	    图片
    val position: Int? = null,//Int	        位置
    @SerializedName("href_key")
    val hrefKey: String? = null//String	    跳转key
)
