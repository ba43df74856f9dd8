/*
 * Holds config values decoded by Gson; one type serves the top level and the entries in
 * partnerTypeConfig and city_notice.
 */
package com.peltenia.jsfk.model.user

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default; SerializedName maps snake-case keys onto the
 * camel-case fields.
 */
data class UserConfig(
    @SerializedName("jinshi_bili") val jinshiBili : String? = null,
    @SerializedName("customer_tel") val customerTel : String? = null,
    @SerializedName("train_develop_text") val trainDevelopText : String? = null,
    @SerializedName("partner_type_config") val partnerTypeConfig : List<UserConfig>? = null,
    val name : String? = null,
    val value : Int? = null,
    @SerializedName("partner_apply_type") val partnerApplyType : String? = null,
    val meng_chao_switch : String? = null,
    val meng_chao_home_url : String? = null,
    val city_notice : List<UserConfig>? = null,
    val city_code : String? = null,
    val city_name : String? = null,
    val img : String? = null,
)
