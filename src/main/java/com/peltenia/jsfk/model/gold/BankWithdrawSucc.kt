package com.peltenia.jsfk.model.gold

import com.google.gson.annotations.SerializedName

/**
 * 提交银行卡提现成功 实体
 */
data class BankWithdrawSucc(
    @SerializedName("create_time")
    var createTime: String?,
    var id: String?,
    var jinshi: Int?,
    var mark: Int?,
    @SerializedName("member_bank_id")
    var memberBankId: String?,
    var mode: String?,
    var money: Int?,
    var status: Int?,
    var type: String?,
    @SerializedName("update_time")
    var updateTime: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("withdrawal_num")
    var withdrawalNum: String?
)
