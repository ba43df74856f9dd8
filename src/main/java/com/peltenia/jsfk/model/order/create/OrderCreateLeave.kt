/*
 * Holds a leave-order creation response parsed by Gson, including date steps whose children carry
 * a selection flag. setSelect writes "1" to each child whose toString equals the given value and
 * "0" to all others. The getters then scan every step to report that selection as a string key, a
 * display label or the detail id, so they reflect whatever setSelect last marked.
 */
package com.peltenia.jsfk.model.order.create

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.order.DateStep

data class OrderCreateLeave(
    @SerializedName("orderno")
    val orderno: String? = null,
    @SerializedName("detail_id")
    val detail_id: String? = null,
    @SerializedName("max_save_bean")
    val maxSaveBean: String? = null,
    @SerializedName("max_save_money")
    val maxSaveMoney: String? = null,
    @SerializedName("max_save_time")
    val maxSaveTime: String? = null,
    @SerializedName("time_list")
    var timeList: List<OrderCreateLeaveTime>? = null,
    @SerializedName("date_step")
    var dateStep: List<DateStep?>? = null,
    val title: String? = null,
    var selectTime: String? = null,
    @SerializedName("is_first_lock_or_tuo")
    var isFirstLockOrTuo: String? = null
) {

    // The selected child of the last matching date step wins.
    val selectParams: String? get() {
        var params: String? = null
        dateStep?.forEach { step ->
            step?.child?.firstOrNull {
                it.isSelect == "1"
            }?.let {
                params = it.toString()
            }
        }
        return params
    }

    /**
     * Returns detail_id when any step has a child flagged "1", and null otherwise; the id never
     * comes from the child itself.
     */
    val selectDetailId: String? get() {
        var detailId: String? = null
        dateStep?.forEach { step ->
            if (step?.child?.any {
                    it.isSelect == "1"
                } == true) {
                detailId = detail_id
            }
        }
        return detailId
    }

    val selectView: String? get() {
        var view: String? = null
        dateStep?.forEach { step ->
            step?.child?.firstOrNull {
                it.isSelect == "1"
            }?.let {
                // The label joins the step date and the child time with a space and appends 前, and
                // a later matching step overwrites an earlier one.
                view = step.date + " " + it.time + "前"
            }
        }
        return view
    }

    fun setSelect(time: String?) {
        dateStep?.forEach {
            it?.child?.forEach {
                it.isSelect = if (it.toString() == time) "1" else "0"
            }
        }
    }
}
