/*
 * Carries one nullable integer count for each VIP level from one to eight, each read by Gson from
 * a key such as vip_one; a key missing from the JSON leaves that count null.
 */
package com.peltenia.jsfk.shop.bean.spread

import com.google.gson.annotations.SerializedName

data class VipCountList(
    @SerializedName("vip_eight")
    var vipEight: Int?,
    @SerializedName("vip_five")
    var vipFive: Int?,
    @SerializedName("vip_four")
    var vipFour: Int?,
    @SerializedName("vip_one")
    var vipOne: Int?,
    @SerializedName("vip_seven")
    var vipSeven: Int?,
    @SerializedName("vip_six")
    var vipSix: Int?,
    @SerializedName("vip_three")
    var vipThree: Int?,
    @SerializedName("vip_two")
    var vipTwo: Int?
)
