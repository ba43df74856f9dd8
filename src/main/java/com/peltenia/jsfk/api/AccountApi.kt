/*
 * Declares the account-related HTTP endpoints as Retrofit suspend methods. They cover sign-in by
 * one-key token, SMS code, password, WeChat or Alipay authorization, SMS sending, password and
 * mobile changes, and account cancellation and logout. They also cover third-party binding,
 * push-id and location reporting, AI key and question lookup, invite-code and share info, and
 * partner application status. Every login call sends the device id, city code and area code, and
 * most also send a location string. When the caller omits that string, it is read from the
 * StaticDataHelper singleton at call time. Results come back wrapped in DataResp, ListResp or
 * MessageResp.
 */
package com.peltenia.jsfk.api

import android.os.Build

import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.InviteCodeStatus
import com.peltenia.jsfk.model.NoticeInfo
import com.peltenia.jsfk.model.account.Login
import com.peltenia.jsfk.model.hotel.HotelVipInfo
import com.peltenia.jsfk.model.partner.ApplyResult
import com.peltenia.jsfk.model.user.ShareInfo
import com.peltenia.jsfk.modules.entities.AIKey

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {

    /**
     * 登陆
     */
    @POST("api4_3_0/auth/loginByOneKey")
    @FormUrlEncoded
    suspend fun loginByOneKey(
        @Field("out_id") outId: String?,
        @Field("access_token") accessToken: String?,
        @Field("device_id") deviceId: String,
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>

    /**
     * 登陆
     */
    @POST("api4_3_0/login/login_code")
    @FormUrlEncoded
    suspend fun loginByCode(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("unionId_zfb") unionIdAli: String? = "",
        @Field("nickname") nickname: String? = "",
        @Field("avatar") avatar: String? = "",
        @Field("device_id") deviceId: String,
        @Field("userRecommendCode") userRecommendCode: String = "",
        @Field("hotelRecommendCode") hotelRecommendCode: String = "",
        @Field("unionId") unionId: String = "",
        @Field("register") register: String? = null,
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>


    /**
     * 密码登录
     */
    @POST("api4_3_0/login/login_account")
    @FormUrlEncoded
    suspend fun loginByPassword(
        @Field("account") account: String?,
        @Field("password") password: String?,
        @Field("device_id") deviceId: String,
        @Field("userRecommendCode") userRecommendCode: String = "",
        @Field("hotelRecommendCode") hotelRecommendCode: String = "",
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>


    /**
     * 微信授权登陆
     */
    @POST("api4_3_0/login/loginWxByApp")
    @FormUrlEncoded
    suspend fun loginByWx(
        @Field("wxcode") wxCode: String?,
        @Field("device_id") deviceId: String,
        @Field("userRecommendCode") userRecommendCode: String? = null,
        @Field("hotelRecommendCode") hotelRecommendCode: String? = null,
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>

    /**
     * 微信授权登录绑定(注册)
     */
    @POST("api4_3_0/login/bindMobile")
    @FormUrlEncoded
    suspend fun bindMobileByWx(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("wxOpenId") wxOpenId: String? = "",
        @Field("unionid") unionId: String? = "",
        @Field("nickname") nickname: String? = "",
        @Field("avatar") avatar: String? = "",
        @Field("device_id") deviceId: String,
        @Field("userRecommendCode") userRecommendCode: String = "",
        @Field("hotelRecommendCode") hotelRecommendCode: String = "",
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>

    /**
     * 支付宝授权登录
     */
    @POST("api4_3_0/login/loginByAli")
    @FormUrlEncoded
    suspend fun loginByAli(
        @Field("auth_code") authCode: String?,
        @Field("device_id") deviceId: String,
        @Field("city_code") cityCode: String?,
        @Field("area_code") areaCode: String?,
        @Field("location") location: String = StaticDataHelper.getInstance().currentLocation
    ): DataResp<Login>

    /**
     * 一键登录(token)
     */
    @POST("api4_1_0/login/oneKeyLogin")
    @FormUrlEncoded
    suspend fun fastLogin(
        @Field("token") token: String,
        @Field("accessToken") accessToken: String,
        @Field("device_id") deviceId: String
    ): DataResp<Login>

    /**
     * 发送短信验证码
     */
    @POST("api4_1_0/login/captcha")
    @FormUrlEncoded
    suspend fun sendMessageCode(
        @Field("mobile") account: String?,
        @Field("type") type: String?
    ): MessageResp

    /**
     * 忘记密码
     */
    @POST("api4_1_0/login/forget")
    @FormUrlEncoded
    suspend fun forgetPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("password") password: String?,
        @Field("confirmPassword") confirmPassword: String?
    ): MessageResp

    /**
     * 修改提现密码
     */
    @POST("api4_1_0/member/withdrawalPassword")
    @FormUrlEncoded
    suspend fun editWithdrawalPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("password") password: String?,
        @Field("confirmPassword") confirmPassword: String?
    ): MessageResp

    /**
     * 修改绑定手机号
     */
    @POST("api4_1_0/member/bindMobile")
    @FormUrlEncoded
    suspend fun modifyMobile(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?
    ): DataResp<Any>

    /**
     * 注销账号
     */
    @POST("api4_1_0/member/cancel")
    @FormUrlEncoded
    suspend fun destroyAccount(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?
    ): MessageResp

    /**
     * 退出登录
     */
    @POST("api4_1_0/member/logout")
    suspend fun loginOut(): MessageResp

    /**
     * 绑定微信
     */
    @POST("api4_1_0/member/bindUserOpenIdByApp")
    @FormUrlEncoded
    suspend fun bindUserWx(@Field("wxcode") wxcode: String?): MessageResp

    /**
     * 解绑微信
     */
    @POST("api4_1_0/member/cancelwxByApp")
    suspend fun unBindUserWx(): MessageResp

    /**
     * 绑定支付宝
     */
    @POST("api4_1_0/member/bindUserzfb")
    @FormUrlEncoded
    suspend fun bindUserZfb(@Field("auth_code") authCode: String?): MessageResp

    /**
     * 解绑支付宝
     */
    @POST("api4_1_0/member/cancelzfb")
    suspend fun unBindUserZfb(): MessageResp

    /**
     * 上报推送cid
     */
    @POST("api4_1_0/member/setCid")
    @FormUrlEncoded
    suspend fun setCid(
        @Field("cid") clientId: String?,
        @Field("source") source: String = "android"
    ): MessageResp

    /**
     * 上报定位信息
     */
    @POST("api4_5_0/log/locationLog")
    @FormUrlEncoded
    suspend fun locationLog(
        @Field("city_code") city_code: String?,
        @Field("area_code") area_code: String?,
        @Field("phone_model") phone_model: String = "${Build.BRAND}_${Build.MODEL}"
    ): DataResp<Any>


    /**
     * 获取AI密钥
     */
    @GET("/api4_5_0/deepseek/getKey")
    suspend fun getAIKey(): DataResp<AIKey>

    /**
     * 获取AI推荐问题
     */
    @GET("api4_5_0/deepseek/getDeepSeekQuestion")
    suspend fun getDeepSeekQuestion(@Query("city_code") city_code: String? = ""): ListResp<String>

    /**
     * 个人中心存豆数量
     */
    @GET("api4_3_0/index/beansNumOfNoGet")
    suspend fun getCunDouNum(): DataResp<NoticeInfo>

    /**
     * 邀请码状态查询
     */
    @GET("api4_4_0/member/recommender/info")
    suspend fun getInviteCodeStatus(): DataResp<InviteCodeStatus>


    /**
     * 登录时候输入邀请码
     * getInputInviteCodeInfo
     */
    @GET("api4_3_0/login/getInfoByInputCode")
    suspend fun getInputInviteCodeInfo(@Query("code") code: String? = ""): DataResp<InviteCodeStatus>

    /**
     * 用户绑定输入邀请码
     */
    @FormUrlEncoded
    @POST("api4_4_0/member/recommender/bind")
    suspend fun setInviteCode(@Field("code") code: String?): DataResp<HotelVipInfo>


    /**
     * 用户获取邀请信息
     */
    @GET("api4_3_0/member/getUserShareInfo")
    suspend fun getUserShareInfo(): DataResp<ShareInfo>


    /**
     * 合作伙伴状态查询
     */
    @GET("api4_1_0/share/getApplyLog")
    suspend fun getPartnerApplyResult(@Query("type") type: Int = 1): DataResp<ApplyResult>


}
