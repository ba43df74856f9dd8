/*
 * Holds one application record parsed from JSON with Gson, where each @SerializedName maps a
 * snake_case key onto a camelCase property. Every field but checked is nullable and defaults to
 * null, so a key absent from the JSON leaves that property null.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

/**
 * checked is the only mutable property and defaults to 0. Because it is a constructor property of
 * a data class, changing it also changes equals and hashCode for that instance.
 */
data class PartnerApply(
    @SerializedName("created_at")
    val createdAt: String? = null,
    val id: String? = null,
    val identify: Int? = null,
    @SerializedName("region_text")
    val regionText: String? = null,
    val remark: String? = null,
    val status: Int? = null,
    @SerializedName("sub_status")
    val subStatus: Int? = null,

    // 公司字段
    @SerializedName("company_name")   val companyName:    String? = null,
    @SerializedName("cert_image")     val certImage:      String? = null,
    @SerializedName("credit_code")    val creditCode:     String? = null,
    @SerializedName("bank_account_no")   val bankAccountNo:   String? = null,
    @SerializedName("bank_account_name") val bankAccountName: String? = null,
    @SerializedName("bank_name")         val bankName:        String? = null,
    @SerializedName("bank_branch_name")  val bankBranchName:  String? = null,
    @SerializedName("bank_union_code")   val bankUnionCode:   String? = null,
    // 是否已勾选
    var checked: Int = 0
)
