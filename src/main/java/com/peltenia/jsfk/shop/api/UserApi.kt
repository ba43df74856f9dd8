/*
 * Retrofit suspend calls for the shop member: profile and level, several points ledgers, buying
 * and transferring points, the promotion team with its transfer log, user search, daily check-in
 * and reward records. Most ledgers have a list call that takes a query map and a separate total
 * call. getShopScore, getShopGold and getHouseCoupon all return ShopScore, and their totals return
 * ScoreInfo, so one screen type can render any of them. Reads are GETs with query parameters and
 * writes post forms. The exception is updateShare, which posts with no body under the api4_2_0
 * path, while every other call uses api4_1_0.
 */
package com.peltenia.jsfk.shop.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.pay.PayOrderInfo
import com.peltenia.jsfk.model.sign.HouseScoreInfo
import com.peltenia.jsfk.model.sign.HouseScoreList
import com.peltenia.jsfk.shop.bean.PromotionChild
import com.peltenia.jsfk.shop.bean.RewardInfo
import com.peltenia.jsfk.shop.bean.RewardRecord
import com.peltenia.jsfk.shop.bean.ShopSearchUser
import com.peltenia.jsfk.shop.bean.UpdateShare
import com.peltenia.jsfk.shop.bean.UpgradeStar
import com.peltenia.jsfk.shop.bean.UpgradeVip
import com.peltenia.jsfk.shop.bean.score.ShopScore
import com.peltenia.jsfk.shop.bean.spread.JiedianLog
import com.peltenia.jsfk.shop.bean.spread.Spread
import com.peltenia.jsfk.shop.bean.spread.TeamNum
import com.peltenia.jsfk.shop.bean.user.ScoreInfo
import com.peltenia.jsfk.shop.bean.user.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Wildcards are suppressed so the Map<String, Any> parameters reach Retrofit as plain generic
 * types, which it requires. Paths differ between look-alike calls: getHouseCouponInfo hits
 * getLiveIntegralInfo and returns ScoreInfo, while getHouseScoreInfo hits getLiveIntegralTotal and
 * returns HouseScoreInfo. buyIntegral sends pay_type and integral as Ints and returns a
 * PayOrderInfo, whereas sendIntegral sends password, mobile and amount as strings.
 * doPromotionContacts pairs the member's mobile with transfer_mobile, and searchUser posts its key
 * as the form field account rather than as a query.
 */
@JvmSuppressWildcards
interface UserApi {

    /**
     * 获取会员信息
     */
    @GET("api4_1_0/integral/getMemberInfo")
    suspend fun getUserInfo(): DataResp<UserInfo>

    /**
     * Shares the integral path prefix with getUserInfo but returns the level data as UpgradeVip
     * rather than UserInfo.
     */
    @GET("api4_1_0/integral/getUserLevelInfo")
    suspend fun getUserLevelInfo(): DataResp<UpgradeVip>

    /**
     * 松鼠月积分
     */
    @GET("api4_1_0/integral_detail/getIntegralList")
    suspend fun getShopScore(@QueryMap body: Map<String, Any>): DataResp<ShopScore>

    /**
     * 松鼠月积分
     */
    @GET("api4_1_0/integral_detail/getIntegralTotal")
    suspend fun getScoreInfo(): DataResp<ScoreInfo>

    /**
     * 金饰积分
     */
    @GET("api4_1_0/integral_detail/getJinshiList")
    suspend fun getShopGold(@QueryMap body: Map<String, Any>): DataResp<ShopScore>

    /**
     * 金饰积分
     */
    @GET("api4_1_0/integral_detail/getJinshiTotal")
    suspend fun getShopGoldInfo(): DataResp<ScoreInfo>

    /**
     * 迪士尼积分
     */
    @GET("api4_1_0/integral_detail/getLiveIntegralList")
    suspend fun getHouseCoupon(@QueryMap body: Map<String, Any>): DataResp<ShopScore>

    /**
     * 迪士尼积分
     */
    @GET("api4_1_0/integral/getLiveIntegralInfo")
    suspend fun getHouseCouponInfo(): DataResp<ScoreInfo>

    /**
     * 迪士尼积分 开启明细
     */
    @GET("api4_1_0/integral/liveList")
    suspend fun getHouseScoreList(@QueryMap body: Map<String, Any>): ListResp<HouseScoreList>

    /**
     * 迪士尼积分信息
     */
    @GET("api4_1_0/integral/getLiveIntegralTotal")
    suspend fun getHouseScoreInfo(): DataResp<HouseScoreInfo>

    /**
     * 购买积分
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral/integralRecharge")
    suspend fun buyIntegral(
        @Field("pay_type") type: Int,
        @Field("integral") integral: Int,
    ): DataResp<PayOrderInfo>

    /**
     * 积分转账
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral/integralTransfer")
    suspend fun sendIntegral(
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("integral") count: String
    ): MessageResp

    /**
     * 团队
     */
    @GET("api4_1_0/integral_promotion/getDirectList")
    suspend fun getTeam(@QueryMap body: Map<String, Any>): DataResp<Spread>

    /**
     * 晋升
     */
    @GET("api4_1_0/integral_promotion/upgradeStarInfo")
    suspend fun upgradeStarInfo(): DataResp<UpgradeStar>

    /**
     * 获取接点日志
     */
    @GET("api4_1_0/integral_promotion/getContactList")
    suspend fun getJiedianLog(@QueryMap body: Map<String, Any>): ListResp<JiedianLog>

    /**
     * 接点
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_promotion/contacts")
    suspend fun doPromotionContacts(
        @Field("mobile") mobile: String,
        @Field("transfer_mobile") transferMobile: String,
    ): MessageResp

    /**
     * 搜索直推
     */
    @GET("api4_1_0/integral_promotion/searchChild")
    suspend fun searchPromotionChild(
        @Query("mobile") mobile: String
    ): DataResp<PromotionChild>

    /**
     * 获取开启的人数和团队和
     */
    @GET("api4_1_0/integral_promotion/getDirectChildList")
    suspend fun getTeamNum(@QueryMap body: Map<String, Any>): DataResp<TeamNum>

    // 搜索转账用户
    @FormUrlEncoded
    @POST("api4_1_0/integral/searchUser")
    suspend fun searchUser(@Field("account") key: String): ListResp<ShopSearchUser>

    // 每日签到
    @POST("api4_2_0/mine/daily/checkin")
    suspend fun updateShare(): DataResp<UpdateShare>

    //获取养老金列表
    @GET("api4_1_0/integral_agent/list")
    suspend fun getRewardRecord(@QueryMap body: Map<String, Any>): ListResp<RewardRecord>

    //获取总收益
    @GET("api4_1_0/integral_agent/info")
    suspend fun getRewardInfo(): DataResp<RewardInfo>
}
