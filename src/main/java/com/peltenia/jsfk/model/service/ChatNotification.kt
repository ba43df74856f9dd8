package com.peltenia.jsfk.model.service

import com.google.gson.annotations.SerializedName

/**
 * Queue notification of the service chat: the queue count, or the assigned account once it is 0.
 */
data class ChatNotification(
    val accid: String? = null,
    @SerializedName("serial_number") val serialNumber: String? = null,
    val number: String? = null
)
