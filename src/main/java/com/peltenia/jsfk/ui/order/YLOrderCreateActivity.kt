package com.peltenia.jsfk.ui.order

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.adapter.order.OrderDiscountAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateLeaveRoomAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateNameListAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.order.OrderCreateLeaveTimeDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.OrderViewModel

class YLOrderCreateActivity : BaseActivity() {

    private val permissions =
        arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    /**
     * Launchers are registered in field initializers so registration happens before the activity
     * is started, as the result API requires. The callback passes the grant map to CommUtils
     * together with the requested permissions and the contacts prompt text.
     */
    private val permRegisterForActivityResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        CommUtils.permissionGrantedDialog(
            activity as ComponentActivity,
            permissions, it,
            "请求通讯录权限，用户添加联系人，是否允许？"
        )
    }

    private var loadPreviewDataCount = 0
    private var loadedGuest = false
    private lateinit var platformCouponId: String
    internal lateinit var merchantCouponId: String
    internal lateinit var binding: ActivityOrderCreateBinding

    private val roomId by loadString("roomId")
    internal val hotelId by loadInt("hotel_id", 0)

    private val hotelName by loadString("hotel_name")

    private val startDate by loadLong("rzDate", 0L)
    private val endDate by loadLong("ldDate", 0L)

    private val breakfastCount by loadInt("BREAKFAST", 0)
    private val breakfastStr by loadString("BREAKFAST_STR")

    internal val bookingPackage by loadString("BOOKING_PACKAGE")

    private var roomInfo: YLRoomInfo? = null
    internal var roomCount = 1
    private var arriveTime = ""
    var selectTimeRangePosition = -1
    private var leaveTimeDialog: OrderCreateLeaveTimeDialog? = null


    internal val is_debt_hotel: Int? by loadInt("is_debt_hotel", 0)
    internal val is_hour_room: String? by loadString("is_hour_room")
    private val receiveCouponCode: Int? by loadInt("receiveCouponCode")

    private val orderViewModel by createViewModel(OrderViewModel::class.java)

    private val homeViewModel by createViewModel(HomeViewModel::class.java)

    // 优惠券
    internal val couponViewModel by createViewModel(CouponViewModel::class.java)

    private var estimate_ld_time_type: Int? = null

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    private val resultActivityLauncher = registerForActivityResult(activityResultContracts) {
        // Results with no data intent change nothing. A missing "position" extra counts as 0,
        // which updates the first guest.
        it?.data?.run {
            val position = getIntExtra("position", 0)
            val name = getStringExtra("name") ?: ""
            orderCreateNameListAdapter.editItem(position, name)

            // Only the first guest's pick also fills the phone field.
            if (position == 0) {
                binding.phoneNumber.setText(getStringExtra("phone"))
            }
        }
    }

    /**
     * First access attaches the adapter to nameList, so binding must already be set. The callback
     * asks for contacts permission.
     */
    private val orderCreateNameListAdapter by lazy {
        OrderCreateNameListAdapter(
            activity as Context,
            resultActivityLauncher, false, {
                // 申请通讯录权限
                permRegisterForActivityResult.launch(permissions)
            }
        ).apply {
            binding.nameList.adapter = this
            // With no item animator, editItem refreshes redraw without a change animation.
            binding.nameList.itemAnimator = null
        }
    }
    private val orderCreateLeaveRoomListAdapter by lazy {
        // Any change from the leave-room list reloads the data.
        OrderCreateLeaveRoomAdapter({
            loadData()
        })
            .apply {
                binding.leaveRoomList.adapter = this
                binding.leaveRoomList.itemAnimator = null
            }
    }
    private val orderDiscountAdapter by lazy {
        OrderDiscountAdapter()
            .apply {
                binding.discountList.adapter = this
                binding.discountList.layoutManager = LinearLayoutManager(this@YLOrderCreateActivity)
            }
    }
    private val loading by lazy {
        LoadingDialog(activity as Activity)
    }

    private var otherCouponMoneyListHide = false

    internal lateinit var agentIpHotelPerkParam: String
    internal lateinit var agentIpUserPerkParam: String
    internal lateinit var hotelVipDiscountParam: String


    /**
     * 保存游离在布局的离店时间。
     */
    private var savedLeaveTimeList: List<String> = ArrayList()

    private val contactLoader = ContactLoader(this).initLauncher {
        //如果第一个人的姓名没有写，将联系人姓名作为第一个人的姓名
        val userName = (orderCreateNameListAdapter.list[0] as OrderEditDetailSubmit).userName
        if (userName.isNullOrEmpty()) {
            orderCreateNameListAdapter.editItem(0, it.name ?: "")
        }
        //把获取到的手机号设置上去
        binding.phoneNumber.setText(it.phone?.trim()?.replace("-", ""))
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1003) {
                result.data?.getStringExtra("coupon_info")
                    ?.run {
                        if (this.isBlank()) {
                            merchantCouponId = "-1"
                        } else
                            merchantCouponId = Gson().fromJson(this, CouponInfo::class.java).coupon_receive_id ?: "-1"

                    } ?: run {
                    merchantCouponId = "-1"
                }

                loadData()
            } else if (result.resultCode == 1004) {
                result.data?.getStringExtra("coupon_info")?.run {
                    if (this.isBlank()) {
                        platformCouponId = "-1"
                    } else {
                        val couponInfo = Gson().fromJson(this, CouponInfo::class.java)
                        platformCouponId = couponInfo.platform_coupon_id ?: "-1"
                    }

                } ?: run {
                    platformCouponId = "-1"
                }

                loadData()
            }
        }

    init {
        // This runs at construction, before onCreate.
        setUmPageName("下单页")
    }

}
