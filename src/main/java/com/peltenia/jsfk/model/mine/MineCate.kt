/*
 * A category entry whose iconUrl is read from the JSON key icon; wait and num default to zero.
 */
package com.peltenia.jsfk.model.mine

import com.google.gson.annotations.SerializedName

data class MineCate(
    var name: String? = null,
    var label: String? = null,
    @SerializedName("icon")
    var iconUrl: String? = null,
    var wait: Int = 0,
    var group: String? = "",
    var num: Int = 0)
