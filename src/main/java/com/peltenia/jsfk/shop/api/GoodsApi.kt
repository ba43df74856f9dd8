/*
 * Retrofit suspend calls for the goods catalogue and the cart: recommended and filtered lists, one
 * item's detail, and adding, re-counting, listing and deleting cart entries. List filters pass
 * through as query maps, while cart writes post forms whose ids and counts are sent as strings.
 */
package com.peltenia.jsfk.shop.api

import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.shop.bean.goods.Goods
import com.peltenia.jsfk.shop.bean.goods.GoodsCart
import com.peltenia.jsfk.shop.bean.goods.GoodsDetail
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from emitting wildcard types for the Map parameters, because Retrofit rejects
 * wildcards in method signatures.
 */
@JvmSuppressWildcards
interface GoodsApi {

    /**
     * 猜你想要
     */
    @GET("api4_1_0/integral_goods/recommendList")
    suspend fun getRecommendGoodsList(@QueryMap body: Map<String, Any?>): ListResp<Goods>

    @GET("api4_1_0/integral_goods/list")
    suspend fun getGoodsList(@QueryMap body: Map<String, Any?>): ListResp<Goods>

    @GET("api4_1_0/integral_goods/detail")
    suspend fun getGoodsDetail(@Query("goods_id") id: String): DataResp<GoodsDetail>

    /**
     * Takes the same goods_id and num fields as editCartNum; the reply body stays untyped.
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_cart/add")
    suspend fun addCart(
        @Field("goods_id") goods_id: String,
        @Field("num") num: String
    ): DataResp<Any>

    @GET("api4_1_0/integral_cart/list")
    suspend fun getCartList(): DataResp<GoodsCart>

    /**
     * 修改购物车数量
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_cart/exchangeNum")
    suspend fun editCartNum(
        @Field("goods_id") goods_id: String,
        @Field("num") num: String
    ): DataResp<Any>

    /**
     * 商品删除
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_cart/del")
    suspend fun goodsDelete(
        @Field("goods_id") goods_id: String
    ): DataResp<Any>
}
