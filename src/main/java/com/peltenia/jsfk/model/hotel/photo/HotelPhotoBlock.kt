/*
 * Pairs groups of images with a list of video strings.
 */
package com.peltenia.jsfk.model.hotel.photo

data class HotelPhotoBlock(val images: List<HotelPhotoA> = emptyList(), val videos: List<String> = emptyList()) {
    /**
     * getOrNull returns null instead of throwing when the list is empty.
     */
    fun firstVideo(): String? {
        return videos.getOrNull(0)
    }
}
