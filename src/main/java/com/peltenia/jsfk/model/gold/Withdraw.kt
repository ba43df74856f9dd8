/*
 * Gson-mapped withdrawal summary holding two total amounts as strings and a nullable list of
 * WithdrawList records.
 */
package com.peltenia.jsfk.model.gold

import com.google.gson.annotations.SerializedName

data class Withdraw(
    @SerializedName("moneyAll")
    var moneyAll: String? = null,
    @SerializedName("trueMoneyAll")
    var trueMoneyAll: String? = null,
    @SerializedName("list")
    var list:List<WithdrawList>?

)
