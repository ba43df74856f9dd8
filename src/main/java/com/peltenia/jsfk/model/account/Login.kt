/*
 * Holds ten nullable strings under Gson; six are matched by property name and four by the keys in
 * SerializedName, so those four may be renamed freely.
 */
package com.peltenia.jsfk.model.account

import com.google.gson.annotations.SerializedName

data class Login(
    val avatar: String?,
    val nickname: String?,
    val openId: String?,
    val token: String?,
    @SerializedName("unionId_zfb")
    val unionIdAli: String?,
    @SerializedName("unionid")
    val unionIdWx: String?,
    val wxOpenId: String?,
    val accid: String?,
    @SerializedName("wyy_token")
    val wyyToken : String?,
    @SerializedName("hotel_vip_name")
    val hotel_vip_name : String?
)
