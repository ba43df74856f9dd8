/*
 * Retrofit suspend calls for the user's delivery addresses: listing them, and adding, editing or
 * deleting one. Each write posts a form and returns a MessageResp.
 */
package com.peltenia.jsfk.shop.api

import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.shop.bean.user.Address
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AddressApi {
    /**
     * 地址列表
     */
    @GET("api4_1_0/integral_address/list")
    suspend fun addressList(): ListResp<Address>

    /**
     * Carries no id; its other fields match editAddress, and Retrofit leaves a null field out of
     * the form.
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_address/add")
    suspend fun addAddress(
        @Field("name") name: String?,
        @Field("phone") phone: String?,
        @Field("house_number") houseNumber: String?,
        @Field("address") address: String?,
        @Field("is_default") isDefault: String?,
    ): MessageResp

    /**
     * Picks the address by id and resends the full set of fields that addAddress takes.
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_address/edit")
    suspend fun editAddress(
        @Field("id") id: Int?,
        @Field("name") name: String?,
        @Field("phone") phone: String?,
        @Field("house_number") houseNumber: String?,
        @Field("address") address: String?,
        @Field("is_default") isDefault: String?,
    ): MessageResp

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("api4_1_0/integral_address/del")
    suspend fun delAddress(@Field("address_id") id: Int?): MessageResp

}
