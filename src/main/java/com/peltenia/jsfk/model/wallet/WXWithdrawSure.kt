/*
 * Carries four nullable strings that Gson fills from JSON keys of the same names; having no
 * defaults, all four must be given when built in code.
 */
package com.peltenia.jsfk.model.wallet

import com.google.gson.annotations.SerializedName

data class WXWithdrawSure(
    @SerializedName("package_info")
    var package_info: String?,
    @SerializedName("mchId")
    var mchId: String?,
    @SerializedName("appId")
    var appId: String?,
    @SerializedName("trade_no")
    var trade_no: String?,
)
