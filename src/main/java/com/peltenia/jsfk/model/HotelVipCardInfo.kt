/*
 * Describes a hotel membership card as Gson reads it from JSON: member, hotel and rule ids,
 * upgrade and stay times, status codes, order and spending totals, and nested lists of rights and
 * VIP levels. Each @SerializedName ties a property to its JSON key, so renaming a property keeps
 * its key.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON stay null. Money values such as amount and total_discounts are held as
 * strings, and only list_vip can be reassigned after parsing.
 */
data class HotelVipCardInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("up_method")
    val up_method: String? = null,
    @SerializedName("hotel_id")
    val hotel_id: Int? = null,
    @SerializedName("member_id")
    val member_id: Int? = null,
    @SerializedName("rule_id")
    val rule_id: Int? = null,
    @SerializedName("up_time")
    val up_time: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("member_status")
    val member_status: Int? = null,
    @SerializedName("in_time")
    val in_time: String? = null,
    @SerializedName("out_time")
    val out_time: String? = null,
    @SerializedName("operate_id")
    val operate_id: Int? = null,
    @SerializedName("create_time")
    val create_time: String? = null,
    @SerializedName("update_time")
    val update_time: String? = null,
    @SerializedName("delete_time")
    val delete_time: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("up_rule")
    val up_rule: String? = null,
    @SerializedName("rule")
    val rule: String? = null,
    @SerializedName("rights")
    val rights: List<HotelVipRightsInfo>? = null,
    @SerializedName("order_count")
    val order_count: Int? = null,
    @SerializedName("room_night")
    val room_night:Int? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("total_discounts")
    val total_discounts: String? = null,
    @SerializedName("up_number")
    val up_number:Int? = null,
    @SerializedName("is_highests")
    val is_highests:Int? = null,
    @SerializedName("list_vip")
    var list_vip:List<HotelVipLevelInfo>? = null,
)
