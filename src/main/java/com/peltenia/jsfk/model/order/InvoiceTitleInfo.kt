/*
 * Holds the short form of an invoice title that InvoicePreInfo nests under its "title" key, with
 * title_type as a numeric code and title_type_text as its label.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class InvoiceTitleInfo(
    //发票抬头id
    @SerializedName("id")
    val id: String? = null,
    //发票抬头名称
    @SerializedName("title")
    val title: String? = null,
    //发票抬头类型
    @SerializedName("title_type")
    val title_type: Int? = null,
    //税号
    @SerializedName("tax_id")
    val tax_id: String? = null,
    //发票抬头类型文字
    @SerializedName("title_type_text")
    val title_type_text: String? = null
)
