/*
 * Shows one page of coupons for a booking, either the usable ones or the unusable ones, and lets
 * the user tick at most one. The companion factory stores the booking details, the page type and
 * the previously chosen coupon ids before the fragment is shown. The view setup then creates the
 * adapter and loads data. Loading calls the platform or the merchant coupon endpoint, pre-ticks
 * the previously chosen coupon in can_use, and fills the list and the empty view. Pull-to-refresh
 * repeats the same load.
 */
package com.peltenia.jsfk.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.coupon.CanOrNotCouponAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.databinding.FragmentCanOrNotCouponBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import kotlinx.coroutines.launch

/**
 * 可以使用或者不可以使用
 */
class CanOrNotCouponFragment : BaseFragment() {

    /**
     * Passed to CommUtils.if3 together with can_use and ban_use to choose which list is shown, and
     * passed to the adapter when it is created.
     */
    private var type = 1

    /**
     * 是否是钟点房
     */
    private var is_hour_room: String = ""

    /**
     * 房间数量
     */
    private var room_number: Int = 0

    /**
     * 酒店id
     */
    private var hotel_id: String = ""

    /**
     * 套餐id 和酒店住宿该有的
     */
    private var booking_package: String = ""

    private val couponViewModel by createViewModel(CouponViewModel::class.java)

    private lateinit var binding: FragmentCanOrNotCouponBinding

    //是否是商户优惠券
    private var isMerchantCoupon: Boolean? = false

    //平台优惠券id
    private var platformCouponId: String? = "-1"

    //商户优惠券id
    private var merchantCouponId: String? = "-1"

    /**
     * binding must be set here before canOrNotCouponAdapter is first read, because the adapter's
     * lazy initializer touches binding.rvList.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            inflaterBinding(inflater, container, R.layout.fragment_can_or_not_coupon)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter exists and is attached to the RecyclerView before
        // loadData calls setList.
        initView()
        loadData()
    }

    private fun initView() {
        // Each response holds the whole list, so only refresh is enabled and load-more is turned
        // off.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }.setEnableLoadMore(false)
        canOrNotCouponAdapter.run {
            addChildClickViewIds(R.id.ll_coupon_sel)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ll_coupon_sel) {
                    // Single choice that can be cleared: with checked values [0,1,0], tapping
                    // position 1 gives [0,0,0], and tapping position 2 gives [0,0,1].
                    data.forEachIndexed { index, couponInfo ->
                        couponInfo.checked =
                            if (position == index && couponInfo.checked != 1) 1 else 0
                    }
                    // Every row is redrawn because any row's checked value may have changed.
                    notifyItemRangeChanged(0, data.size)
                }
            }
        }
    }

    private fun loadData() {
        // Only an explicit false uses the platform endpoint; a null flag takes the merchant branch
        // here, while the adapter receives false for it.
        if (isMerchantCoupon == false) {
            lifecycleScope.launch {
                val respone = couponViewModel.waitUsePlatformCoupon(
                    is_hour_room,
                    hotel_id,
                    booking_package,
                    room_number,
                    null
                )
                if (respone.success()) {
                    val resultData = respone.data
                    // The loop keeps the last matching index, so if two entries have the id, the
                    // later one is ticked.
                    var platformCouponSelPosition = -1
                    resultData?.can_use?.let {
                        for (i in it.indices) {
                            if (it[i].platform_coupon_id == platformCouponId) {
                                platformCouponSelPosition = i
                            }
                        }
                    }
                    // Only can_use gets a pre-ticked item, so a ban_use page never shows the
                    // earlier choice as ticked.
                    if (platformCouponSelPosition != -1) {
                        resultData?.can_use?.get(platformCouponSelPosition)?.checked = 1
                    }
                    val list = CommUtils.if3(type == 1, resultData?.can_use, resultData?.ban_use)
                    // The refresh indicator is stopped on both success and failure so it never
                    // keeps spinning.
                    binding.refreshLayout.finishRefresh()
                    canOrNotCouponAdapter.setList(list)
                    // Visibility is decided from the adapter's data after setList, so a null or
                    // empty list shows the empty view.
                    binding.emptyView.visibility =
                        if (canOrNotCouponAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else binding.refreshLayout.finishRefresh()
            }
        } else {
            lifecycleScope.launch {
                val respone = couponViewModel.waitUseCoupon(
                    is_hour_room,
                    hotel_id,
                    booking_package,
                    room_number,
                    null
                )
                if (respone.success()) {
                    val resultData = respone.data
                    var platformCouponSelPosition = -1
                    resultData?.can_use?.let {
                        for (i in it.indices) {
                            // Merchant coupons are matched by coupon_receive_id instead of
                            // platform_coupon_id; the index variable name is reused from the
                            // platform branch.
                            if (it[i].coupon_receive_id == merchantCouponId) {
                                platformCouponSelPosition = i
                            }
                        }
                    }
                    if (platformCouponSelPosition != -1) {
                        resultData?.can_use?.get(platformCouponSelPosition)?.checked = 1
                    }
                    val isCanUse = type == 1
                    val list = CommUtils.if3(isCanUse, resultData?.can_use, resultData?.ban_use)
                    binding.refreshLayout.finishRefresh()
                    canOrNotCouponAdapter.setList(list)
                    binding.emptyView.visibility =
                        if (canOrNotCouponAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else binding.refreshLayout.finishRefresh()
            }
        }
    }

    companion object {
        /**
         * Null text arguments become empty strings and a null room count becomes 0. The coupon ids
         * and the merchant flag are stored as given, including null.
         */
        fun instance(
            _type: Int,
            is_hour_room: String?,
            hotel_id: String?,
            booking_package: String?,
            room_number: Int?,
            platformCouponId: String?,
            merchantCouponId: String?,
            isMerchantCoupon: Boolean?
        ): CanOrNotCouponFragment {
            val fragment = CanOrNotCouponFragment()
            fragment.run {
                type = _type
                this.is_hour_room = is_hour_room ?: ""
                this.room_number = room_number ?: 0
                this.hotel_id = hotel_id ?: ""
                this.booking_package = booking_package ?: ""
                this.platformCouponId = platformCouponId
                this.merchantCouponId = merchantCouponId
                this.isMerchantCoupon = isMerchantCoupon
            }
            return fragment
        }
    }


    /**
     * Created on first access in initView, so it captures type and isMerchantCoupon as they are at
     * that moment. As a side effect it also sets up rvList with a linear layout, 12 spacing and no
     * item animator.
     */
    val canOrNotCouponAdapter: CanOrNotCouponAdapter by lazy {
        CanOrNotCouponAdapter(type, isMerchantCoupon == true).apply {
            val layoutManager = LinearLayoutManager(activity)
            binding.rvList.run {
                addItemDecoration(VerticalItemDecoration(12))
                itemAnimator = null
                setLayoutManager(layoutManager)
                adapter = this@apply
            }
        }
    }
}
