/*
 * Gson model holding an image list and a single image read from key "image".
 */
package com.peltenia.jsfk.model.specialhotel

import com.google.gson.annotations.SerializedName

data class TourismGuide(
        var images: List<String>? = null,
        @SerializedName("image")
        var img: String? = null
) {
}
