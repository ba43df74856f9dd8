/*
 * Holds one wallet entry read by Gson: annotated fields map snake_case JSON keys, and any field
 * missing from the JSON stays null.
 */
package com.peltenia.jsfk.model.partner.wallet

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.utils.TextUtils

data class WalletItem(
    @SerializedName("agent_relation_id")
    val agentRelationId: String? = null,
    val money: String? = null,
    val identify: String? = null,
    @SerializedName("total_income")
    val totalIncome: String? = null,
    val regions: List<Region>? = null,
    val name: String? = null,
    @SerializedName("bank_account_no")
    val bankAccountNo: String? = null,
    @SerializedName("bank_account_name")
    val bankAccountName: String? = null) {

    /**
     * Passes name and a limit of 4 to TextUtils.maxLength; name may be null here.
     */
    fun getSName() = TextUtils.maxLength(name, 4)

}
