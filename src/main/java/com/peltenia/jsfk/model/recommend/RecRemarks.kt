package com.peltenia.jsfk.model.recommend

import com.google.gson.annotations.SerializedName

/**
 * 备注信息
 */
data class RecRemarks(
    var memo: String?,
    @SerializedName("memo_text")
    var memoText: String?
)
