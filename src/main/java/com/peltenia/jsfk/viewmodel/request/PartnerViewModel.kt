/*
 * Exposes the partner, agent wallet, hotel settlement and partner authentication network calls as
 * suspend functions for the UI layer. Each method makes exactly one call on the shared partnerApi
 * inside one of three wrappers, requestMessage, requestData or requestList, chosen by whether the
 * endpoint answers with a MessageResp, a DataResp or a ListResp. Arguments are forwarded
 * unchanged, with two exceptions: hotelSettledApply first converts its HotelSettledApply item with
 * toMultipartBody, and some methods fill defaults when the caller omits an argument. No method
 * here calls another or keeps results between calls, so they can be invoked in any order.
 */
package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import com.peltenia.jsfk.api.PartnerApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.partner.Esign
import com.peltenia.jsfk.model.partner.HotelSettledApply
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

/**
 * Every method is a suspend function, so callers must run it from a coroutine. Nullable arguments
 * are passed to the API as they are, so any null handling happens in PartnerApi or the request
 * layer. getInviteDetail sends "member" as its type when the caller omits it, and the generic
 * map-based partner methods pass their params map through untouched.
 */
class PartnerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The API client is created once, when the view model is constructed, by passing the
     * PartnerApi interface to BaseRequest.create. Every method below uses this one instance.
     */
    private val partnerApi = BaseRequest.create(PartnerApi::class.java)

    // 编辑推荐备注
    suspend fun editRecommendMemo(id: Int?, memo: String?): MessageResp =
        requestMessage { partnerApi.editRecommendMemo(id, memo) }

    // 获取推荐信息
    suspend fun getRecommendInfo(): DataResp<RecommendInfo> = requestData { partnerApi.getRecommendInfo() }

    // 获取会员代理申请
    suspend fun getMemberAgentApply(): ListResp<NewMemberAgent> = requestList { partnerApi.getMemberAgentApply() }

    // 获取邀请详情
    suspend fun getInviteDetail(type: String? = "member"): DataResp<Invite> =
        requestData { partnerApi.getInviteDetail(type) }

    // 获取等级信息
    suspend fun getLevelInfo(): DataResp<LevelInfo> = requestData { partnerApi.getLevelInfo() }

    // 申请邀请
    suspend fun applyInvitation(
        regionId: String?,
        level: String?,
        realName: String?,
        idCard: String?,
        source: String? = "1",
        address: String? = ""
    ): MessageResp = requestMessage {
        // When a caller passes only regionId, level, realName and idCard, the request goes out
        // with source "1" and address "". An explicit null is forwarded as null and does not fall
        // back to these defaults.
        partnerApi.applyInvitation(regionId, level, realName, idCard, source, address)
    }

    // 申请邀请礼包
    suspend fun applyInvitationGift(
        regionId: String?,
        level: String?,
        realName: String?,
        idCard: String?,
        source: String? = "1",
        address: String? = ""
    ): MessageResp = requestMessage {
        // This takes the same arguments in the same order and with the same defaults as
        // applyInvitation, but it targets the gift endpoint. A change to one argument list should
        // usually be mirrored in the other so the two requests stay aligned.
        partnerApi.applyInvitationGift(regionId, level, realName, idCard, source, address)
    }

    // 申请酒店入驻
    suspend fun hotelSettledApply(item: HotelSettledApply): MessageResp =
        requestMessage { partnerApi.applyHotelSettled(item.toMultipartBody()) }

    // 申请成为代理
    suspend fun agentApply(identify: String?, regionId: String?): MessageResp =
        requestMessage { partnerApi.agentApply(identify, regionId) }

    // 获取代理的钱包信息
    suspend fun getAgentWallet(): DataResp<AgentWalletMoney> = requestData { partnerApi.getAgentWallet() }

    // 按月获取代理钱包记录
    suspend fun getAgentWalletMonth(
        agentRelationId: String?,
        regionId: String?,
        year: String?,
        split: String?
    ): ListResp<AgentWalletDate> =
        requestList { partnerApi.getAgentWalletMonth(agentRelationId, regionId, year, split) }

    // 按月获取代理钱包图表数据
    suspend fun getAgentWalletReportByMonth(
        agentRelationId: String?,
        regionId: String?,
        year: String?,
        split: String?
    ): DataResp<AgentWalletChart> =
        requestData { partnerApi.getAgentWalletReportByMonth(agentRelationId, regionId, year, split) }

    // 获取代理钱包记录
    suspend fun getAgentWalletDate(
        agentRelationId: String?,
        regionId: String?,
        month: String?,
        type: String?
    ): ListResp<AgentWalletDate> =
        requestList { partnerApi.getAgentWalletDate(agentRelationId, regionId, month, type) }

    // 获取代理钱包分组记录
    suspend fun getAgentWalletDateGroup(agentRelationId: String?, month: String?, type: String?): ListResp<AgentWalletDate> =
        requestList { partnerApi.getAgentWalletDateGroup(agentRelationId, month, type) }

    // 获取代理钱包类型
    suspend fun getAgentWalletType(identify: String?): DataResp<WalletType> =
        requestData { partnerApi.getAgentWalletType(identify) }

    // 获取代理钱包分组类型
    suspend fun getAgentWalletGroupType(): ListResp<WalletTypeItem> =
        requestList { partnerApi.getAgentWalletGroupType() }

    // 获取入驻状态
    suspend fun getInHotelStatus(): DataResp<Any> =
        requestData { partnerApi.getInHotelStatus() }

    // 获取E-sign状态
    suspend fun getESignStatus(): DataResp<Esign> =
        requestData { partnerApi.getESignStatus() }

    // 获取合伙人申请列表
    suspend fun getPartnerApplyList(
        params: Map<String, Any>?
    ): ListResp<PartnerApply> = requestList { partnerApi.getPartnerApplyList(params) }

    // 获取合伙人申请认证银行卡列表
    suspend fun getPartnerApplyAuthBankList(
        params: Map<String, Any>?
    ): ListResp<PartnerBank> = requestList { partnerApi.getPartnerApplyAuthBankList(params) }

    // 获取合伙人申请认证信息
    suspend fun getPartnerApplyAuthInfo(
        params: Map<String, Any>?
    ): DataResp<PartnerApplyAuth> = requestData { partnerApi.getPartnerApplyAuthInfo(params) }

    // 提交合伙人认证信息
    suspend fun submitPartnerAuthInfo(
        params: Map<String, Any>?
    ): DataResp<Any> = requestData { partnerApi.submitPartnerAuthInfo(params) }

}
