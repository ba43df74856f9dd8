/*
 * Declares wallet and coin endpoints: account and coin balances, bank cards, withdrawals to a bank
 * card, WeChat or Alipay, coin history, withdrawal limits and withdrawal records. Each method is a
 * suspend call that returns one parsed envelope. POST methods send their fields url-encoded, and
 * null arguments are dropped from both forms and queries.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.gold.AccountInfo
import com.peltenia.jsfk.model.gold.BankWithdrawSucc
import com.peltenia.jsfk.model.gold.Gold
import com.peltenia.jsfk.model.gold.Withdraw
import com.peltenia.jsfk.model.wallet.WXWithdrawSure
import com.peltenia.jsfk.model.wallet.WalletInfo
import com.peltenia.jsfk.model.withdraw.Bank
import com.peltenia.jsfk.model.withdraw.WithdrawDeail
import com.peltenia.jsfk.model.GoldOrWalletCate
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GoldApi {

    /**
     * getAccountInfo and getGoldInfo both parse into AccountInfo, although they query different
     * paths.
     */
    @GET("api4_1_0/moneybag/getMoneyInfo")
    suspend fun getAccountInfo(): DataResp<AccountInfo>

    @GET("api4_2_0/mine/jinShiCoin/index")
    suspend fun getGoldInfo(): DataResp<AccountInfo>

    @GET("api4_1_0/moneybag/getbank")
    suspend fun getBankList(): ListResp<Bank>


    /**
     * mode and type are both sent as 3 unless the caller overrides them. All six fields are
     * non-null, so each one is always present in the form.
     */
    @FormUrlEncoded
    @POST("api4_1_0/moneybag/withdraw")
    suspend fun withdraw(
        @Field("money") withDrawAmount: String,
        @Field("member_bank_id") memberBankId: String,
        @Field("auth_mode") authType: String,
        @Field("code") code: String,
        @Field("mode") mode: String = "3",
        @Field("type") authAccType: String = "3"
    ): DataResp<BankWithdrawSucc>

    /**
     * The password field carries the value passed as code. type defaults to 2 and channel defaults
     * to 1.
     */
    @FormUrlEncoded
    @POST("api4_4_0/wallet/withdraw/wechat")
    suspend fun withdrawWechat(
        @Field("amount") withDrawAmount: String,
        @Field("password") code: String,
        @Field("type") type: String = "2",
        @Field("channel") channel: String = "1"
    ): DataResp<WXWithdrawSure>

    /**
     * Here the third field is fund_source even though the parameter is named type. Unlike the
     * WeChat call, this one sends no channel field.
     */
    @FormUrlEncoded
    @POST("api4_4_0/wallet/withdraw/alipay")
    suspend fun withdrawAlipay(
        @Field("amount") withDrawAmount: String,
        @Field("password") code: String,
        @Field("fund_source") type: String,
    ): DataResp<WXWithdrawSure>

    @FormUrlEncoded
    @POST("api4_1_0/moneybag/addbank")
    suspend fun addBank(
        @Field("name") name: String,
        @Field("card_number") cardNum: String,
        @Field("bank") bankName: String
    ): DataResp<Any>

    /**
     * Each map entry is sent as one query parameter.
     */
    @GET("api4_2_0/mine/jinShiCoin/detail")
    suspend fun getGoldList(@QueryMap args: Map<String, @JvmSuppressWildcards Any?>): ListResp<Gold>

    /**
     * channel has a default and comes first, so a caller that sets only fundSource must pass it by
     * name.
     */
    @GET("api4_4_0/wallet/withdraw/limitation")
    suspend fun getWalletInfo(@Query("channel") channel: String = "1",
                              @Query("fund_source") fundSource: String?): DataResp<WalletInfo>

    /**
     * page is left out of the query when null, and limit defaults to 10 records per page.
     */
    @GET("api4_1_0/moneybag/listWithdrawal")
    suspend fun loadWithdrawList(
        @Query("date") date: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int = 10): DataResp<Withdraw>

    @GET("api4_2_0/mine/jinShiCoin/type")
    suspend fun getTabTypes(): DataResp<GoldOrWalletCate>

    @GET("api4_1_0/moneybag/withdrawalDetail")
    suspend fun getWithdrawDetail(@Query("id") id: String): DataResp<WithdrawDeail>
}
