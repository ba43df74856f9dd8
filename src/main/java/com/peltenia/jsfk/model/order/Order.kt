/*
 * Holds one order as parsed from JSON, with each @SerializedName mapping a snake_case key onto a
 * Kotlin property. Two computed properties turn the string `status` code and the integer
 * `showActiveFlag` into ARGB colour ints from `Color.parseColor`. The colours are recomputed on
 * every read and never stored. `showSelectTimeBtn` is the only property declared `var`, so every
 * other value stays fixed after construction.
 */
package com.peltenia.jsfk.model.order

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.BaseResponse

/**
 * Nearly every field is nullable and defaults to null, so a Kotlin caller can leave out any of
 * them except `type`, which has no default and must always be passed. `detail` instead defaults to
 * an empty list. The `id` value is also handed to the `BaseResponse` superclass constructor.
 */
data class Order(@SerializedName("check_in_time") val checkInTime: String? = null,
                 @SerializedName("check_out_time") val checkOutTime: String? = null,
                 @SerializedName("create_time") val createTime: Long? = null,
                 @SerializedName("create_time_text") val createTimeText: String? = null,
                 val days: Int? = null,
                 val detail: List<Detail> = listOf(),
                 @SerializedName("expire_time") val expireTime: Long? = null,
                 val hotel: Hotel? = null,
                 @SerializedName("hotel_id") val hotelId: Int? = null,
                 val id: String? = null,
                 @SerializedName("is_save") val isSave: Int? = null,
                 @SerializedName("ld_time") val ldTime: String? = null,
                 @SerializedName("ld_week_text") val ldWeekText: String? = null,
                 @SerializedName("order_type_text") val orderTypeText: String? = null,
                 val orderno: String? = null,
                 @SerializedName("pay_price") val payPrice: String? = null,
                 @SerializedName("pay_type") val payType: Int? = null,
                 @SerializedName("room_id") val roomId: Int? = null,
                 @SerializedName("room_img") val roomImg: String? = null,
                 @SerializedName("room_name") val roomName: String? = null,
                 val name: String? = null,
                 @SerializedName("room_num") val roomNum: Int? = null,
                 @SerializedName("rz_time") val rzTime: String? = null,
                 @SerializedName("rz_week_text") val rzWeekText: String? = null,
                 val status: String? = null,

                 @SerializedName("is_debt") val is_debt: String? = null,
                 @SerializedName("rz_time_desc") val rz_time_desc: String? = null,
                 @SerializedName("ld_time_desc") val ld_time_desc: String? = null,
                 @SerializedName("is_hour_room") val is_hour_room: String? = null,

                 @SerializedName("time_start") val time_start: String? = null,
                 @SerializedName("time_end") val time_end: String? = null,

                 @SerializedName("is_evaluate") val isEvaluate: Int? = null,
                 @SerializedName("status_text") val statusText: String? = null,
                 @SerializedName("total_price") val totalPrice: String? = null,
                 @SerializedName("price") val price: String? = null,
                 @SerializedName("coupon_money") val couponMoney: String? = null,
                 @SerializedName("is_integral") val isIntegral: Int? = null,
                 @SerializedName("cost_info") val costInfo: CostInfo? = null,
                 @SerializedName("cancel_time_text") val cancelTimeText: String? = null,
                 @SerializedName("is_show_step") val isShowStep: String? = null,
                 @SerializedName("step_info") val stepInfo: StepInfo? = null,

                 @SerializedName("is_show_reward") val is_show_reward: Int? = null,
                 @SerializedName("pay_save_time_beans") val paySaveTimeBeans: String? = null,
                 @SerializedName("pay_save_hour") val paySaveHour: String? = null,

                 @SerializedName("refund_leftover") val refundLeftover: String? = null,
                 @SerializedName("show_save_time_beans") val showSaveTimeBeans: String? = null,
                 @SerializedName("show_select_time_btn") var showSelectTimeBtn: String? = null,
                 @SerializedName("save_time_beans") val save_time_beans: String? = null,
                 @SerializedName("save_time_beans_desc") val saveTimeBeansDesc: String? = null,
                 @SerializedName("save_time_header") val save_time_header: String? = null,
                 @SerializedName("show_reward_type") val show_reward_type: String? = null,
                 @SerializedName("save_hour") val save_hour: String? = null,
                 @SerializedName("save_time") val save_time: String? = null,
                 @SerializedName("send_save_time") val send_save_time: String? = null,
                 @SerializedName("select_time_id") val selectTimeId: String? = null,
                 @SerializedName("show_cancel_btn") val showCancelBtn: String? = null,
                 @SerializedName("show_active_flag") val showActiveFlag: Int? = null,
                 @SerializedName("show_active_desc") val showActiveDesc: String? = null,
                 @SerializedName("show_paid") val showPaid: Int? = null,
                 @SerializedName("paid_hour") val paidHour: String? = null,
                 @SerializedName("paid_beans") val paidBeans: String? = null,
                 @SerializedName("save_time_money") val saveTimeMoney: String? = null,
                 @SerializedName("cancel_btn_visible") val cancelBtnVisible: Boolean? = null,

                 val type: String?,
                 //发票详情
                 @SerializedName("invoice") val invoice: OrderInvoiceInfo? = null
) : BaseResponse(id) {

    // Picks the colour for the status label by matching `status` as a string, so a null or
    // unlisted code falls through to the `else` branch of whichever palette applies.
    val statusColor: Int
        get() {

            // The branch choice depends only on `showActiveFlag`, and the `status` match happens
            // inside each branch.
            when {
                // A flag of exactly 1 selects the first palette, while any other value, null
                // included, uses the second. Code "2" is listed only in the second palette, so
                // with flag 1 it gets #FFFFFF, and with flag 0 or null it gets #FE7437.
                showActiveFlag == 1 -> return when (status) {
                    "0" -> Color.parseColor("#EBEBEB")
                    "1" -> Color.parseColor("#EBEBEB")
                    "8" -> Color.parseColor("#EBEBEB")
                    "6" -> Color.parseColor("#999999")
                    "7" -> Color.parseColor("#999999")
                    "10" -> Color.parseColor("#999999")
                    else -> Color.parseColor("#FFFFFF")

                }
                else -> return when (status) {
                    "0" -> Color.parseColor("#FF0000")
                    "1" -> Color.parseColor("#FE7437")
                    "2" -> Color.parseColor("#FE7437")
                    "8" -> Color.parseColor("#FE7437")
                    "6" -> Color.parseColor("#999999")
                    "7" -> Color.parseColor("#999999")
                    "10" -> Color.parseColor("#999999")
                    else -> Color.parseColor("#333333")
                }
            }
        }

    // Picks the price colour from the same two inputs as `statusColor`, but only codes "6", "7"
    // and "10" are separated out.
    val priceColor: Int
        get() {
            // Codes "6", "7" and "10" are the same ones that map to #999999 in both palettes of
            // `statusColor`, so the price and status colours agree for these codes.
            when (status) {
                "6", "7", "10" -> {
                    // The check is `!= 1`, so a null `showActiveFlag` is treated like 0 here. This
                    // matches the `== 1` branch split in `statusColor`.
                    return if (showActiveFlag != 1) {
                        Color.parseColor("#999999")
                    } else {
                        // With the flag at 1, both branches return #FFFFFF, so the price colour is
                        // white whatever the `status` value is.
                        Color.parseColor("#FFFFFF")
                    }
                }
                else -> return if (showActiveFlag != 1) {
                    // Every other status, including null and the codes "0", "1", "2" and "8", gets
                    // #333333 when the flag is not 1. For example, status "0" with flag 0 gives
                    // #333333 here, but #FF0000 from `statusColor`.
                    Color.parseColor("#333333")
                } else {
                    Color.parseColor("#FFFFFF")
                }
            }


        }


}
