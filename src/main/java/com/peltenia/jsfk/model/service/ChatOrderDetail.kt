/*
 * Holds an order's detail fields as an immutable value. All sixteen properties are nullable and
 * default to null, so any subset can be supplied.
 */
package com.peltenia.jsfk.model.service

/**
 * Unlike in ChatOrder, days here is a String.
 */
data class ChatOrderDetail(
    val room_num: String? = null,
    val room_name: String? = null,
    val breakfast_num: Int? = null,
    val orderno: String? = null,
    val user_mobile: String? = null,
    val rz_time: String? = null,
    val ld_time: String? = null,
    val days: String? = null,
    val create_time: String? = null,
    val user_name: String? = null,
    val status_text: String? = null,
    val pay_money: String? = null,
    val show_paid: Int? = null,
    val paid_hour: String? = null,
    val paid_beans: String? = null,
    val status: Int? = null
)
