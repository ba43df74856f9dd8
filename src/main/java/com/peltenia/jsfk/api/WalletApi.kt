/*
 * Declares the Retrofit endpoints for the money wallet: the balance summary, the month bill
 * grouped by direction and type, the bill type tabs, the paged detail list for a month, the
 * withdrawal detail and the WeChat withdrawal confirmation. All of them are GET calls run as
 * suspend functions from coroutines.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.GoldOrWalletCate
import com.peltenia.jsfk.model.wallet.WXWithdrawSure
import com.peltenia.jsfk.model.wallet.Wallet
import com.peltenia.jsfk.model.wallet.WalletInfo
import com.peltenia.jsfk.model.wallet.WalletWithdrawDetail

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every parameter is a query string entry, and Retrofit leaves out any entry whose value is null.
 * So passing null for direction, type, month or date sends no filter for that field.
 * getWalletDetailList asks for ten items per page unless a caller passes another limit.
 */
interface WalletApi {


    /**
     * 微信提现完成
     */
    @GET("api4_4_0/wallet/withdraw/sure")
    suspend fun wxWithdrawSure(
        @Query("trade_no") trade_no: String?
    )
            : DataResp<WXWithdrawSure>


    /**
     * 获取钱包提现申请详情
     */
    @GET("api4_4_0/wallet/withdraw/detail")
    suspend fun getWalletWithdrawDetail(
        @Query("id") id: String?
    )
            : DataResp<WalletWithdrawDetail>

    /**
     * 获取钱包余额信息
     */
    @GET("api4_2_0/mine/moneyWallet/index")
    suspend fun getWalletInfo()
            : DataResp<WalletInfo>

    /**
     * 获取钱包月账单
     */
    @GET("api4_4_0/wallet/detail/group_date")
    suspend fun getWalletList(
        @Query("direction") /* 方向 */direction: String?,
        @Query("group_type") /* 类型 */type: String?,
        @Query("month") date: String?,
    )
            :DataResp<Wallet>

    /**
     * 获取月账单类型列表
     */
    @GET("api4_4_0/wallet/detail/group_type")
    suspend fun getTabTypes()
            : DataResp<GoldOrWalletCate>


    /**
     * 获取钱包月账单详情列表
     */
    @GET("api4_4_0/wallet/detail")
    suspend fun getWalletDetailList(
        @Query("date") date: String?,
        @Query("group_type") /* 类型 */type: String?,
        @Query("page")page: Int?,
        @Query("limit")limit: Int = 10
    )
            : DataResp<Wallet>

}
