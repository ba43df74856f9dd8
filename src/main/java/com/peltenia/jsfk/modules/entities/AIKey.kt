/*
 * Wraps one nullable key that Gson maps to the JSON field "key".
 */
package com.peltenia.jsfk.modules.entities

import com.google.gson.annotations.SerializedName

data class AIKey(
    @SerializedName("key")
    val key: String? = null
)
