/*
 * Describes one member task read from JSON by Gson, mapping snake_case keys such as is_finish and
 * task_id to camelCase properties.
 */
package com.peltenia.jsfk.model.member

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers must handle null for any key the JSON
 * leaves out.
 */
data class MemberTask(
    val description: String? = null,
    val icon: String? = null,
    val id: Int? = null,
    @SerializedName("is_finish")
    val isFinish: Int? = null,
    @SerializedName("jump_mark")
    val jumpMark: String? = null,
    @SerializedName("level_id")
    val levelId: Int? = null,
    val name: String? = null,
    @SerializedName("receive_value")
    val receiveValue: String? = null,
    @SerializedName("reward_type")
    val rewardType: Int? = null,
    @SerializedName("send_reward_type")
    val sendRewardType: Int? = null,
    @SerializedName("task_id")
    val taskId: Int? = null,
    val type: Int? = null,
    val value: Int? = null
)
