/*
 * Holds one hotel review parsed from JSON by Gson, with SerializedName mapping snake_case keys
 * onto the properties. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package com.peltenia.jsfk.model.comment

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse

/**
 * The review's id, which may be null, is also passed to BaseResponse. Only expand and expandReply
 * are var, so they can be toggled after parsing while the other fields stay fixed.
 */
data class HotelComment(
        val avatar: String? = null,
        @SerializedName("avg_branch")
        val avgBranch: String? = null,
        val content: String? = null,
        @SerializedName("create_time")
        val createTime: String? = null,
        val evaluateReply: List<EvaluateReply> = emptyList(),
        @SerializedName("hotel_room_type_id")
        val hotelRoomTypeId: Int? = null,
        val id: Int? = null,
        val image: List<String> = emptyList(),
        @SerializedName("is_reply")
        val isReply: Int? = null,
        val nickname: String? = null,
        val occupation: String? = null,
        @SerializedName("occupation_type")
        val occupationType: Int? = null,
        @SerializedName("room_type_name")
        val roomTypeName: String? = null,
        @SerializedName("rz_hx_time")
        val rzHxTime: String? = null,
        @SerializedName("user_id")
        val userId: Int? = null,

        var expandReply: Boolean = false,
        var expand: Boolean = false,
@SerializedName("is_free_winner")
val is_free_winner:String? = null,
) : BaseResponse(id)
