package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.learn.LearnItem

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 学习中心接口
 */
interface LearnApi {

    /**
     * 获取学习列表
     * @param type 类型 1-学习政策 2-学习产品 3-经营之道 4-未进行
     */
    @GET("api4_2_0/studyCenter/list")
    suspend fun getStudyList(
        @Query("type") type: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int? = 10
    ): PageResp<LearnItem>

    /**
     * 记录学习记录
     * @param id 学习ID
     */
    @GET("api4_2_0/studyCenter/see")
    suspend fun doSeeItem(
        @Query("id") id: String?
    ): MessageResp

}
