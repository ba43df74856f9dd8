/*
 * Carries an id and a label, plus optional location, text, coordinate and start/end strings.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.address.Location

/**
 * Gson fills name from whichever alternate key appears, and the last one read wins; numeric values
 * arrive as strings.
 */
data class IdName(
    val id: Int? = null,
    @SerializedName(value = "", alternate = ["name", "price", "sort", "distance", "title", "fullname", "star"])
    var name: String?,
    val location: Location? = null,
    var desc: String? = null,
    var description: String? = null,
    var lng: String? = null,
    var lat: String? = null,
    val start: String? = null,
    val end: String? = null
)
