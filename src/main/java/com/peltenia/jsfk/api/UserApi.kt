/*
 * Declares Retrofit suspend calls for account features: shared and per-user configuration,
 * feedback, the contact book, browsing history, the share poster and the sign-in calendar. Form
 * posts send @Field values, and Retrofit leaves out any field whose value is null, so a null cover
 * or contact id is absent from the body. Both configuration calls parse into UserConfig, but they
 * come from different API versions and paths.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.CollectDate
import com.peltenia.jsfk.model.sign.SignGold
import com.peltenia.jsfk.model.user.Contact
import com.peltenia.jsfk.model.user.FeedbackType
import com.peltenia.jsfk.model.user.UserConfig
import com.peltenia.jsfk.shop.bean.Image
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApi {
    /**
     * 公共接口
     */

    // 公共配置
    @GET("api4_2_0/common/getCommonConfig")
    suspend fun getCommonConfig(): DataResp<UserConfig>

    // 用户配置
    @GET("api4_1_0/member/getUserConfig")
    suspend fun getUserConfig(): DataResp<UserConfig>

    // 获取反馈类型
    @GET("api4_1_0/feedback/listFeedClass")
    suspend fun getFeedbackType(): ListResp<FeedbackType>

    // 提交反馈意见
    @FormUrlEncoded
    @POST("api4_1_0/feedback/add")
    suspend fun dealFeedback(
        @Field("feedback_class_id") type: String,
        @Field("content") content: String,
        @Field("cover") cover: String?,
        @Field("mobile") mobile: String
    ): MessageResp

    // 获取通讯录
    @GET("api4_1_0/member_contact/list")
    suspend fun getContactList(): ListResp<Contact>

    // 新增/编辑联系人
    @FormUrlEncoded
    @POST("api4_1_0/member_contact/deal")
    suspend fun editContact(
        @Field("id") contactId: Int?,
        @Field("name") name: String?,
        @Field("mobile") phone: String?,
        @Field("id_number") idCard: String?,
        @Field("type") type: Int
    ): MessageResp

    // 删除联系人
    @FormUrlEncoded
    @POST("api4_1_0/member_contact/del")
    suspend fun delContact(@Field("id") id: String): DataResp<Any>

    // 获取浏览记录
    @GET("api4_3_0/member_browse/list")
    suspend fun getBrowseList(@Query("page") page: Int): ListResp<CollectDate>

    // 删除浏览
    @FormUrlEncoded
    @POST("api4_1_0/member_browse/del")
    suspend fun delBrowse(@Field("id") id: Int?): MessageResp

    // 清空浏览
    @POST("api4_1_0/member_browse/delAll")
    suspend fun delAllBrowse(): MessageResp

    //用户海报
    @GET("api4_1_0/integral_share/getPoster")
    suspend fun getPoster():DataResp<Image>
    /**
     * 签到日历
     */
 @GET("api4_2_0/mine/daily/calendar")
  suspend  fun getSignLogs(
    @QueryMap body: Map<String, @JvmSuppressWildcards Any?>?
    ):DataResp<SignGold>

}
