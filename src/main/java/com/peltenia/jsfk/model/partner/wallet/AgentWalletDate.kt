/*
 * One chart point; Gson fills amount from either an amount or a total_amount key.
 */
package com.peltenia.jsfk.model.partner.wallet

import com.google.gson.annotations.SerializedName

data class AgentWalletDate(

    val year: String? = null,
    val month: String? = null,
    @SerializedName(value = "", alternate = ["amount", "total_amount"])
    val amount: String? = null,
    val date: String? = null
)
