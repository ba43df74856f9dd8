/*
 * Holds an authorization record parsed from JSON with Gson, mirroring PartnerApply's company, bank
 * and status keys. It adds authImage and companyId. Its companies list embeds PartnerApply
 * entries, which Gson builds with the same key mapping.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so missing keys stay null. A null companies list
 * means the key was absent, whereas an empty list means the key was present with no entries.
 * Data-class equality compares the nested list element by element, which includes each entry's
 * checked value.
 */
data class PartnerApplyAuth(
    @SerializedName("auth_image")         val authImage:         String? = null,
    @SerializedName("bank_account_name")  val bankAccountName:   String? = null,
    @SerializedName("bank_account_no")    val bankAccountNo:     String? = null,
    @SerializedName("bank_branch_name")   val bankBranchName:    String? = null,
    @SerializedName("bank_name")          val bankName:          String? = null,
    @SerializedName("bank_union_code")    val bankUnionCode:     String? = null,
    @SerializedName("cert_image")         val certImage:         String? = null,

    @SerializedName("company_name")   val companyName:    String? = null,
    @SerializedName("created_at")     val createdAt:    String? = null,
    @SerializedName("credit_code")    val creditCode:     String? = null,
    val id: String? = null,
    val identify: Int? = null,
    @SerializedName("region_text")        val regionText:        String? = null,
    val remark: String? = null,
    val status: Int? = null,
    @SerializedName("sub_status")         val subStatus:         Int? = null,
    val companies: List<PartnerApply>?=null,
    @SerializedName("company_id")         val companyId:         String? = null
)
