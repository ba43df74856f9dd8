/*
 * Gson model for an invoice response, with each property bound to its JSON key by @SerializedName
 * rather than by its Kotlin name. One shape carries both a list payload (data plus total) and the
 * fields of a single invoice.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null rather than a parse failure. Gson
 * builds this class without its constructor, so the tel default is never applied, though an absent
 * tel still reads as null.
 */
data class InvoiceInfo(
        @SerializedName("data") val list: List<InvoiceItemInfo>?,
        @SerializedName("total") val total: Int?,
        @SerializedName("id") val id: String?,
        @SerializedName("order_id") val order_id: String?,
        @SerializedName("amount") val amount: String?,
        @SerializedName("member_id") val member_id: String?,
        @SerializedName("title_id") val title_id: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("invoice_type_text") val invoice_type_text: String?,
        @SerializedName("ticket_collection_type") val ticket_collection_type: Int?,
        @SerializedName("ticket_collection_content") val ticket_collection_content: String?,
        @SerializedName("examine_status") val examine_status: Int?,
        @SerializedName("examine_user_id") val examine_user_id: String?,
        @SerializedName("create_time") val create_time: String?,
        @SerializedName("hotel_id") val hotel_id: String?,
        @SerializedName("invoice_number") val invoice_number: String?,
        @SerializedName("invoice_img") val invoice_img: List<String>?,
        @SerializedName("remark") val remark: String?,
        @SerializedName("source") val source: Int?,
        @SerializedName("title_obj") val title_obj: InvoiceItemInfo?,
        @SerializedName("tel") val tel: List<String>? = null
)
