package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 * 成长值列表
 * @property count Int?
 * @property totalGrowth String?
 * @property list List<MemberGrowList>?
 * @property id String?
 * @property direction String?
 * @property amount String?
 * @property relationTypeText String?
 * @property createdTime String?
 * @property orderno String?
 * @property orderId String?
 * @constructor
 */
data class MemberGrowList(
    var count: Int? = null,
    @SerializedName("total_growth")
    var totalGrowth: String? = null,
    var list: List<MemberGrowList>? = null,
    var id: String? = null,
    var direction: String? = null,
    var amount: String? = null,
    @SerializedName("relation_type_text")
    var relationTypeText: String? = null,
    @SerializedName("created_time")
    var createdTime: String? = null,
    var orderno: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null
)
