/*
 * Holds one order's fields as Gson parses them from JSON. Properties marked with @SerializedName
 * are bound to snake_case keys, and the others, such as city, days, status and window, are matched
 * by their own names. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null instead of failing the parse. Many values come as separate
 * keys, such as createTime and createTimeText or rzTime, rzTimeText and rzTimeWeek, so readers
 * must pick one and null-check it. Being a data class, it gives equals, hashCode, copy and
 * componentN over all of these properties.
 */
package com.peltenia.jsfk.model.order.edit

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a parameterless constructor on
 * the JVM. Gson builds the object through it and then assigns only the keys present in the JSON.
 * Properties typed Any?, namely cancelTime, hotelRoomTypeName and ldHxTime, hold whatever Gson
 * makes of the JSON value: a String, a Double for any number, a Boolean, a List or a map. The
 * elements of child come back as the same kinds of values. Callers must therefore check the
 * runtime type before using them. An Int? property makes parsing throw if its key holds text that
 * isn't a number.
 */
data class OrderEditData(
    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,
    @SerializedName("breakfast_moeny")
    val breakfastMoeny: String? = null,
    @SerializedName("breakfast_num")
    val breakfastNum: Int? = null,
    @SerializedName("cancel_policy")
    val cancelPolicy: Int? = null,
    @SerializedName("cancel_policy_time")
    val cancelPolicyTime: String? = null,
    @SerializedName("cancel_time")
    val cancelTime: Any? = null,
    @SerializedName("cancel_time_text")
    val cancelTimeText: Int? = null,
    val child: List<Any>? = null,
    val city: String? = null,
    @SerializedName("coupon_money")
    val couponMoney: String? = null,
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("create_time_text")
    val createTimeText: String? = null,
    val days: Int? = null,
    val detail: List<Detail>? = null,
    @SerializedName("estimate_dd_time")
    val estimateDdTime: String? = null,
    @SerializedName("expire_time")
    val expireTime: Int? = null,
    @SerializedName("expire_time_text")
    val expireTimeText: String? = null,
    @SerializedName("highest_branch_text")
    val highestBranchText: String? = null,
    @SerializedName("highest_save_text")
    val highestSaveText: String? = null,
    @SerializedName("hotel_id")
    val hotelId: Int? = null,
    @SerializedName("hotel_name")
    val hotelName: String? = null,
    @SerializedName("hotel_room_type_name")
    val hotelRoomTypeName: Any? = null,
    val id: Int? = null,
    @SerializedName("is_save")
    val isSave: Int? = null,
    val jinshi: String? = null,
    @SerializedName("ld_hx_time")
    val ldHxTime: Any? = null,
    @SerializedName("ld_hx_time_text")
    val ldHxTimeText: String? = null,
    @SerializedName("ld_time")
    val ldTime: String? = null,
    @SerializedName("ld_time_text")
    val ldTimeText: String? = null,
    @SerializedName("ld_time_week")
    val ldTimeWeek: String? = null,
    @SerializedName("must_read")
    val mustRead: List<String>? = null,
    val orderno: String? = null,
    @SerializedName("pay_price")
    val payPrice: Int? = null,
    @SerializedName("pay_save_hour")
    val paySaveHour: Int? = null,
    @SerializedName("pay_save_time_beans")
    val paySaveTimeBeans: String? = null,
    @SerializedName("pay_show")
    val payShow: String? = null,
    @SerializedName("pay_time")
    val payTime: String? = null,
    @SerializedName("pay_time_text")
    val payTimeText: String? = null,
    @SerializedName("pay_type")
    val payType: Int? = null,
    @SerializedName("refund_desc")
    val refundDesc: String? = null,
    @SerializedName("refund_money")
    val refundMoney: String? = null,
    @SerializedName("refund_real_money")
    val refundRealMoney: String? = null,
    @SerializedName("refund_save_hour")
    val refundSaveHour: String? = null,
    @SerializedName("refund_save_time_beans")
    val refundSaveTimeBeans: String? = null,
    @SerializedName("refund_time")
    val refundTime: String? = null,
    @SerializedName("reject_time")
    val rejectTime: String? = null,
    @SerializedName("reject_time_text")
    val rejectTimeText: String? = null,
    val remark: String? = null,
    @SerializedName("return_money")
    val returnMoney: String? = null,
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("room_img")
    val roomImg: String? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("room_num")
    val roomNum: Int? = null,
    @SerializedName("rz_hx_time")
    val rzHxTime: String? = null,
    @SerializedName("rz_hx_time_text")
    val rzHxTimeText: String? = null,
    @SerializedName("rz_time")
    val rzTime: String? = null,
    @SerializedName("rz_time_text")
    val rzTimeText: String? = null,
    @SerializedName("rz_time_week")
    val rzTimeWeek: String? = null,
    val smoke: String? = null,
    val status: Int? = null,
    @SerializedName("total_price")
    val totalPrice: String? = null,
    @SerializedName("total_room_price")
    val totalRoomPrice: String? = null,
    @SerializedName("total_room_time")
    val totalRoomTime: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_mobile")
    val userMobile: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    val window: String? = null
)
