/*
 * Declares Retrofit suspend calls for the share center: summary counts, assignable project
 * categories, a paged list of the user's recommendations, and memo updates. The counts and the
 * list take the same week, identify and region_id values, so one selection can filter both.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.model.CommonCate
import com.peltenia.jsfk.model.recommend.MineRecList
import com.peltenia.jsfk.model.recommend.RecRemarks
import com.peltenia.jsfk.model.recommend.RecUserAndHotel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves a null type or page out of the query string, but the non-null strings are always
 * sent. limit requests 10 rows unless the caller passes another value. The two memo calls post to
 * different API versions, and only submitRemarks also sends identify and region_id.
 */
interface RecommendApi {
    // 分享中心-数据统计
    @GET("api4_2_0/share/countUserShareInfo")
    suspend fun getRecUserAndHotel(
        @Query("week") date: String,
        @Query("identify") identify: String,
        @Query("region_id") regionId: String
    ): DataResp<RecUserAndHotel>

    // 获取可推荐项目分配详情
    @GET("api4_2_0/share/companyList")
    suspend fun getRecCate(): ListResp<CommonCate>

    // 分享中心-我的推荐
    @GET("api4_4_0/share/listShare")
    suspend fun getRecommendList(
        @Query("type") type: Int?,
        @Query("week") date: String,
        @Query("page") page: Int?,
        @Query("search") search: String,
        @Query("identify") identify: String,
        @Query("region_id") regionId: String,
        @Query("limit") limit: Int = 10
    ): ListResp<MineRecList>

    // 分享中心-我的团队推荐 修改备注
    @FormUrlEncoded
    @POST("api4_1_0/share/setRecommendMemo")
    suspend fun submitTeamRemarks(
        @Field("id") id: String, @Field("memo") memo: String
    ): DataResp<RecRemarks>

    // 分享中心-我的推荐 修改备注
    @FormUrlEncoded
    @POST("api4_2_0/share/setRecommendMemo")
    suspend fun submitRemarks(
        @Field("id") id: String,
        @Field("memo") memo: String,
        @Field("identify") identify: String,
        @Field("region_id") regionId: String
    ): DataResp<RecRemarks>
}
