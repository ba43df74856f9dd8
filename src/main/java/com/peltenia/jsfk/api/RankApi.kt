/*
 * Declares Retrofit suspend calls for the promotion leaderboard: the list of weeks, plus current
 * and past rankings queried through maps the caller builds.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.rank.Rank
import com.peltenia.jsfk.model.rank.RankDate
import com.peltenia.jsfk.model.rank.RankItem
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RankApi {
    // 获取个人排行榜
    @GET("api4_1_0/promotion/list")
    suspend fun getRankList(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): DataResp<Rank>

    // 获取排行榜周
    @GET("api4_1_0/promotion/getWeeks")
    suspend fun getRankDate(): ListResp<RankDate>

    // 获取往期排行榜
    @GET("api4_1_0/promotion/historicalList")
    suspend fun getRankHistoryList(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): ListResp<RankItem>
}
