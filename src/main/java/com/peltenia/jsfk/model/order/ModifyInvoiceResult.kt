/*
 * Pairs a room name with cost items and a cost description parsed from JSON.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.order.pay.PayCostDesc
import com.peltenia.jsfk.model.order.pay.PayCostItem

/**
 * Only roomName is renamed from "room_name"; list and desc match their keys literally.
 */
data class ModifyInvoiceResult(
    @SerializedName("room_name")
    val roomName: String? = null,
    val list: List<PayCostItem>? = null,
    val desc: PayCostDesc? = null
)
