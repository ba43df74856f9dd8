package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.model.partner.Esign
import com.peltenia.jsfk.model.partner.Invite
import com.peltenia.jsfk.model.partner.LevelInfo
import com.peltenia.jsfk.model.partner.NewMemberAgent
import com.peltenia.jsfk.model.partner.PartnerApply
import com.peltenia.jsfk.model.partner.PartnerApplyAuth
import com.peltenia.jsfk.model.partner.PartnerBank
import com.peltenia.jsfk.model.partner.RecommendInfo
import com.peltenia.jsfk.model.partner.wallet.AgentWalletChart
import com.peltenia.jsfk.model.partner.wallet.AgentWalletDate
import com.peltenia.jsfk.model.partner.wallet.AgentWalletMoney
import com.peltenia.jsfk.model.partner.wallet.WalletType
import com.peltenia.jsfk.model.partner.wallet.WalletTypeItem
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 合伙人相关接口
 */
interface PartnerApi {

    //收益钱包
    @GET("api4_2_0/agent/wallet/money")
    suspend fun getAgentWallet(): DataResp<AgentWalletMoney>

    //收益月份报表
    @GET("api4_2_0/agent/wallet/reportByMonth")
    suspend fun getAgentWalletReportByMonth(
        @Query("agent_relation_id")agentRelationId:String?,
        @Query("region_id")regionId:String?,
        @Query("year")year:String?,
        @Query("split")split:String?
    ):DataResp<AgentWalletChart>

    //合伙人收益按月份/type group 查询钱包
    @GET("api4_2_0/agent/wallet/detailByMonth")
    suspend fun getAgentWalletMonth(
        @Query("agent_relation_id")agentRelationId:String?,
        @Query("region_id")regionId:String?,
        @Query("year")year:String?,
        @Query("split")split:String?
    ):ListResp<AgentWalletDate>

    //合伙人收益按日期/type 查询钱包
    @GET("api4_2_0/agent/wallet/detailByDate")
    suspend fun getAgentWalletDate(
        @Query("agent_relation_id")agentRelationId:String?,
        @Query("region_id")regionId:String?,
        @Query("month")month:String?,
        @Query("type")type:String?
    ):ListResp<AgentWalletDate>

    //合伙人收益类型
    @GET("api4_2_0/agent/wallet/detailType")
    suspend fun getAgentWalletType(@Query("identify")identify: String?):DataResp<WalletType>
    //合伙人收益分组类型
    @GET("api4_4_0/agent/wallet/detail/group_type")
    suspend fun getAgentWalletGroupType():ListResp<WalletTypeItem>

    //合伙人收益按日期分组
    @GET("api4_4_0/agent/wallet/detail/group_date")
    suspend fun getAgentWalletDateGroup(
        @Query("agent_relation_id")agentRelationId:String?,
        @Query("month")month:String?,
        @Query("group_type")type:String?
    ): ListResp<AgentWalletDate>


    /**
     * 合伙人
     */

    //合伙人申请按地区
    @GET("api4_2_0/agent/application/region")
    suspend fun getApplyProvinceCityAreaList(
        @Query("identify")identify: String,
        @Query("level")level: String?,
        @Query("pid")pid: String?
    ): ListResp<RegionItem>

    //合伙人申请
    @FormUrlEncoded
    @POST("api4_2_0/agent/application/apply")
    suspend fun agentApply(@Field("identify")identify: String?,@Field("region_id")regionId: String?):MessageResp
    //合伙人申请查询
    @GET("api4_2_0/agent/application/query")
    suspend fun getPartnerApplyList(@QueryMap body: Map<String, @JvmSuppressWildcards Any>?): ListResp<PartnerApply>

    //提交合伙人审核认证
    @FormUrlEncoded
    @POST("api4_2_0/agent/application/profile")
    suspend fun submitPartnerAuthInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>?): DataResp<Any>

    //获取合伙人审核认证
    @GET("api4_2_0/agent/application/detail")
    suspend fun getPartnerApplyAuthInfo(@QueryMap body: Map<String, @JvmSuppressWildcards Any>?): DataResp<PartnerApplyAuth>

    //获取合伙人银行列表
    @GET("api4_2_0/common/bank")
    suspend fun getPartnerApplyAuthBankList(@QueryMap body: Map<String, @JvmSuppressWildcards Any>?): ListResp<PartnerBank>

    //获取电子签约url
    @GET("api4_1_0/member/eSignUrl")
    suspend fun getESignStatus(): DataResp<Esign>

    //省份列表
    @GET("api4_1_0/common/listProvince")
    suspend fun getProvinceListCommon(): ListResp<IdName>

    //城市列表
    @GET("api4_1_0/common/listCityByPid")
    suspend fun getCityList(@Query("pid") id: String): ListResp<IdName>

    // 获取合伙人等级信息
    @GET("api4_1_0/invitation/getLevelInfo")
    suspend fun getLevelInfo(): DataResp<LevelInfo>

    //申请合伙人
    @FormUrlEncoded
    @POST("api4_1_0/invitation/apply")
    suspend fun applyInvitation(
        @Field("id") id: String?,
        @Field("level") level: String?,
        @Field("true_name") true_name: String?,
        @Field("id_card") id_card: String?,
        @Field("source") source: String? = "1",
        @Field("address") address: String? = ""
    ): MessageResp

    //获取省份
    @GET("api4_1_0/invitation/listProvince")
    suspend fun getProvinceList(
        @Query("level") level: String? = "province",
        @Query("source") source: String = "1"
    ): ListResp<RegionItem>

    //获取城市
    @GET("api4_1_0/invitation/listCityByPid")
    suspend fun getCityOrAreaList(
        @Query("pid") id: String, @Query("level") level: String, @Query("source") source: String = "1"
    ): ListResp<RegionItem>

    // 获取邀请详情
    @GET("api4_1_0/invitation/getRecommendList")
    suspend fun getInviteDetail(@Query("type") type: String?): DataResp<Invite>

    //兑好礼地区
    @GET("api4_1_0/integral_agent/getGiftProvinceList")
    suspend fun getGiftProvince(
        @Query("level") level: String?,
        @Query("source") source: String="1"
    ): ListResp<RegionItem>

    //获取兑好礼城市
    @GET("api4_1_0/integral_agent/getGiftCityList")
    suspend fun getGiftCity(
        @Query("pid") pid: String,
        @Query("level") level: String,
        @Query("source") source: String = "1"
    ): ListResp<RegionItem>

    // 兑好礼申请
    @FormUrlEncoded
    @POST("api4_1_0/integral_agent/giftApply")
    suspend fun applyInvitationGift(
        @Field("id") id: String?,
        @Field("level") level: String?,
        @Field("true_name") true_name: String?,
        @Field("id_card") id_card: String?,
        @Field("source") source: String? = "1",
        @Field("address") address: String? = ""
    ): MessageResp

    //入驻酒店
    @POST("api4_1_0/member_hotel/addHotel")
    suspend fun applyHotelSettled(@Body body: MultipartBody): MessageResp

    // 获取推荐标准数据
    @GET("api4_1_0/user/countUserShareInfo")
    suspend fun getRecommendInfo(): DataResp<RecommendInfo>

    // 修改备注
    @FormUrlEncoded
    @POST("api4_1_0/user/setRecommendMemo")
    suspend fun editRecommendMemo(@Field("id") id: Int?, @Field("memo") memo: String?): MessageResp

    // 获取录入状态记录
    @GET("api4_1_0/member_hotel/hotelStatus")
    suspend fun getInHotelStatus(): DataResp<Any>

    //老用户兑换相关
    @GET("api4_1_0/invitation/listProvince")
    suspend fun getRewardsExchangeProvince(
        @Query("level") level: String?,
        @Query("source") source: String = "2"
    ): ListResp<RegionItem>

    //获取城市
    @GET("api4_1_0/invitation/listCityByPid")
    suspend fun getRewardsExchangeCityOrArea(
        @Query("pid") pid: String,
        @Query("level") level: String,
        @Query("source") source: String = "2"
    ): ListResp<RegionItem>

    // 获取会员代理申请
    @GET("api4_1_0/invitation/getMemberAgentApply")
    suspend fun getMemberAgentApply():ListResp<NewMemberAgent>



}
