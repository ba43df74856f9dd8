/*
 * Gson-mapped pair of a payment title and its value, both optional strings.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class CostInfo(
        @SerializedName("pay_title")
        val payTitle:String?=null,
        @SerializedName("pay_val")
        val payVal:String?=null
)
