package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 *  会员规则
 * @property membershipRulesExplanation String?
 * @property membership_rules_explanation_v1 String?
 * @constructor
 */
class MemberRule(
    @SerializedName("membership_rules_explanation")
    val membershipRulesExplanation: String? = null,
    @SerializedName("membership_rules_explanation_v1")
    val membership_rules_explanation_v1: String? = null
)
