/*
 * Holds one saved invoice title record as Gson reads it from JSON. Each property is bound to its
 * snake_case key through @SerializedName. Every property is nullable and defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * title_type and invoice_type hold numeric codes, while title_type_text and invoice_type_text hold
 * their display text. default is an Int flag, not a Boolean, and the three timestamps stay as
 * unparsed strings.
 */
data class InvoiceItemInfo(
    //id
    @SerializedName("id")
    val id: String? = null,
    //会员ID
    @SerializedName("member_id")
    val member_id: String? = null,
    //抬头类型
    @SerializedName("title_type")
    val title_type: Int? = null,
    //票据类型
    @SerializedName("invoice_type")
    val invoice_type: Int? = null,
    //抬头名
    @SerializedName("title")
    val title: String? = null,
    //企业税号
    @SerializedName("tax_id")
    val tax_id: String? = null,
    //地址
    @SerializedName("address")
    val address: String? = null,
    //企业电话
    @SerializedName("phone")
    val phone: String? = null,
    //开户银行名
    @SerializedName("bank_name")
    val bank_name: String? = null,
    //开户银行账号
    @SerializedName("bank_no")
    val bank_no: String? = null,
    //默认抬头
    @SerializedName("default")
    val default: Int? = null,
    //添加时间
    @SerializedName("create_time")
    val create_time: String? = null,
    //编辑时间
    @SerializedName("update_time")
    val update_time: String? = null,
    //删除时间
    @SerializedName("delete_time")
    val delete_time: String? = null,
    //抬头类型
    @SerializedName("title_type_text")
    val title_type_text: String? = null,
    //票据类型
    @SerializedName("invoice_type_text")
    val invoice_type_text: String? = null
)
