package com.peltenia.jsfk.model.hotel.roomdetail

/**
 * 房间图片
 */
data class Img(
    val path: String? = null
)
