/*
 * Groups a hotel's photo strings with its video entries; both lists default to empty, not null.
 */
package com.peltenia.jsfk.model.hotel

data class HotelVideoAndImage(
    val img: List<String> = listOf(), /*照片*/
    val video: List<HotelVideo> = listOf()/*视频*/
)
