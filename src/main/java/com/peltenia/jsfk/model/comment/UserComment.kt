/*
 * Describes one user comment decoded from JSON by Gson, where the SerializedName keys map
 * snake_case JSON fields onto camelCase properties. It holds integer branch values for
 * environment, facilities, hygiene and service, a string average, text, image strings,
 * EvaluateReply entries, and user and hotel ids, and it passes the same id up to BaseResponse.
 */
package com.peltenia.jsfk.model.comment

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and keys missing from the JSON keep their defaults, such as an empty image list. Only expand is
 * a var, so it can be toggled after parsing while every other property stays fixed.
 */
data class UserComment(
        @SerializedName("ambient_branch")
        val ambientBranch: Int? = null,//环境
        @SerializedName("avg_branch")
        val avgBranch: String? = null,
        @SerializedName("business_area")
        val businessArea: String? = null,
        val content: String? = null,
        @SerializedName("coupon_money")
        val couponMoney: String? = null,
        @SerializedName("cover_cut")
        val coverCut: String? = null,
        @SerializedName("create_date")
        val createDate: String? = null,
        @SerializedName("create_time")
        val createTime: String? = null,
        @SerializedName("evaluate_reply")
        val evaluateReply: kotlin.collections.List<EvaluateReply>? = null,
        @SerializedName("facilities_branch")
        val facilitiesBranch: Int? = null,//设施
        @SerializedName("hotel_id")
        val hotelId: Int? = null,
        @SerializedName("hygiene_branch")
        val hygieneBranch: Int? = null,//卫生
        val id: Int? = null,
        val image: List<String> = emptyList(),
        @SerializedName("is_reply")
        val isReply: Int? = null,
        val name: String? = null,
        @SerializedName("occupation_name")
        val occupationName: String? = null,
        @SerializedName("occupation_type")
        val occupationType: Int? = null,
        @SerializedName("rz_time")
        val rzTime: String? = null,
        @SerializedName("service_branch")
        val serviceBranch: Int? = null,
        @SerializedName("store_img")
        val storeImg: String? = null,
        @SerializedName("user_id")
        val userId: Int? = null,
        var expand: Boolean = false,
        val type: String? = null,
        @SerializedName("is_hour_room")
        val is_hour_room: String? = null
):BaseResponse(id)
