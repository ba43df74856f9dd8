package com.peltenia.jsfk.model.service

import com.google.gson.annotations.SerializedName

/**
 * The service account assigned to a chat, or the queue position (number) while waiting.
 */
data class ChatObject(
    val accid: String? = null,
    @SerializedName("serial_number") val serialNumber: String? = null,
    val number: String? = null
)
