package com.peltenia.jsfk.model.hotel

/**
 * 酒店视频
 * **/
data class HotelVideo(
    val cover: String? = null,//封面
    val url: String? = null//视频地址
)
