/*
 * Holds wallet figures read from JSON by Gson: balances, reward totals, withdrawal limits,
 * referral counts and payment channels. Most amounts arrive as strings, so callers must parse them
 * before doing arithmetic. Two account counters are Int and two withdrawal figures are Double. The
 * channels list nests this same type, so each channel entry is read with the same set of keys.
 */
package com.peltenia.jsfk.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, which leaves any key missing from the JSON as null.
 * Properties without SerializedName are matched by their own names, so a JSON key money fills
 * money.
 */
data class WalletInfo(@SerializedName("frozen_jinshi") var frozenJinshi: String? = null,
                      var jinshi: String? = null,
                      @SerializedName("jinshi_fw_withdrawal_ratio") var jinshiFwWithdrawalRatio: String? = null,
                      @SerializedName("jinshi_kt_withdrawal_ratio") var jinshiKtWithdrawalRatio: String? = null,
                      var money: String? = null, // 账户余额
                      var reward: String? = null,// 奖励金
                      @SerializedName("total_money") var totalMoney: String? = null,// 累计充值
                      @SerializedName("total_reward") var totalReward: String? = null,// 累计奖励金
                      @SerializedName("total_save_time") var totalSaveTime: Int? = null,// 可开卡账户数
                      @SerializedName("total_withdrawal") var totalWithdrawal: String? = null,// 累计提现
                      @SerializedName("total_withdrawal_reward") var totalWithdrawalReward: String? = null,// 累计套现奖励金
                      @SerializedName("use_save_time") var useSaveTime: Int? = null, // 可开通账户数
                      @SerializedName("residue_withdraw_amount") var residueWithdrawAmount: String? = null,// 当前提现额度
                      @SerializedName("residue_withdraw_limit") var residueWithdrawLimit: String? = null,// 当前提现次数
                      @SerializedName("m_withdraw_limit") var mWithdrawLimit: String? = null,// 每日限制提现次数
                      @SerializedName("m_withdraw_min") var mWithdrawMin: String? = null,// 最小提现金额
                      @SerializedName("m_withdraw_amount") var mWithdrawAmount: String? = null,// 每日提现额度
                      @SerializedName("default_channel") var defaultChannel: String? = null,
                      var channels: List<WalletInfo>? = null,
                      var code: String? = null,
                      var bound: Boolean? = null,
                      var default: Boolean? = null,
                      var name: String? = null,
                      @SerializedName("recommend_member_counting")
                      var recommendMemberCounting: String? = null,// 推荐人总数
                      @SerializedName("recommend_hotel_counting")
                      var recommendHotelCounting: String? = null,//推荐但门店总数
                      @SerializedName("withdraw_save_bean")
                      var withdraw_save_bean: Double? = null,//提现赠送优惠券
                      @SerializedName("today_withdraw")
                      var today_withdraw: Double? = null) //今日可提现金额
