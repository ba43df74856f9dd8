package com.peltenia.jsfk.ui.order

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils.getHourAndMinute
import com.peltenia.jsfk.common.utils.DateUtils.toTimestamp
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.order.OrderCreateLeaveTimeDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import com.peltenia.jsfk.utils.ValueUtils.toRealInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file shows part 3 of 9 of the class YLOrderCreateActivity. This part loads the order
// preview and shows the room, price, coupon, discount and leave-time details on screen.
// Members used here, declared in other parts of the class:
//   val hotelId: Int?
//   val bookingPackage: String?
//   val is_debt_hotel: Int?
//   val is_hour_room: String?
//   private val orderViewModel: OrderViewModel
//   private val orderCreateLeaveRoomListAdapter: OrderCreateLeaveRoomAdapter
//   private val loading: LoadingDialog
//   private fun loadActive(need: Boolean)
//   private fun reloadView(info: YLRoomInfo)
//   private val savedLeaveTimeList: List<OrderCreateLeave>
//   private fun reloadPrice()
class YLOrderCreateActivity : BaseActivity() {

    lateinit var binding: ActivityOrderCreateBinding

    private var estimate_ld_time_type: Int? = null

    var hotelVipDiscountParam: String? = null

    private var leaveTimeDialog: OrderCreateLeaveTimeDialog? = null

    private var loadPreviewDataCount = 0

    var merchantCouponId: String? = null

    private var platformCouponId: String? = null

    private var roomInfo: YLRoomInfo? = null

    var roomCount = 0


    /**
     * Fetches the order preview and redraws the screen. A non-null list replaces the saved
     * leave-time selections, which otherwise are sent filtered to non-blank selectParams. The
     * counter rises before the request, so it counts calls, not successes.
     */
    private fun loadData(list: List<String>? = null, justLeavel: Boolean = false) {
        loadPreviewDataCount++
        lifecycleScope.launch {
            loading.show()
            val resp = orderViewModel.getOrderPreview(
                hotelId?.toString(),
                bookingPackage,
                roomCount.toString(),
                merchantCouponId,
                platformCouponId,
                list ?: savedLeaveTimeList.filter { !it.selectParams.isNullOrBlank() }
                    .map { "${it.selectParams}" },
                estimate_ld_time_type,
                is_debt_hotel,
                is_hour_room
            )
            // Dismissed before the result check, so both success and failure close the loading
            // dialog.
            loading.cancel()
            if (resp.success()) {
                resp.data?.let {
                    roomInfo = it
                    binding.ivOrdercreateDraw.isVisible = roomInfo?.pay_bubble == 2
                    // Stays 0.0 when the saved amount is null or blank. It is the base for the
                    // other-discount sum below.
                    var totalCouponDiscount = 0.0
                    roomInfo?.priceDetail?.let { priceDetail ->
                        if (!priceDetail.total_coupon_price_save_ben.isNullOrBlank()) {
                            totalCouponDiscount = priceDetail.total_coupon_price_save_ben.toRealDouble(0.0)
                        }
                    }
                    binding.llTotalDiscount.isVisible =
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toRealDouble() > 0
                    // Shows the raw server string only when it parses above 0.
                    binding.tvTotalDiscount.text = CommUtils.if3(
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toRealDouble() > 0,
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toString(), ""
                    )

                    // The icon depends on whether the current HH:mm is later than check-in. A
                    // missing check-in time compares against 0.
                    roomInfo?.policy?.let { policy ->
                        binding.ruleLayout.ivState.setImageResource(
                            CommUtils.if3(
                                helper.currentTime.getHourAndMinute()
                                    .toTimestamp("HH:mm") > (policy.checkInTime?.toTimestamp("HH:mm") ?: 0L),
                                R.mipmap.icon_savetime_rule02, R.mipmap.icon_savetime_rule01
                            )
                        )
                        binding.ruleLayout.tvStartTime.text = policy.checkInTime
                        binding.ruleLayout.tvEndTime.text = "次日${policy.checkOutTime}"
                    }
                    // Leave-time-only refresh: it updates the open dialog and returns, so coupon
                    // ids, prices, stock and loadActive keep their previous state.
                    if (justLeavel) {
                        leaveTimeDialog?.updateData(it, it.departureTimes ?: emptyList())
                        return@launch
                    }
                    // The coupon id from the server wins. Without one, a local "-1" is kept as is,
                    // and any other local id is reset to null.
                    platformCouponId = CommUtils.if3(
                        !it.platform_coupon?.platform_coupon_id.isNullOrBlank(),
                        it.platform_coupon?.platform_coupon_id,
                        CommUtils.if3(platformCouponId == "-1", platformCouponId, null)
                    )
                    // Scans every coupon item, so the last "platform_coupon" entry wins. A missing
                    // list gives (0.0, "").
                    val platformCouponDiscount = it.priceDetail?.couponItems?.let {
                        var data = 0.0
                        var desc = ""
                        it.forEach {
                            if (it?.code == "platform_coupon") {
                                data = it?.couponPrice.toRealDouble()
                                desc = it?.couponPriceDesc ?: ""
                            }
                        }
                        data to desc
                    } ?: (0.0 to "")

                    if (platformCouponDiscount.first > 0) {
                        binding.tvPlatformCouponMoney.text = platformCouponDiscount.second
                        binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                        binding.tvPlatformCouponMoney.background = null
                    } else {
                        binding.tvPlatformCouponMoney.text = "无优惠券"
                        binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#333333"))
                        binding.tvPlatformCouponMoney.background = null
                    }

                    // The badge is set in its own coroutine after 300 ms. Each call launches one,
                    // so the last to finish decides the badge.
                    lifecycleScope.launch {
                        delay(300)

                        if (platformCouponDiscount.first > 0.0) {
                            binding.ivPlatformavaibleCoupon.visibility = View.VISIBLE
                        } else {
                            binding.ivPlatformavaibleCoupon.visibility = View.GONE
                        }
                    }

                    merchantCouponId = CommUtils.if3(
                        !it.hotel_coupon?.coupon_receive_id.isNullOrBlank(),
                        it.hotel_coupon?.coupon_receive_id,
                        CommUtils.if3(merchantCouponId == "-1", merchantCouponId, null)
                    )

                    // Same scan as the platform coupon, keyed on "hotel_coupon".
                    val merchantCouponDiscount = it.priceDetail?.couponItems?.let {
                        var data = 0.0
                        var desc = ""
                        it.forEach {
                            if (it?.code == "hotel_coupon") {
                                data = it?.couponPrice.toRealDouble()
                                desc = it?.couponPriceDesc ?: ""
                            }
                        }
                        data to desc
                    } ?: (0.0 to "")

                    if (merchantCouponDiscount.first > 0) {
                        binding.tvMerchantCouponMoney.text = merchantCouponDiscount.second
                        binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                        binding.tvMerchantCouponMoney.background = null
                    } else {
                        binding.tvMerchantCouponMoney.text = "无优惠券"
                        binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#333333"))
                        binding.tvMerchantCouponMoney.background = null
                    }

                    lifecycleScope.launch {
                        delay(300)

                        if (merchantCouponDiscount.first > 0.0) {
                            binding.ivMerchantavaibleCoupon.visibility = View.VISIBLE
                        } else {
                            binding.ivMerchantavaibleCoupon.visibility = View.GONE
                        }
                    }

                    // No "save_ben_deduct" item gives the message "0" with discount 0.0.
                    var couponCoinsCouponDiscount =
                        it.priceDetail?.couponItems?.find { it?.code == "save_ben_deduct" }.let {
                            CouponCoinsDiscount(
                                it?.couponPriceDesc ?: "0",
                                it?.couponPrice.toRealDouble(0.0)
                            )
                        }
                    // The coins row is only refreshed when a price detail is present
                    if (it.priceDetail != null) {
                        binding.tvCoinsCouponMoney.text = couponCoinsCouponDiscount.message
                        binding.tvCoinsCouponMoney.setTextColor(
                            CommUtils.if3(
                                couponCoinsCouponDiscount.discount > 0,
                                Color.parseColor("#FE7437"), Color.parseColor("#787878")
                            )
                        )
                    }

                    // Discount not covered by the three named parts. For example, total 50.0 minus
                    // (platform 20.0 + merchant 10.0 + coins 5.0) gives 15.0, shown as "共减
                    // ¥15.00". Zero or negative shows "无优惠".
                    val otherCouponDiscount = CommUtils.subtractAccurately(
                        totalCouponDiscount,
                        platformCouponDiscount.let { it.first + merchantCouponDiscount.first + couponCoinsCouponDiscount.discount }).toDouble()

                    if (otherCouponDiscount > 0) {
                        binding.tvOtherCouponMoney.text =
                            "共减 ¥${String.format("%.2f", otherCouponDiscount)}"
                        binding.tvOtherCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                    } else {
                        binding.tvOtherCouponMoney.text = "无优惠"
                        binding.tvOtherCouponMoney.setTextColor(Color.parseColor("#333333"))
                    }
                    hotelVipDiscountParam = it.hotel_vip_discount?.hotel_vip_discount_price
                    // Only a stock of 1 to 3 shows the "only N left" label. Any other value hides
                    // it.
                    it.bookingData?.stock.toRealInt(1).let {
                        if (it in 1..3) {
                            binding.saveCount.visibility = View.VISIBLE
                            binding.saveCount.text = "该房型仅剩${it}间"
                        } else {
                            binding.saveCount.visibility = View.GONE
                        }
                    }

                    // For is888 rooms these two sections are hidden but never re-shown here.
                    if (roomInfo?.is888() == true) {
                        binding.special.isVisible = false
                        binding.detail.isVisible = false
                    }

                    // These run last, after the coupon ids and hotelVipDiscountParam above are
                    // set.
                    orderCreateLeaveRoomListAdapter.setOrderInfoData(
                        roomInfo?.isFirstLockOrTuo(), roomInfo?.is_max_membership()
                    )
                    reloadView(it)
                    reloadPrice()
                    loadActive(roomInfo?.is888() == true)
                }
            } else {
                // Any failed preview closes the screen.
                activity.toast("获取数据失败")
                activity.finishAfterTransition()
            }
        }
    }
}

/**
 * Coins deduction row: the display text and its numeric amount.
 */
data class CouponCoinsDiscount(val message: String = "", val discount: Double = 0.0)
