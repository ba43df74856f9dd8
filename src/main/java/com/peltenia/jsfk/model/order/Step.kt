/*
 * Data class that Gson fills from JSON, with SerializedName mapping snake_case keys onto fields;
 * isSelect is its only var, so it can be changed after parsing while the other fields stay fixed.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("highest_refund")
    val highestRefund: Float?,

    val list: List<PartTime> = emptyList(),

    @SerializedName("now_refund")
    val nowRefund: Float?,

    @SerializedName("now_refund_time")
    val nowRefundTime: Int?,

    @SerializedName("highest_save")
    val highestSave: Int?,

    @SerializedName("save_hours_before")
    val saveHoursBefore: Int = 0,

    @SerializedName("save_hours_after")
    val saveHoursAfter: Int = 0,

    val date: String? = null, //日期

    val time: String? = null,

    val hour: String? = null,

    val timestamp: Long? = null,

    @SerializedName("real_date")
    val realDate: String? = null, //日期

    @SerializedName("month")
    val month: String? = null, //月份

    //是否选中
    @SerializedName("is_select")
    var isSelect: String? = null
) {
    /**
     * Prints realDate, a space, time and ":00", so realDate D with time 14 gives "D 14:00"; a null
     * field prints as "null".
     */
    override fun toString(): String {
        return "$realDate $time:00"
    }
}
