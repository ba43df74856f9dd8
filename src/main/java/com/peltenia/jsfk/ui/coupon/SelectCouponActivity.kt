/*
 * Lets the user pick one coupon and returns it to the calling screen as a JSON extra. Launch
 * extras feed up to two CanOrNotCouponFragment pages (list type 1 and 2) in a ViewPager2 kept in
 * step with a tab strip. For merchant coupons the screen first asks CouponViewModel.waitUseCoupon
 * for the usable and unusable counts, and only then builds the tabs and pages. Otherwise it builds
 * them at once with counts of zero, a hidden tab strip and only the first page. On submit, the
 * checked entries are read from the first page's adapter.
 */
package com.peltenia.jsfk.ui.coupon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BaseViewpageAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivitySelectCouponBinding
import com.peltenia.jsfk.model.TabEntity
import com.peltenia.jsfk.model.coupon.CouponSelectData
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import kotlinx.coroutines.launch

class SelectCouponActivity : BaseActivity() {
    lateinit var binding: ActivitySelectCouponBinding
    private val couponViewModel by createViewModel(CouponViewModel::class.java)

    //平台优惠券ID
    val platformCouponId: String? by loadString("platformCouponId")

    //商家优惠券ID
    val merchantCouponId: String? by loadString("merchantCouponId")

    //是否是钟点房
    val is_hour_room: String? by loadString("is_hour_room")

    //酒店ID
    val hotel_id: String? by loadString("hotel_id")

    //钟点房类型id
    val booking_package: String? by loadString("booking_package")

    //	预定客房的数量
    val room_number: Int? by loadInt("room_number")

    //是否是商家优惠券
    val isMerchantCoupon: Boolean? by loadBoolean("isMerchantCoupon",false)

    //可用的优惠券
    private val canCouponFragment: CanOrNotCouponFragment by lazy {
        // The page is built on first access with the launch extras; it differs from
        // notCouponFragment only in its first argument, 1 here and 2 there.
        CanOrNotCouponFragment.instance(
            1,
            is_hour_room,
            hotel_id,
            booking_package,
            room_number,
            platformCouponId,
            merchantCouponId,
            isMerchantCoupon
        )
    }

    //不可用的优惠券
    private val notCouponFragment: CanOrNotCouponFragment by lazy {
        CanOrNotCouponFragment.instance(
            2,
            is_hour_room,
            hotel_id,
            booking_package,
            room_number,
            platformCouponId,
            merchantCouponId, isMerchantCoupon
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_select_coupon)
        SystemUtils.setStatusBarLightText(this, false)
        // Sizes the toolbar's status placeholder to the status bar height, so toolbar content sits
        // below the bar in the immersive layout.
        CommUtils.setViewLLParams(
            binding.toolbar.viewStatus,
            ViewGroup.LayoutParams.MATCH_PARENT,
            SystemUtils.getStatusBarHeight(this)
        )
        binding.toolbar.llToolbar.setBackgroundResource(R.color.white)
        binding.toolbar.tvToolbarTitle.text = "我的优惠券"
        initView()
    }

    private fun initView() {
        binding.toolbar.llToolbarLeft.setOnClickListener {
            finishAfterTransition()
        }

        // Comparing with true treats a null flag as false. The merchant path waits for the network
        // counts before any page exists, while the other path builds its single page at once.
        if (isMerchantCoupon==true) {
            getCanOrNotCouponNum()
        } else {
            initTabAndViewPager(0,0)
        }

        binding.tvSubmit.setOnNoDoubleClickListener {
            //可用的优惠券
            val canCouponData = canCouponFragment.canOrNotCouponAdapter.data
            //选中的优惠券
            val couponInfo = canCouponData.filter {  it.checked==1  }
            // Only the first checked coupon is returned; with none checked the extra is null. The
            // result code is 1003 for merchant coupons and 1004 otherwise, and the modified launch
            // intent is returned as the result data.
            setResult(if (isMerchantCoupon==true)1003 else 1004, intent.putExtra("coupon_info",
                // 使用Gson将CouponInfo对象转换为JSON字符串
               if (couponInfo.isEmpty()) null else  Gson().toJson(couponInfo[0], CouponInfo::class.java)))
            finish()
        }
    }

    /**
     *  获取可用和不可用的优惠券
     */
    fun getCanOrNotCouponNum() {
        // Runs in the activity's lifecycle scope, so the request stops with the screen. On failure
        // only a toast is shown, and the tabs and pages are never built.
        lifecycleScope.launch {
            //优惠券信息
            val couponSelectData = couponViewModel.waitUseCoupon(
                is_hour_room,
                hotel_id,
                booking_package,
                room_number,
                null
            )
            //是否成功
            if (couponSelectData.success()) {
                //可用的优惠券
                val can =
                    ValueUtils.toRealInt(
                        (couponSelectData.data as CouponSelectData?)?.can_use_total,
                        0
                    )
                //不可用的优惠券
                val ban =
                    ValueUtils.toRealInt(
                        (couponSelectData.data as CouponSelectData?)?.ban_use_total,
                        0
                    )
                // Each total is converted with 0 passed as the fallback, so a missing data object
                // or a null total reaches the tabs as 0.
                initTabAndViewPager(can, ban)
            } else {
                ContextUtils.toast(this@SelectCouponActivity, couponSelectData.message)
            }
        }

    }

    /**
     *  初始化tab和viewpager
     * @param can_use_total
     * @param ban_use_total
     */
    fun initTabAndViewPager(can_use_total: Int, ban_use_total: Int) {
        //是否是商家优惠券
        binding.tab.visibility = if (isMerchantCoupon==true) View.VISIBLE else View.GONE
        //可用的优惠券个数
        //不可用的优惠券个数
        //添加tab
        binding.tab.setTabData(
            arrayListOf<CustomTabEntity>(
                TabEntity("可用优惠券(×${can_use_total})", 0, 0),
                TabEntity("不可用优惠券(×${ban_use_total})", 0, 0)
            )
        )
        // Tapping a tab moves the pager to the same index; reselecting a tab does nothing.
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpTab.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpTab.apply {
            //非商家优惠券
            offscreenPageLimit = if (isMerchantCoupon==false) 1 else 2
            adapter = BaseViewpageAdapter(
                supportFragmentManager,
                lifecycle,
                //非商家优惠券只显示可用优惠券
                if (isMerchantCoupon==false) listOf(canCouponFragment) else
                listOf(canCouponFragment, notCouponFragment)
            )
            // Pager-to-tab syncing is only registered for merchant coupons, since the tab strip is
            // hidden in the other case.
            if (isMerchantCoupon==true){
                //商家优惠券
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.tab.currentTab = position
                    }
                })
            }

        }
        // Opens the unusable page only when nothing is usable but something is unusable. For
        // example, can=0 and ban=3 selects page 1, and can=2 and ban=0 selects page 0. The
        // non-merchant call passes 0 and 0, so it always lands on its single page 0.
        if (can_use_total <= 0 && ban_use_total > 0) {
            binding.vpTab.currentItem = 1
        } else {
            binding.vpTab.currentItem = 0

        }
    }
}
