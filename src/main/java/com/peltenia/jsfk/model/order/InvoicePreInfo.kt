/*
 * Carries the data needed before issuing an invoice: the amount as a string, the user's title,
 * reserved phone numbers and two lists of InvoiceTypeInfo code/text options.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class InvoicePreInfo(

    //可开发票金额
    @SerializedName("amount")
    val amount: String? = null,

    //用户抬头信息
    @SerializedName("title")
    val title: InvoiceTitleInfo? = null,

    //开票人预留电话
    @SerializedName("tel")
    val tel: List<String>? = null,

    //可开票类型
    @SerializedName("invoice_type")
    val invoice_type: List<InvoiceTypeInfo>? = null,

    //可选票据领取类型
    @SerializedName("ticket_collection_type")
    val ticket_collection_type: List<InvoiceTypeInfo>? = null

)
