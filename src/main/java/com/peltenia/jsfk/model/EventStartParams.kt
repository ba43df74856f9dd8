/*
 * Gson-mapped parameters: a session string, a Long time and an allow_proxy integer.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName equals its field name, so JSON keys match the Kotlin names.
 */
data class EventStartParams(
    @SerializedName("session")
    var session: String?=null,
    @SerializedName("time")
    var time: Long?=null,
    @SerializedName("allow_proxy")
    var allow_proxy: Int? = null
)
