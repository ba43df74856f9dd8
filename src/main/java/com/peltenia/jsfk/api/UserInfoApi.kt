/*
 * Declares the Retrofit endpoints for the member's own profile: reading the user info, the menus
 * for the mine page and the map config, and posting edits to basic data, the nickname and
 * real-name data. Each method is a suspend function, so callers await it from a coroutine.
 */
package com.peltenia.jsfk.api

import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.network.model.StringResp
import com.peltenia.jsfk.model.TencentMapConfig
import com.peltenia.jsfk.model.mine.MineMenu

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserInfoApi {

    /**
     * 获取个人信息
     */
    @GET("api4_5_0/member/getUserInfo")
    suspend fun getUserInfo(
        @Header("Authorization") token: String?
    )
            : DataResp<UserInfo>


    /**
     * 获取我的页面应展示的菜单
     */
    @GET("api4_5_0/common/getShowFunction")
    suspend fun getMineMenus(
        @Query("v") v: String = "3"
    )
            : DataResp<MineMenu>


    /**
     * 获取g地图配置
     */
    @GET("api4_1_0/common/tencentMapConfig ")
    suspend fun getTencentMapConfig()
            : DataResp<TencentMapConfig>


    /**
     * 编辑用户信息
     */
    @FormUrlEncoded
    @POST("api4_1_0/member/editUser")
    suspend fun editUserBasicData(
        @Field("nickname") nickname: String,
        @Field("gender") gender: Int?,
        @Field("avatar") avatar: String,
        @Field("birthday") birthday: String
    )
            : StringResp


    /**
     * 设置用户昵称
     */
    @FormUrlEncoded
    @POST("api4_1_0/member/updateNickname")
    suspend fun editNickname(
        @Field("nickname") nickname: String
    )
            : DataResp<Any>


    /**
     * 设置用户实名认证
     */
    @FormUrlEncoded
    @POST("api4_1_0/member/saveUserRealName")
    suspend fun editRealName(
        @Field("realname") realname: String,
        @Field("id_number") idNumber: String
    )
            : StringResp

}
