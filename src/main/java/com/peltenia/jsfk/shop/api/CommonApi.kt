/*
 * Two Retrofit suspend GET calls for the shop: one fetches the banner list, the other records the
 * user's agreement and returns only a message.
 */
package com.peltenia.jsfk.shop.api

import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.bean.ShopBanner
import retrofit2.http.GET

interface CommonApi {

    /**
     * 获取轮播图
     */
    @GET("api4_1_0/integral/getBanner")
    suspend fun getBanner(): ListResp<ShopBanner>

    /**
     * 同意协议
     */
    @GET("api4_1_0/integral/signAgree")
    suspend fun signAgree(): MessageResp

}
