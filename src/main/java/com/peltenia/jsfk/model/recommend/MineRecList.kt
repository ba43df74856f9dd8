/*
 * Gson fills this mutable record from JSON: @SerializedName maps each snake_case key, such as
 * "create_time" or "hotel_id", onto a camelCase property, and unannotated properties like avatar,
 * id, level and step match keys of the same name. Every property except isOpen is nullable, so
 * missing keys leave null.
 */
package com.peltenia.jsfk.model.recommend

import com.google.gson.annotations.SerializedName

/**
 * Only the last four parameters have defaults, so Kotlin callers may omit them; every other
 * argument must be passed, even as null.
 */
data class MineRecList(
    var avatar: String?,
    @SerializedName("create_date")
    var createDate: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("create_time_text")
    var createTimeText: String?,
    @SerializedName("hotels_count")
    var hotelsCount: Int?,
    var id: Int?,
    var level: Int?,
    @SerializedName("members_count")
    var membersCount: Int?,
    var memo: String?,
    @SerializedName("memo_text")
    var memoText: String?,
    var name: String?,//分类的名称
    var type: String?,
    @SerializedName("vip_level")
    var vipLevel: Int?,
    @SerializedName("fail_reason")
    var failReason: String?,//驳回原因
    @SerializedName("check_time")
    var checkTime: Long?,//审核通过时间
    @SerializedName("is_status")
    var isStatus: Long?,
    @SerializedName("step_num")
    var stepNum: Int?,
    @SerializedName("hotel_id")
    var hotelId: Int?,
    @SerializedName("apply_date")
    var applyDate: String?,
    @SerializedName("level_icon_text")
    var levelIconText: String?,
    @SerializedName("use_name")
    var useName: String?,
    var step: List<RecStepItem>?,//每一步的认证状态
    var recType: Int? = 1,
    @SerializedName("hotel_status") var hotelStatus: Int? = 1,
    @SerializedName("hotel_status_text") var hotelStatusText: String? = "",
    var isOpen: Int = 0
)
