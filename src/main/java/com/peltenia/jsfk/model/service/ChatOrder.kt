/*
 * Holds one order's fields as an immutable value. Every property is nullable and defaults to null,
 * so an instance can be built from any subset of fields, and fields that are not given stay null
 * instead of failing construction.
 */
package com.peltenia.jsfk.model.service

/**
 * Data class equality, hashCode and copy cover all twenty-one properties.
 */
data class ChatOrder(
    val create_time_text: String? = null,
    val days: Int? = null,
    val is_save: Int? = null,
    val ld_time: String? = null,
    val ld_week_text: String? = null,
    val order_type_text: String? = null,
    val orderno: String? = null,
    val room_name: String? = null,
    val rz_time: String? = null,
    val rz_week_text: String? = null,
    val status_text: String? = null,
    val is_integral: String? = null,
    val total_price: String? = null,
    val hotel_name: String? = null,
    val room_num: String? = null,
    val user_name: String? = null,
    val pay_money: String? = null,
    val show_paid: Int? = null,
    val paid_hour: String? = null,
    val paid_beans: String? = null,
    val status: Int? = null,
)
