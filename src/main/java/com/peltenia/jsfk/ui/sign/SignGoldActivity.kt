/*
 * Shows a monthly sign-in calendar with gold and housing score totals, and lets the user pick
 * another month and open a share dialog. The month is kept in `date` as "year-month", and
 * getSignLog sends it to the user view model, then fills the grid, totals and button text. The
 * date picker writes `date` and refetches. The submit button builds the share dialog once from two
 * requests, and startNotification then decides whether to show it or go through the notification
 * permission flow.
 */
package com.peltenia.jsfk.ui.sign

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivitySignGoldBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.ShopSignLogsAdapter
import com.peltenia.jsfk.shop.dialog.ShareHouseCouponDialog
import com.peltenia.jsfk.ui.gold.MineGoldStonePagingActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class SignGoldActivity : BaseActivity() {
    private lateinit var binding: ActivitySignGoldBinding
    /**
     * Created in initTimePicker during onCreate, so the date label's click handler must not run
     * before that call.
     */
    private lateinit var mTimePicker: DatePicker
    /**
     * Month sent to the sign log request, with no zero padding: a zero-based getMonth value of 2
     * becomes "year-3".
     */
    private var date = ""
    /**
     * Stays null until both the poster and share requests succeed, so every show() call on it uses
     * a safe call.
     */
    private var shareHouseCouponDialog: ShareHouseCouponDialog? = null

    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    /**
     * Registered as a field so it exists before the activity starts, which the activity result API
     * requires. The callback passes the shown dialog to CommUtils as the action for the
     * notification permission.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        getActivity().registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            CommUtils.permissionGrantedDialog(
                getActivity(),
                arrayOf("android.permission.POST_NOTIFICATIONS"),
                results,
                "通知权限被禁止"
            ) {
                shareHouseCouponDialog?.show()
            }
        }

    /**
     * On first access it also attaches itself to rvSigns with a seven-column vertical grid, one
     * column per weekday. That first access happens inside getSignLog after binding is set, so
     * reading it before onCreate would hit the uninitialised binding.
     */
    private val shopSignLogsAdapter: ShopSignLogsAdapter by lazy {
        ShopSignLogsAdapter().apply {
            val layoutManager = GridLayoutManager(getActivity(), 7, RecyclerView.VERTICAL, false)
            binding.rvSigns.layoutManager = layoutManager
            binding.rvSigns.adapter = this
        }
    }

    /**
     * Sets the page name during construction, before onCreate runs.
     */
    init {
        "签到".also { umPageName = it }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_sign_gold)

        binding.ivBack.setOnNoDoubleClickListener {
            finish()
        }

        // Uses getMonth plus one, as the picker range does. The picker listener later stores its
        // month value unchanged.
        date = "${DateUtils.getYear(getHelper().getCurrent())}-${DateUtils.getMonth(getHelper().getCurrent()) + 1}"

        binding.tvSignDate.text = SimpleDateFormat("yyyy年MM月").format(Date(getHelper().getCurrentTime()))
        binding.tvLookGold.setOnNoDoubleClickListener {
            ContextJump.jump(this, MineGoldStonePagingActivity::class.java).go()
        }

        binding.tvSignDate.setOnNoDoubleClickListener {
            // Points the arrow up while the picker is open. The picked and dismiss listeners set
            // it back down.
            binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_hotel_filter_up), null)
            mTimePicker.show()
        }

        binding.tvLookHouseScore.setOnNoDoubleClickListener {
            ContextJump.jump(this, HouseScoreActivity::class.java).go()
        }

        initTimePicker()
        getSignLog()

        binding.tvSubmit.setOnNoDoubleClickListener {
            // The first tap runs two requests in sequence and keeps the dialog. Later taps reuse
            // it and go straight to the permission step.
            if (shareHouseCouponDialog == null) {
                lifecycleScope.launch {
                    val loadingDialog = LoadingDialog.getLoading(this@SignGoldActivity)
                    val posterData = userViewModel.getPoster()
                    if (posterData.success()) {
                        val share = accountViewModel.getUserShareInfo()
                        // The loading dialog is cancelled on both branches before any toast, so a
                        // failed request does not leave it on screen.
                        loadingDialog.cancel()
                        if (share.success()) {
                            shareHouseCouponDialog = ShareHouseCouponDialog(getActivity(), posterData.data?.image, share.data?.userShareImg, posterData.data?.content) {
                                // Refreshes the log when the dialog reports back, so the button
                                // can change to the signed state.
                                getSignLog()
                            }

                            startNotification()
                        } else ContextUtils.toast(this@SignGoldActivity, share.message)
                    } else {
                        loadingDialog.cancel()
                        ContextUtils.toast(this@SignGoldActivity, posterData.message)
                    }
                }
            } else startNotification()
        }
    }

    private fun startNotification() {
        // On Android 13 and above the runtime permission is always requested, and the dialog is
        // shown from the launcher callback instead of here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13以上
            registerForActivityResult.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
        } else {
            // 判断是否已有权限
            if (JPushInterface.isNotificationEnabled(getActivity()) == 1) { // 已有权限
                shareHouseCouponDialog?.show()
            } else { // 还没有权限
                // 跳转app设置页面
                JPushInterface.goToAppNotificationSettings(getActivity())
            }
        }
    }

    /**
     * A failed response is ignored and the screen keeps its previous values. Null fields fall back
     * to an empty list or "0".
     */
    private fun getSignLog() {
        lifecycleScope.launch {
            val data = userViewModel.getSignLogs(mutableMapOf("date" to date))
            if (data.success()) {
                shopSignLogsAdapter.setList(data.data?.list ?: emptyList())
                binding.tvGold.text = data.data?.jinshi ?: "0"
                binding.tvHouseScore.text = data.data?.liveIntegral ?: "0"
                // Only an explicit true counts as signed. Null or false leaves the button as the
                // sign action.
                binding.tvSubmit.text = if (data.data?.todayIsSign == true) "已签到" else "签到"

                binding.tvIntro.text = "说明" +
                        "\n\n" +
                        "1、每天可签到1次，签到成功当天获得10金石，次日获得住房积分奖励" +
                        "\n\n" +
                        "2、消费升级的VIP(V1SVIP(V2)用户，签到累计最高可获得1000/4000积分，(仅限710号之前升级的用户可获得签到额度，7.10号之后升级的用户没有签到额度)" +
                        "\n\n" +
                        "3、满足条件2的用户未满签到额度时，每日签到即可获得积分赠送资格(积分赠送操作在星火计划小程序中完成)" +
                        "\n\n" +
                        "4、签到获得的积分可在金时房客APP用于积分抢免房活动"
            }
        }
    }

    private fun initTimePicker() {
        mTimePicker = DatePicker(getActivity())
        // year and month only
        mTimePicker.wheelLayout.setDateMode(1)
        mTimePicker.wheelLayout.setResetWhenLinkage(false)
        // Allows picking from day 1 of the same month three years back up to today's date. The
        // third entity is today.
        mTimePicker.wheelLayout.setRange(
                DateEntity.target(
                DateUtils.getYear(getHelper().getCurrent()) - 3,
                DateUtils.getMonth(getHelper().getCurrent()) + 1, 1
        ),
                DateEntity.target(
                        DateUtils.getYear(getHelper().getCurrent()),
                        DateUtils.getMonth(getHelper().getCurrent()) + 1,
                        DateUtils.getDay(getHelper().getCurrent())
                ),
                DateEntity.today()
        )
        // The month is stored and sent as the picker gives it, while the label pads it with
        // NumberUtils.
        mTimePicker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            date = "$year-$month"
            binding.tvSignDate.text = "${year}年${NumberUtils.numberFormat(month)}月"
            getSignLog()
            binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_hotel_filter_down), null)
        }
        mTimePicker.setOnDismissListener {
            // Resets the arrow when the picker closes without a pick, matching the reset in the
            // picked listener.
            binding.tvSignDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_hotel_filter_down), null)
        }
    }
}
