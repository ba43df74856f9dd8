/*
 * Declares the favourites endpoints: list the cities that hold favourites, page through favourites
 * optionally filtered by city, check whether an item is favourited, and add or remove one.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.network.model.PageResp
import com.peltenia.jsfk.model.IdName
import com.peltenia.jsfk.model.IsCollection
import com.peltenia.jsfk.model.hotel.Collect

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A single operateCollect endpoint serves both favouriting and unfavouriting, so isCollect is how
 * a caller learns the current state. A null cityId is left out of the query, and a null id is left
 * out of the form body.
 */
interface CollectApi {

    /**
     * 获取收藏城市列表
     */
    @GET("api4_1_0/collect/collectCity")
    suspend fun getCollectCity(): PageResp<IdName>

    /**
     * 获取收藏列表
     */
    @GET("api4_3_0/collect/listCollect")
    suspend fun getListCollect(
        @Query("city_id") cityId: Int?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): PageResp<Collect>

    /**
     * 判断是否已收藏
     */
    @FormUrlEncoded
    @POST("api4_1_0/collect/isCollect")
    suspend fun isCollect(@Field("id") id: Int?): DataResp<IsCollection>

    /**
     * 收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("api4_1_0/collect/operateCollect")
    suspend fun operateCollect(@Field("id") id: Int?): MessageResp
}
