/*
 * Wraps user, reward, score, team and promotion requests as suspend functions, each passing one
 * call on the shared api to the inherited requestData, requestList or requestMessage wrapper and
 * returning DataResp, ListResp or MessageResp. Four methods instead build Paging 3 pagers whose
 * flows are cached in viewModelScope, so collected pages are kept while the view model lives.
 * Three of those pagers also pass a ShopScoreInfo summary from their paging source to a
 * caller-supplied callback.
 */
package com.peltenia.jsfk.shop.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.network.BaseRequest
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.model.pay.PayOrderInfo
import com.peltenia.jsfk.model.sign.HouseScoreInfo
import com.peltenia.jsfk.model.sign.HouseScoreList
import com.peltenia.jsfk.shop.api.UserApi
import com.peltenia.jsfk.shop.bean.PromotionChild
import com.peltenia.jsfk.shop.bean.RewardInfo
import com.peltenia.jsfk.shop.bean.RewardRecord
import com.peltenia.jsfk.shop.bean.ShopSearchUser
import com.peltenia.jsfk.shop.bean.UpdateShare
import com.peltenia.jsfk.shop.bean.UpgradeStar
import com.peltenia.jsfk.shop.bean.UpgradeVip
import com.peltenia.jsfk.shop.bean.score.ShopScoreInfo
import com.peltenia.jsfk.shop.bean.score.ShopScoreItem
import com.peltenia.jsfk.shop.bean.spread.JiedianLog
import com.peltenia.jsfk.shop.bean.spread.Spread
import com.peltenia.jsfk.shop.bean.spread.TeamNum
import com.peltenia.jsfk.shop.bean.user.ScoreInfo
import com.peltenia.jsfk.shop.bean.user.UserInfo
import com.peltenia.jsfk.shop.source.HouseCouponPagingSource
import com.peltenia.jsfk.shop.source.RewardRecordPagingSource
import com.peltenia.jsfk.shop.source.ShopGoldPagingSource
import com.peltenia.jsfk.shop.source.ShopScorePagingSource
import kotlinx.coroutines.flow.Flow

class UserViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created once at construction and used both by the direct suspend calls and by every paging
     * source built below.
     */
    private val api: UserApi = BaseRequest.create(UserApi::class.java)

    suspend fun getUserInfo(): DataResp<UserInfo> = requestData { api.getUserInfo() }

    suspend fun getRewardInfo(): DataResp<RewardInfo> = requestData { api.getRewardInfo() }

    suspend fun getScoreInfo(): DataResp<ScoreInfo> = requestData { api.getScoreInfo() }

    suspend fun getHouseCouponInfo(): DataResp<ScoreInfo> = requestData { api.getHouseCouponInfo() }

    suspend fun getShopGoldInfo(): DataResp<ScoreInfo> = requestData { api.getShopGoldInfo() }

    /**
     * Pages hold 10 items and the first load also asks for 10, instead of Paging's default of
     * three pages (30). The factory runs again on every refresh or invalidation, and each run
     * copies params into a new mutable map, so each source gets its own map rather than the
     * caller's. A null summary from the source is dropped before reaching callback.
     */
    fun getShopScorePagingData(
        params: Map<String, Any>,
        callback: (info: ShopScoreInfo) -> Unit
    ): Flow<PagingData<ShopScoreItem>> {
        return Pager(
            config = PagingConfig(10, enablePlaceholders = true, initialLoadSize = 10),
            pagingSourceFactory = { ShopScorePagingSource(api, params.toMutableMap()) { info -> info?.let(callback) } }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup as the shop score pager, with HouseCouponPagingSource as the source.
     */
    fun getHouseCouponPagingData(
        params: Map<String, Any>,
        callback: (info: ShopScoreInfo) -> Unit
    ): Flow<PagingData<ShopScoreItem>> {
        return Pager(
            config = PagingConfig(10, initialLoadSize = 10),
            pagingSourceFactory = { HouseCouponPagingSource(api, params.toMutableMap()) { info -> info?.let(callback) } }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup, with ShopGoldPagingSource as the source.
     */
    fun getShopGoldPagingData(
        params: Map<String, Any>,
        callback: (info: ShopScoreInfo) -> Unit
    ): Flow<PagingData<ShopScoreItem>> {
        return Pager(
            config = PagingConfig(10, initialLoadSize = 10),
            pagingSourceFactory = { ShopGoldPagingSource(api, params.toMutableMap()) { info -> info?.let(callback) } }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Reward records are paged the same way but report no summary, so no callback is taken.
     */
    fun getRewardRecordPagingData(params: Map<String, Any>): Flow<PagingData<RewardRecord>> {
        return Pager(
            config = PagingConfig(10, initialLoadSize = 10),
            pagingSourceFactory = { RewardRecordPagingSource(api, params.toMutableMap()) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Returns a list response of matching users for the search key.
     */
    suspend fun searchUser(key: String): ListResp<ShopSearchUser> = requestList { api.searchUser(key) }

    /**
     * Returns a PromotionChild for the given mobile number.
     */
    suspend fun searchPromotionChild(mobile: String): DataResp<PromotionChild> =
        requestData { api.searchPromotionChild(mobile) }

    /**
     * Sends both mobile numbers to the api and returns only its message response.
     */
    suspend fun doPromotionContacts(mobile: String, transferMobile: String): MessageResp =
        requestMessage { api.doPromotionContacts(mobile, transferMobile) }

    /**
     * The password, mobile and count are forwarded as strings with no checks here.
     */
    suspend fun sendIntegral(password: String, mobile: String, count: String): MessageResp =
        requestMessage { api.sendIntegral(password, mobile, count) }

    /**
     * Returns a PayOrderInfo built from type and count.
     */
    suspend fun buyIntegral(type: Int, count: Int): DataResp<PayOrderInfo> =
        requestData { api.buyIntegral(type, count) }

    /**
     * params is forwarded to the api unchanged, as in getTeamNum, getJiedianLog and
     * getHouseScoreList.
     */
    suspend fun getTeam(params: Map<String, Any>): DataResp<Spread> = requestData { api.getTeam(params) }

    suspend fun getTeamNum(params: Map<String, Any>): DataResp<TeamNum> = requestData { api.getTeamNum(params) }

    suspend fun upgradeStarInfo(): DataResp<UpgradeStar> = requestData { api.upgradeStarInfo() }

    suspend fun getUserLevelInfo(): DataResp<UpgradeVip> = requestData { api.getUserLevelInfo() }

    suspend fun updateShare(): DataResp<UpdateShare> = requestData { api.updateShare() }

    suspend fun getJiedianLog(params: Map<String, Any>): ListResp<JiedianLog> =
        requestList { api.getJiedianLog(params) }

    /**
     * House score summary; the matching list is fetched separately by getHouseScoreList.
     */
    suspend fun getHouseScoreInfo(): DataResp<HouseScoreInfo> = requestData { api.getHouseScoreInfo() }

    suspend fun getHouseScoreList(params: Map<String, Any>): ListResp<HouseScoreList> =
        requestList { api.getHouseScoreList(params) }
}
