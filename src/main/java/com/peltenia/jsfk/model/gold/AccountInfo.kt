package com.peltenia.jsfk.model.gold

import com.google.gson.annotations.SerializedName

/**
 * 账户信息
 */
data class AccountInfo(
    @SerializedName("money")
    var money: String? = null,
    @SerializedName("total_money")
    var totalMoney: String? = null,
    @SerializedName("total_withdrawal")
    var totalWithdrawal: String? = null,
    @SerializedName("jinshi")
    var jinshi: String? = null,
    @SerializedName("frozen_jinshi")
    var frozenJinshi: String? = null,
    @SerializedName("total_save_time")
    var totalSaveTime: Int? = null,
    @SerializedName("use_save_time")
    var useSaveTime: Int? = null,
    @SerializedName("reward")
    var reward: String? = null,
    @SerializedName("total_reward")
    var totalReward: String? = null,
    @SerializedName("total_withdrawal_reward")
    var totalWithdrawalReward: String? = null,
    @SerializedName("jinshi_fw_withdrawal_ratio")
    var jinshiFwWithdrawalRatio: String? = null,
    @SerializedName("jinshi_kt_withdrawal_ratio")
    var jinshiKtWithdrawalRatio: String? = null,
    @SerializedName("integral")
    var integral: String? = null,
    @SerializedName("js_coin")
    var jsCoin: String? = null,
    var type: Int = 1

)
