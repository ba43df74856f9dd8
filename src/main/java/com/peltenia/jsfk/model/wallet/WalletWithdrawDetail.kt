/*
 * Describes one withdrawal record parsed by Gson, pairing status and channel_type with their
 * separate _desc text fields.
 */
package com.peltenia.jsfk.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON leave their fields null.
 */
data class WalletWithdrawDetail(
    var id: String? = null,
    @SerializedName("status_desc")
    var statusDesc: String? = null,
    var status: String? = null,
    @SerializedName("channel_type_desc")
    var channelTypeDesc: String? = null,
    @SerializedName("channel_type")
    var channelType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("trade_no")
    var tradeNo: String? = null,
    var reason: String? = null,
) {
    override fun toString(): String {
        return "WalletWithdrawDetail(id=$id, statusDesc=$statusDesc, status=$status, channelTypeDesc=$channelTypeDesc, channelType=$channelType, createdAt=$createdAt, tradeNo=$tradeNo, reason=$reason)"
    }
}
