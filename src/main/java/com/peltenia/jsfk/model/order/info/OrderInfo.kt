/*
 * Holds an order record read by Gson from JSON keys such as base_info and cost_info; every field
 * is nullable and defaults to null. Helper methods read baseInfo status codes to pick labels and
 * decide which order actions to offer. getPriceDetail builds a PriceDetail from the priceDetail
 * block, or from costInfo and orderRoomInfo when that block is absent. No method changes any
 * field.
 */
package com.peltenia.jsfk.model.order.info

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.DatePrice
import com.peltenia.jsfk.model.hotel.room.PriceDetail
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.model.room.YLRoomPriceDetail

data class OrderInfo(

    // [订单基础信息]
    @SerializedName("base_info")
    val baseInfo: BaseInfo? = null,

    // [费用信息]
    @SerializedName("cost_info")
    val costInfo: CostInfo? = null,

    // [酒店信息]
    @SerializedName("hotel_info")
    val hotelInfo: HotelInfo? = null,

    // [出行人信息]
    @SerializedName("order_info")
    val orderInfo: List<OrderField>? = null,

    @SerializedName("is_show_reward")
    val is_show_reward: Int? = null,

    // [房间+出行人信息]
    @SerializedName("order_room_info")
    val orderRoomInfo: OrderRoomInfo? = null,

    @SerializedName("person_details")
    val person_details: List<OrderEditDetailSubmit>? = null,

    // [退款详情]
    @SerializedName("refund_info")
    val refundInfo: RefundInfo? = null,

    // 价格详情(新，汇总和每日列表)
    @SerializedName("price_detail")
    val priceDetail: YLRoomPriceDetail? = null,

    @SerializedName("cancel_policy")
    val cancelPolicy: String? = null,

    @SerializedName("cancel_policies")
    val cancelPolicies: List<CancelPolicies>? = null,


    @SerializedName("cancel_btn_visible")
    val cancelBtnVisible: Boolean? = null,

    ) {

    /**
     * When paySuccess is true and the status is still "0", returns the fixed "payment result
     * confirming" text instead of statusName. A null baseInfo or a null name gives an empty
     * string.
     */
    fun getStatusTitle(paySuccess: Boolean? = null): String {
        if (paySuccess == true && baseInfo?.status == "0") {
            return "支付结果确认中"
        }
        return baseInfo?.statusName  ?: ""
    }

    /**
     * Uses the same status "0" override as getStatusTitle, but falls back to statusDesc.
     */
    fun getStatusDesc(paySuccess: Boolean? = null): String {
        if (paySuccess == true && baseInfo?.status == "0") {
            return "支付结果确认中"
        }
        return baseInfo?.statusDesc  ?: ""
    }

    /**
     * Wraps the plain cancelPolicy text with no spans; a null policy gives an empty builder.
     */
    fun cancelRule() : SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.apply {
            append(cancelPolicy ?: "")
        }
        return builder
    }

    // 是否有取消订单功能
    fun hasCancelOrder() = cancelBtnVisible == true

    // 是否有选择预约时间功能
    fun hasSelectOrderType() = baseInfo?.showSelectTimeBtn == 1

    // 是否有列表状态为'去评价'
    fun hasGoComment() = baseInfo?.status in listOf("3", "4", "9")&&baseInfo?.isEvaluate == "0"

    /**
     * True only for status "2".
     */
    fun hasReserveExit() = baseInfo?.status == "2"

    // 是否有详情状态为'去支付'
    fun hasPayOrder() = baseInfo?.status == "0"

    /**
     * True unless is_debt is exactly "1", so a null baseInfo or a null is_debt also counts as
     * true.
     */
    fun hasBuyAgain() = baseInfo?.is_debt != "1"

    /**
     * The last two arguments are the same on both paths: payType 5 and isSave 4 become boolean
     * flags.
     */
    fun getPriceDetail(dateScope: String): PriceDetail {
        // The return inside let leaves the method, so the fallback after the elvis runs only when
        // priceDetail is null.
        priceDetail?.let {
            // The coupon text prefers total_coupon_price_save_ben_desc over totalCouponPriceDesc.
            // rooms and nights are parsed with toIntOrNull, so a non-numeric value gives null. In
            // the fallback, a null roomNum gives the label "1间" while the numeric field stays
            // null. A breakfast value of "0" maps to "无早餐", null to "0份早餐" and "2" to "2份早餐".
            return PriceDetail(
                dateScope,
                it.rooms_nights_coupon_price_save_ben_desc,
                it.totalRoomPriceDesc,
                costInfo?.jinshi,
                it.total_coupon_price_save_ben_desc ?: it.totalCouponPriceDesc,
                it.roomsDesc,
                it.rooms?.toIntOrNull(),
                it.nightsDesc,
                it.nights?.toIntOrNull(),
                it.roomPriceItems?.map { priceItems ->
                    DatePrice(
                        priceItems?.date,
                        priceItems?.roomPrice,
                        priceItems?.breakfastNumberDesc,
                        priceItems?.roomsDesc
                    )
                }  ?: emptyList(),
                it.couponItems,
                costInfo?.payType == 5,
                baseInfo?.isSave == 4
            )
        } ?: return PriceDetail(
            dateScope,
            costInfo?.totalPrice,
            costInfo?.roomAllPrice,
            costInfo?.jinshi,
            costInfo?.couponMoney,
            "${orderRoomInfo?.roomNum ?: 1}间",
            orderRoomInfo?.roomNum,
            "${orderRoomInfo?.days ?: 1}晚",
            orderRoomInfo?.days,
            costInfo?.roomPrice?.map { price ->
                DatePrice(
                    price?.date,
                    price?.price,
                    if (price?.breakfast == "0") "无早餐" else "${price?.breakfast ?: "0"}份早餐",
                    price?.roomNum
                )
            }  ?: emptyList(),
            null,
            costInfo?.payType == 5,
            baseInfo?.isSave == 4
        )
    }


}
