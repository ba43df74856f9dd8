/*
 * Carries order fields read from JSON, with Gson mapping the snake_case keys onto the camelCase
 * properties.
 */
package com.peltenia.jsfk.model.message

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and the three time texts are typed Any? so that they accept whatever
 * JSON value type arrives.
 */
data class NoticeMessageOrder (
        @SerializedName("cancel_time_text")
        var cancelTimeText: Any?,
        @SerializedName("create_time_text")
        var createTimeText: Any?,
        var id: Int?,
        @SerializedName("ld_week_text")
        var ldWeekText: String?,
        @SerializedName("order_type_text")
        var orderTypeText: String?, var orderno: String?,
        @SerializedName("pay_time_text")
        var payTimeText: Any?,
        @SerializedName("rz_week_text")
        var rzWeekText: String?,
        @SerializedName("status_text")
        var statusText: String?
)
