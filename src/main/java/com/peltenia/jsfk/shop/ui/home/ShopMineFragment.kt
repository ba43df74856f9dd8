/*
 * Shows the signed-in member's profile page: avatar, nickname, points count and masked phone
 * number, plus grids of shortcut items that open other screens. Profile data is fetched through
 * UserViewModel in a coroutine when the view is created, on each resume, on pull-to-refresh and
 * after the send-points dialog calls back. The result of each fetch also ends the refresh
 * animation as success or failure. Every grid uses PlanFunctionAdapter and picks its action by the
 * item's display text, so the labels passed to putAll must match the click branches exactly.
 */
package com.peltenia.jsfk.shop.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentShopMineBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.PromoteQrCodeDialog
import com.peltenia.jsfk.shop.adapter.PlanFunctionAdapter
import com.peltenia.jsfk.shop.adapter.ShopPlanStarLevel
import com.peltenia.jsfk.shop.bean.FunctionItem
import com.peltenia.jsfk.shop.bean.user.UserInfo
import com.peltenia.jsfk.shop.dialog.ShopSendIntegralDialog
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.shop.ui.address.ShopAddressActivity
import com.peltenia.jsfk.shop.ui.order.ShopOrderListActivity
import com.peltenia.jsfk.shop.ui.plan.HouseCouponActivity
import com.peltenia.jsfk.shop.ui.plan.ShopBuyIntegralActivity
import com.peltenia.jsfk.shop.ui.plan.ShopGoldActivity
import com.peltenia.jsfk.shop.ui.plan.ShopScoreActivity
import com.peltenia.jsfk.shop.ui.plan.ShopVideoActivity
import com.peltenia.jsfk.shop.ui.rewards.RewardsInfoActivity
import com.peltenia.jsfk.shop.ui.spread.SpreadActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel

import kotlinx.coroutines.launch

class ShopMineFragment : BaseFragment() {
    private lateinit var binding: FragmentShopMineBinding
    /**
     * Holds the data from the last successful fetch and stays null until one succeeds; each
     * success replaces it.
     */
    private var userInfo : UserInfo ?= null
    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so any member that reads it before this line runs would throw.
        binding =
            inflaterBinding(inflater, container, R.layout.fragment_shop_mine)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated also calls this, and onResume follows it on first display, so two fetches
        // start; whichever finishes last writes the views.
        initUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.paddingWithStatusBar(binding.userInfo)
        initUserInfo()
        initFunctionList()
        initOrderFunctionList()

        // Pull-to-refresh reloads only the user info, and loading more is turned off below.
        binding.refresh.setOnRefreshListener {
            initUserInfo()
        }
        binding.refresh.setEnableLoadMore(false)

        binding.buyIntegral.setOnClickListener {
            ContextJump.jump(requireContext(), ShopBuyIntegralActivity::class.java).go()
        }
        binding.sendIntegral.setOnNoDoubleClickListener {
            // The dialog gets the shared userViewModel and a callback that re-fetches user info,
            // so the points count can reflect what the dialog changed.
            ShopSendIntegralDialog(requireActivity() as BaseActivity, userViewModel) {
                initUserInfo()
            }.show()
        }
    }

    /**
     * 获取用户信息
     */
    fun initUserInfo() {
        // Launched in lifecycleScope, so the request is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val resp = userViewModel.getUserInfo()
            if (resp.success()) {
                userInfo = resp.data
                // Views change only when member is non-null; a successful response without a
                // member keeps the old texts but still ends the refresh as successful.
                userInfo?.member?.let { member ->
                    binding.avatar.loadImage(member.avatar)
                    binding.name.text = member.nickname
                    binding.integralCount.text = member.integral
                    // Besides the views, the VIP level is stored through helper.editUserInfo.
                    helper.editUserInfo {
                        it.vipLevel = member.vipLevel
                    }
                    // A null account sets the text to null, which shows as empty; otherwise the
                    // number is passed through TextUtils.encryptPhone.
                    binding.phoneNumber.text = member.account?.let { TextUtils.encryptPhone(it) }
                }
                binding.refresh.finishRefresh(true)
            } else {
                toast(resp.message)
                // finishRefresh(false) ends the refresh animation as failed after the message is
                // toasted.
                binding.refresh.finishRefresh(false)
            }
        }
    }

    /**
     * 设置星级
     */
    private fun initStarLevel(level: Int) {
        // The star row's adapter is built from the given level and laid out horizontally.
        binding.starLevel.adapter = ShopPlanStarLevel(level)
        binding.starLevel.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * 礼品功能列表
     */
    private fun initGiftFunctionList() {
        val adapter = PlanFunctionAdapter {
            // Only "开课啦" has a branch; any other label falls through the when and does nothing.
            when (it.name) {
                "开课啦" -> {
                    ContextJump.jump(requireActivity(), ShopVideoActivity::class.java).go()
                }
            }
        }
        adapter.putAll(
            FunctionItem(R.mipmap.ic_shop_plan_class, "开课啦")
        )
        binding.giftFunction.adapter = adapter
        binding.giftFunction.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    private fun initOrderFunctionList() {
        // For example, tapping "待收货" opens ShopOrderListActivity with status 2; "待发货" gives 1 and
        // "已完成" gives 3.
        val adapter = PlanFunctionAdapter {
            // 订单状态：全部不传
            ContextJump.jump(requireContext(), ShopOrderListActivity::class.java)
                .put(
                    "status", when(it.name){
                        "全部"->null
                        "待发货"->1
                        "待收货"->2
                        "已完成"->3
                        else->null
                    }
                )
                .go()
        }
        adapter.putAll(
            FunctionItem(R.mipmap.ic_shop_plan_order_all, "全部"),
            FunctionItem(R.mipmap.ic_shop_plan_wait_send, "待发货"),
            FunctionItem(R.mipmap.ic_shop_plan_wait_receive, "待收货"),
            FunctionItem(R.mipmap.ic_shop_plan_order_finish, "已完成"),
        )
        binding.orderFunction.adapter = adapter
        binding.orderFunction.layoutManager = GridLayoutManager(requireContext(), 4)
        // The QR button is wired here next to the order grid.
        binding.qrCode.setOnClickListener {
            val dialog = LoadingDialog.getLoading(this@ShopMineFragment)
            lifecycleScope.launch {
                val resp = accountViewModel.getUserShareInfo()
                // The loading dialog is cancelled as soon as the response arrives, before its
                // outcome is checked, so it closes on both success and failure.
                dialog.cancel()
                if (resp.success()) {
                    // A successful response with null data shows no dialog and no message.
                    resp.data?.let {
                        PromoteQrCodeDialog(activity as BaseActivity,it).show()
                    }
                } else {
                    toast(resp.message)
                }
            }
        }
    }

    private fun initFunctionList() {
        // The tapped item's label selects one of six activities, each opened through
        // requireActivity.
        val adapter = PlanFunctionAdapter {
            when (it.name) {
                "销售积分" -> {
                    ContextJump.jump(requireActivity(), ShopScoreActivity::class.java).go()
                }
                "我的推广" -> {
                    ContextJump.jump(requireActivity(), SpreadActivity::class.java).go()
                }
                "住房抵扣积分" -> {
                    ContextJump.jump(requireActivity(), HouseCouponActivity::class.java).go()
                }
                "我的金石" -> {
                    ContextJump.jump(requireActivity(), ShopGoldActivity::class.java).go()
                }
                "收货地址" -> {
                    ContextJump.jump(requireActivity(), ShopAddressActivity::class.java).go()
                }
                "区域领取管理" -> {
                    ContextJump.jump(requireActivity(), RewardsInfoActivity::class.java).go()
                }
            }
        }
        adapter.putAll(
            FunctionItem(R.mipmap.ic_shop_plan_integral, "销售积分"),
            FunctionItem(R.mipmap.ic_shop_plan_promote, "我的推广"),
            FunctionItem(R.mipmap.ic_shop_plan_coupons, "住房抵扣积分"),
            FunctionItem(R.mipmap.ic_shop_plan_gold, "我的金石"),
            FunctionItem(R.mipmap.ic_shop_plan_address, "收货地址"),
            FunctionItem(R.mipmap.ic_shop_plan_agent, "区域领取管理"),
        )
        binding.functionList.adapter = adapter
        // With four columns, the six items fill two rows: four items in the first and two in the
        // second.
        binding.functionList.layoutManager = GridLayoutManager(requireContext(), 4)
    }

}
