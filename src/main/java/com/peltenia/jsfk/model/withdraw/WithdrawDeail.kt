/*
 * Holds one withdrawal record as Gson reads it from JSON. SerializedName maps snake_case keys such
 * as create_time and card_number to camelCase properties. The other properties use their own names
 * as keys.
 */
package com.peltenia.jsfk.model.withdraw

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any value the JSON leaves out can stay null. transactionNum is
 * typed Any?, so it accepts whatever JSON value type arrives.
 */
data class WithdrawDeail (
    @SerializedName("adopt_time")
    var adoptTime:String?,
    var after:String?,
    var bank:String?,
    var before:String?,
    var brokerage:String?,
    @SerializedName("create_time")
    var createTime:String?,
    var id:Int?,
    var jinshi:String?,
    var mark:Int?,
    @SerializedName("member_bank_id")
    var memberBankId:Int?,
    var mode:Int?,
    @SerializedName("mode_txt")
    var modeTxt:String?,
    var money:String?,
    var reason:String?,
    @SerializedName("reject_time")
    var rejectTime:String?,
    var status:Int?,
    @SerializedName("status_txt")
    var statusTxt:String?,
    @SerializedName("transaction_num")
    var transactionNum:Any?,
    @SerializedName("true_money")
    var trueMoney:Int?,
    var type:Int?,
    @SerializedName("user_id")
    var userId:Int?,
    @SerializedName("withdrawal_num")
    var withdrawalNum:String?,
    @SerializedName("user_name")
    var userName:String?,
    @SerializedName("card_number")
    var cardNumber:String?
)
