/*
 * Holds one reward rule row as display text: payment method, payment time, several time labels,
 * and reward text before and after.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string that defaults to null. Gson fills it from the key in its
 * annotation, and select_section also stays text.
 */
data class OrderRewardRuleRLInfo(
    @SerializedName("name")
    val name: String? = null,
    //支付方式
    @SerializedName("pay_type_text")
    val pay_type_text: String? = null,
    //支付时间
    @SerializedName("pay_time_text")
    val pay_time_text: String? = null,
    @SerializedName("rz_time_text")
    val rz_time_text: String? = null,
    @SerializedName("before_reward_text")
    val before_reward_text: String? = null,
    @SerializedName("tf_time_text")
    val tf_time_text: String? = null,
    @SerializedName("ld_time_text")
    val ld_time_text: String? = null,
    @SerializedName("after_reward_text")
    val after_reward_text: String? = null,
    @SerializedName("select_section")
    val select_section: String? = null,
)
