package com.peltenia.jsfk.ui.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.ui.coupon.SelectCouponActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import kotlinx.coroutines.launch

// This file shows part 2 of 9 of the class YLOrderCreateActivity. This part deals with
// setting up the views in onCreate, loading the active tip and the check made on resume.
// Members used here, declared in other parts:
//   private val roomId: String
//   val hotelId: Int?
//   private val hotelName: String
//   private val startDate: Long
//   private val breakfastCount: Int?
//   private val breakfastStr: String
//   val bookingPackage: String
//   fun is_debt_hotel(): Int?
//   fun is_hour_room(): String
//   private val receiveCouponCode: Int?
//   private val homeViewModel: HomeViewModel
//   private val orderCreateLeaveRoomListAdapter: OrderCreateLeaveRoomAdapter
//   private fun loadData(list: List<String>? = null, justLeavel: Boolean = false)
//   fun selectLeaveTime()
//   companion object Companion
class YLOrderCreateActivity : BaseActivity() {
    internal lateinit var binding: ActivityOrderCreateBinding
    private var estimate_ld_time_type: Int? = null // 预计离店
    internal var merchantCouponId: String? = null// 商家券 id
    private var platformCouponId: String? = null// 平台券 id
    private var roomInfo: YLRoomInfo? = null
    internal var roomCount = 0// 房间数
    /**
     * Acts only on RESULT_OK with a non-null Intent. Missing extras become "" or false, so a
     * missing coupon_id clears the stored id to "".
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerLauncher {
        val data = it.data
        if (data != null && it.resultCode ==
            Activity.RESULT_OK) {
            val couponName: String =
                data.getStringExtra("coupon_name") ?: ""
            val couponPrice: String =
                data.getStringExtra("coupon_price") ?: ""
            val couponId: String =
                data.getStringExtra("coupon_id") ?: ""
            val isMerchantCoupon: Boolean =
                data.getBooleanExtra("is_merchant_coupon", false)

            if (isMerchantCoupon) {
                merchantCouponId = couponId
                // An empty coupon name means no coupon was chosen, so the reduction label is
                // hidden rather than showing "￥".
                if (TextUtils.isEmpty(couponName)) {
                    binding.tvReduceMerchantPrice.setVisibility(View.GONE)
                } else {
                    binding.tvReduceMerchantPrice.setVisibility(View.VISIBLE)
                    binding.tvReduceMerchantPrice.setText("￥$couponPrice")
                }

                // The price is reloaded after every merchant or platform selection, including one
                // that clears the coupon.
                loadData(null, false)
            } else {
                platformCouponId = couponId
                if (TextUtils.isEmpty(couponName)) {
                    binding.tvReducePlatformPrice.setVisibility(View.GONE)
                } else {
                    binding.tvReducePlatformPrice.setVisibility(View.VISIBLE)
                    binding.tvReducePlatformPrice.setText("￥$couponPrice")
                }
                loadData(null, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_create)
        binding.header.title = hotelName
        binding.header.bindBackAction(activity)
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.header)

        // 房间数
        roomCount = intent.getIntExtra("roomCount", 1)
        // Hour rooms have no default estimated leave type (null). Other rooms start at 2.
        estimate_ld_time_type = CommUtils.if3(is_hour_room() == "1", null, 2)


        binding.houseMinus.isEnabled =false

        binding.special.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.detail.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE

        binding.llMerchantCoupon
            .setClickable(false)
        binding.llMerchantCoupon
            .setOnNoDoubleClickListener {
                // The coupon picker opens only while the "more" arrow is shown. is888 rooms stop
                // here with a toast and never reach the picker.
                if (binding.ivMerchantCouponMore.visibility == View.VISIBLE) {
                    if (roomInfo != null && roomInfo!!.is888) {
                        ContextUtils.toast(this@YLOrderCreateActivity, "特惠房不可使用优惠券")
                        return@setOnNoDoubleClickListener
                    }
                    ContextJump.jump(this@YLOrderCreateActivity, SelectCouponActivity::class.java)
                        .put("merchantCouponId", merchantCouponId)
                        .put("is_hour_room", is_hour_room())
                        .put("hotel_id", hotelId.toString())
                        .put("booking_package", bookingPackage)
                        .put("room_number", roomCount)
                        .put("isMerchantCoupon", true)
                        .goForResult(resultLauncher)
                }
            }
        binding.llPlatformCoupon.setClickable(false)
        binding.llPlatformCoupon
            .setOnNoDoubleClickListener {
                if (binding.ivPlatformCouponMore.visibility == View.VISIBLE) {
                    if (roomInfo != null && roomInfo!!.is888) {
                        ContextUtils.toast(this@YLOrderCreateActivity, "特惠房不可使用优惠券")
                        return@setOnNoDoubleClickListener
                    }
                    ContextJump.jump(this@YLOrderCreateActivity, SelectCouponActivity::class.java)
                        .put("platformCouponId", platformCouponId)
                        .put("is_hour_room", is_hour_room())
                        .put("hotel_id", hotelId.toString())
                        .put("booking_package", bookingPackage)
                        .put("room_number", roomCount)
                        .put("isMerchantCoupon", false)
                        .goForResult(resultLauncher)
                }
            }

        binding.leaveTime.setOnClickListener(View.OnClickListener {
            // With no leave-time options loaded, the tap does nothing.
            if (orderCreateLeaveRoomListAdapter.isNotEmpty()) {
                selectLeaveTime()
            }
        })
        // 领券
        if (receiveCouponCode == 1) {
            ContextUtils.toast(this, "领取成功，您已享受最优价格")
        }


        // 小时房订单规则
        binding.llRule.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.stvPlatformTips.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        val builder = SpannableStringBuilder()
        // The prefix and body share the same color and size 12. Only the prefix is bold.
        builder.append(
            "平台提醒", ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, true)
            , Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(
            "：在实际酒店入住中，若您未在此预约退房时间之前离店且商家也未在此时间之前操作确认离店，则平台会按照您实际填写的预约退房时间判定订单完结，并为您结算此笔订单的存时奖励。"
            , ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, false)
            , Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.stvPlatformTips.text = builder

        //默认时间判断
        binding.ruleLayout.ivState.setImageResource(
            CommUtils.if3(
                DateUtils.toTimestamp(
                    DateUtils.getHourAndMinute(helper.getCurrentTime()),
                    "HH:mm"
                )
                > DateUtils.toTimestamp("12:00", "HH:mm"),
                R.mipmap.icon_savetime_rule02, R.mipmap.icon_savetime_rule01
            )
        )
        var isVisible = false
        val rootView = window.decorView.rootView
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // This fires on every layout pass. isVisible makes loadData run only once, the
                // first time the visible frame ends above the root bottom. For example, root
                // height 2000 and frame bottom 1200 give 800, which is treated as the keyboard
                // showing. Later passes return at once.
                override fun onGlobalLayout() {//这个回调会调用多次
                    if (isVisible) return
                    val r = Rect()
                    //获取当前界面可视部分
                    rootView.getWindowVisibleDisplayFrame(r)
                    //屏幕高度
                    val screenHeight: Int = rootView.height
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    val heightDifference = screenHeight - r.bottom
                    if (heightDifference > 0) {
                        isVisible = true
                        loadData(null, false)
                    }
                }
            })
        // This is the initial load with default arguments. The keyboard listener above can trigger
        // one more load later.
        loadData()
    }

    private fun loadActive(need: Boolean) {
        lifecycleScope.launch {
            val resp = homeViewModel.getActive()
            if (resp.success()) {
                // On a failed response or null data, activeTip keeps its current visibility.
                resp.data?.also {
                    binding.activeTip.visibility =
                        if (it.showActive != null && it.showActive == 1 && need) View.VISIBLE else View.GONE
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // 入住日期已过时，重新打开下单页并关闭当前页
        val currentTime = helper.getCurrentTime()
        // Divides epoch milliseconds by 86,400,000 to get a whole-day count, e.g. 90,000,000 ms
        // gives day 1. Both values are counted the same way, so only the difference matters.
        val currentDay = (currentTime / (24 * 60 * 60 * 1000)).toInt() //当前天数
        val startDay = (startDate / (24 * 60 * 60 * 1000)).toInt() //入住天数
        if (currentDay > startDay) {
            //次日 00:00-05:59 仍算作入住当天，不做处理
            if (currentDay - startDay == 1 && DateUtils.getHour(DateUtils.withCalender(currentTime)) < 6) {
                return
            }
            // A past check-in date reopens the order page with the "order_create_arrived" source,
            // then this page closes. A null receiveCouponCode is passed as -1.
            createOrderWithBuy(activity, roomId, hotelId, hotelName, helper.startTime, helper.endTime, breakfastCount, breakfastStr, bookingPackage, "order_create_arrived", is_debt_hotel(), is_hour_room(), receiveCouponCode ?: -1)
            finishAfterTransition()

        }
    }

}
