/*
 * Holds a selectable category entry that Gson can fill from several JSON key spellings.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson also reads region_id, title or identify into id, name and type; checked has no annotation
 * and starts false.
 */
data class CommonCate(
    @SerializedName(value = "id", alternate = ["region_id"])
    var id: String? = null,
    @SerializedName(value = "name", alternate = ["title"])
    var name: String? = null,
    @SerializedName(value = "type", alternate = ["identify"])
    var type: String? = null,
    var checked: Boolean = false
)
