/*
 * Gson maps x_axis to date points and y_axis to strings; missing keys stay null.
 */
package com.peltenia.jsfk.model.partner.wallet

import com.google.gson.annotations.SerializedName

data class AgentWalletChart(

    @SerializedName("x_axis")
    val xAxis: List<AgentWalletDate>? = null,

    @SerializedName("y_axis")
    val yAxis: List<String>? = null
)
