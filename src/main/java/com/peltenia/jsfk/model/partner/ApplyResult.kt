/*
 * Wraps the is_apply integer in a mutable, nullable isApply field.
 */
package com.peltenia.jsfk.model.partner

import com.google.gson.annotations.SerializedName

data class ApplyResult(
    @SerializedName("is_apply")
    var isApply: Int?
)
