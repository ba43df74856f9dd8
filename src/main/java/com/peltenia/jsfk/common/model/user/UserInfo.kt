/*
 * Holds one user's profile as parsed by Gson from a JSON object. @SerializedName maps snake_case
 * keys onto properties, and unannotated properties such as avatar, mobile or invite are read from
 * the JSON key spelled exactly like the property.
 */
package com.peltenia.jsfk.common.model.user

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.member.MemberLevelItem

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor; JSON keys that are absent leave their field null. The var properties, such as
 * nickname, gender, vipLevel, wyyToken and withdrawalPassword, can be changed after parsing, while
 * the val ones stay as parsed. A generated copy() is shallow, so both instances share the same
 * rights list, and changing that MutableList through one is seen by the other. The flags
 * isPartner, isAgent and room_fee_waived arrive as strings rather than booleans.
 */
data class UserInfo(
    var avatar: String? = null,
    @SerializedName("bind_hotel_id")
    val bindHotelId: Int? = null,
    @SerializedName("bind_user_id")
    var bindUserId: Int? = null,
    var birthday: String? = null,
    val city: String? = null,
    val cityName: String? = null,
    val code: String? = null,
    var gender: Int? = null,
    var genderName: String? = null,
    val id: Int? = null,
    @SerializedName("id_number")
    var idNumber: String? = null,
    val level: Int? = null,
    var mobile: String? = null,
    var nickname: String? = null,
    val openId: String? = null,
    val unionId: String? = null,
    @SerializedName("unionId_zfb")
    var unionIdZfb: String? = null,
    var wxOpenId: String? = null,
    val province: String? = null,
    val provinceName: String? = null,
    var realname: String? = null,
    @SerializedName("share_img")
    val shareImg: String? = null,
    @SerializedName("total_money")
    val totalMoney: String? = null,
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("withdrawal_password")
    var withdrawalPassword: Boolean? = null,
    @SerializedName("password")
    val password: Boolean? = null,
    //会员等级
    @SerializedName("vip_level")
    var vipLevel: Int? = null,
    //living积分
    @SerializedName("live_integral")
    val liveIntegral: String? = null,
    // 网易云id
    @SerializedName("accid")
    var accid: String? = null,
    @SerializedName("wyy_token")
    var wyyToken: String? = null,
    @SerializedName("level_icon_text")
    val levelIconText: String? = null,
    @SerializedName("membership_icon")
    val membershipIcon: String? = null,
    //是否是合伙人
    @SerializedName("is_partner")
    val isPartner: String? = null,
    //是否是代理商
    @SerializedName("is_agent")
    val isAgent: String? = null,
    //合伙人、代理商图标
    @SerializedName("partner_icon_url")
    val partnerIconUrl: String? = null,
    //珍豆余额
    @SerializedName("save_bean")
    val save_bean: Double? = null,
    //珍时余额
    @SerializedName("save_time")
    val save_time: Double? = null,
    //会员等级名称
    @SerializedName("membership_text")
    val membership_text: String? = null,
    @SerializedName("room_fee_waived")
    val room_fee_waived: String? = null,
    var invite: String? = null,
    //会员等级
    @SerializedName("curr_level")
    val curr_level: Int? = null,
    @SerializedName("membership_bgd")
    val membership_bgd: String? = null,
    @SerializedName("rights")
    val rights: MutableList<MemberLevelItem>? = null
)
