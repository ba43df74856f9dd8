/*
 * Banner slide record whose image source can be linked to a room and a parent.
 */
package com.peltenia.jsfk.model.hotel.photo

data class HotelPhotoBanner(
    val id: String? = null,
    val src: String? = null,
    val count: Int? = null,
    val isRoom: Boolean = false,
    val roomInfo: HotelPhotoChild? = null,
    val parent: String? = null,
    val index: Int? = null
) {
    /**
     * Returns src, or the class name and hash from Any when src is null.
     */
    override fun toString(): String {
        return src ?: super.toString()
    }
}
