/*
 * Holds a bank entry whose name comes from the bank_name key; checked starts at zero.
 */
package com.peltenia.jsfk.model.withdraw

import com.google.gson.annotations.SerializedName

data class Bank (
    @SerializedName("bank_name")
    var bankName:String?,
    var id:Int?,
    var checked:Int=0
)
