/*
 * Holds a total amount as text plus a list of entries that Gson reads from the JSON key data.
 */
package com.peltenia.jsfk.model.wallet

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("total_amount")
    var totalAmount: String?,
    @SerializedName("data")
    var list: List<WalletList>?
)
{
    /**
     * The list prints through each element's own toString, or as null.
     */
    override fun toString(): String {
        return "Wallet(totalAmount=$totalAmount, list=$list)"
    }
}
