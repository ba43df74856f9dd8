package com.peltenia.jsfk.ui.main.fragment

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.member.MemberRightsAdapter
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.MainPageFragment
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.FragmentMineBinding
import com.peltenia.jsfk.dialog.InputDialog
import com.peltenia.jsfk.model.service.MsgNum
import com.peltenia.jsfk.shop.dialog.ShareHouseCouponDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.coupon.MineCouponActivity
import com.peltenia.jsfk.ui.main.HeartActivity
import com.peltenia.jsfk.ui.member.MemberActivity
import com.peltenia.jsfk.ui.message.MessageActivity
import com.peltenia.jsfk.ui.setting.SettingActivity
import com.peltenia.jsfk.ui.user.UserBrowseActivity
import com.peltenia.jsfk.ui.user.UserCommentActivity
import com.peltenia.jsfk.ui.user.UserFeedbackCreateActivity
import com.peltenia.jsfk.ui.user.UserInfoActivity
import com.peltenia.jsfk.ui.user.UserOftenContactActivity
import com.peltenia.jsfk.ui.wallet.MineWalletActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.launch

/**
 * Tab page for the signed-in user's profile, message badge, member rights and shortcuts. Most
 * entries check the login token at click time and send signed-out users to AccountActivity.
 */
class MineFragment : MainPageFragment() {

    /**
     * The status bar is transparent, so content is drawn under it. topViewPlace is sized in
     * onViewCreated to push content below it.
     */
    override fun getStatusBarColor(): Int {
        return R.color.transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentMineBinding>(
            inflater,
            R.layout.fragment_mine, container, false
        )
        return binding.root
    }

    private lateinit var binding: FragmentMineBinding
    /**
     * Set only once the binding exists, so onResume never touches views that are not inflated yet.
     */
    private var initialized = false
    private var loginBack = 0
    var shareHouseCouponDialog: ShareHouseCouponDialog? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = true
        // The spacer takes exactly the status bar height, which makes up for the transparent
        // status bar.
        CommUtils.setViewLLParams(
            binding.topViewPlace, ViewGroup.LayoutParams.MATCH_PARENT,
            SystemUtils.getStatusBarHeight(requireActivity())
        )

        ContextJump.bindJump(requireContext(), binding.mineSetting, SettingActivity::class.java)

        binding.rvRights.adapter = memberRightsAdapter

        binding.ivPromotion.setOnNoDoubleClickListener {
            // The token is read on each click, not once at bind time, so a logout after this runs
            // still leads to the login screen.
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                // JUMP_TYPE tags the entry point for the opened screen; every shortcut passes its
                // own value.
                ContextJump.jump(requireActivity(), MineWalletActivity::class.java)
                    .put(
                        "JUMP_TYPE",
                        "wallet_arrived"
                    ).go()
            }
        }

        binding.llCoupon.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(requireActivity(), MineCouponActivity::class.java).put(
                    "JUMP_TYPE",
                    "coupon_arrived"
                ).go()
            }
        }

        binding.llCollect.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(requireActivity(), HeartActivity::class.java).put(
                    "JUMP_TYPE",
                    "my_collect_arrived"
                ).go()
            }
        }

        binding.llSpeak.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(
                    requireActivity(),
                    UserCommentActivity::class.java
                ).put(
                    "JUMP_TYPE",
                    "my_evaluate_arrived"
                ).go()
            }
        }

        binding.llContacts.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(
                    requireActivity(),
                    UserOftenContactActivity::class.java
                ).go()
            }
        }

        binding.llBrowse.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(
                    requireActivity(),
                    UserBrowseActivity::class.java
                ).put(
                    "JUMP_TYPE",
                    "my_viewed_arrived"
                ).go()
            }
        }

        binding.llFeedback.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(
                    requireActivity(),
                    UserFeedbackCreateActivity::class.java
                ).put(
                    "JUMP_TYPE",
                    "feedback_arrived"
                ).go()
            }
        }
        binding.llInvatecode.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                lifecycleScope.launch {
                    showInviteCode()
                }
            }
        }

        binding.llHotelin.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                // The token and referral code go in the query string. statusHeight is sent in dp,
                // not px, so the page can offset its own header.
                val url =
                    Config.HOTEL_ENTER_URL + "?token=" + helper.loadToken() + "&statusHeight=" + ContextUtils.px2dp(
                        requireActivity(),
                        SystemUtils.getStatusBarHeight(
                            requireActivity()
                        )
                    ) + "&type=1&source=1&recommend_code=" + helper.userInfo?.code
                ContextJump.jumpToWeb(
                    requireActivity(),
                    "酒店入驻",
                    url,
                    false,
                    true,
                    true,
                    "hotel_register_arrived"
                )
            }
        }

        binding.llPartner.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                lifecycleScope.launch {
                    checkPartnerStatus()
                }
            }
        }

        binding.llMember.setOnNoDoubleClickListener {
            if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                ContextJump.jump(
                    requireActivity(),
                    AccountActivity::class.java
                ).go()
            } else {
                ContextJump.jump(requireActivity(), MemberActivity::class.java).put(
                    "JUMP_TYPE",
                    "membership_home_arrived"
                ).go()
            }
        }

        binding.llCustomer.setOnNoDoubleClickListener {
            // Customer service and the WeCom entry need no login, so they skip the token check.
            CommUtils.toWXOpenCustomerServiceChat(requireActivity(), null, null)
        }

        binding.llCompanyWx.setOnNoDoubleClickListener {
            CommUtils.toMiniprogram(
                requireActivity(),
                null,
                "MinePackage/weCom/weCom"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A blank token resets the header to the signed-out state. Otherwise profile, badge and
        // invite label are refreshed on every return to this tab.
        if (initialized) {
            if (helper.loadToken().isNullOrBlank()) {
                clearUserInfo()
            } else {
                updateUserInfo()
                getMessageNum()
                judgeInviteCode()
            }
        }
    }

    internal fun judgeInviteCode() {
        lifecycleScope.launch {
            // This reads the token from the "user" preferences, not from helper.loadToken(). If
            // that entry is blank nothing changes, even when the other token is set.
            val sp = SPUtils.getSp(requireActivity(), "user")
            val token = sp.getString("login_token")
            if (token.isNullOrBlank()) {
                return@launch
            }

            val result = accountViewModel.getInviteCodeStatus()
            // Code 1 means a referrer is already bound. The label and icon switch from "fill in"
            // to "my referrer".
            binding.tvInvatecode.text = if (result.code == 1) {
                "我的推荐方"
            } else {
                "填写推荐方"
            }
            binding.ivInvatecode.setBackgroundResource(
                CommUtils.if3(
                    result.code == 1,
                    R.mipmap.icon_mine_invate,
                    R.mipmap.icon_mine_invate01
                )
            )
        }
    }

    private fun getMessageNum() {
        lifecycleScope.launch {
            // 收悉未读消息数
            val result: DataResp<MsgNum> = customerServiceModel.getMsgNum()
            if (result.success()) {
                // A missing count adds 0. For example order 60, system 30, sign 15 gives 105,
                // which shows as "99+".
                val totalMsgNum: Int = (result.data?.order ?: 0) + (result.data?.system ?: 0) + (result.data?.sign ?: 0)
                binding.msgPoint.visibility = if (totalMsgNum > 0) View.VISIBLE else View.GONE
                binding.msgPoint.text = totalMsgNum.toString()
                if (totalMsgNum > 99) {
                    binding.msgPoint.text = "99+"
                }
            } else {
                // A failed request hides the badge instead of keeping an old count.
                binding.msgPoint.visibility = View.GONE
            }
        }
    }

    private fun updateUserInfo() {
        // Cached info is shown at once, then replaced by the fetched copy if the request succeeds.
        helper.userInfo?.let {
            setUserInfo(it)
        }
        lifecycleScope.launch {
            val sp = SPUtils.getSp(requireActivity(), "user")
            val token = sp.getString("login_token")
            var result: DataResp<UserInfo>? = null
            if (!token.isNullOrEmpty()) {
                result = userInfoViewModel.getUserInfo(token)
            }
            if (result?.success() == true) {
                // Signed-in click handlers are attached only after a successful fetch. Until then
                // the views keep whatever listeners were set before, such as goLogin from
                // clearUserInfo.
                ContextJump.bindJump(requireContext(), binding.llUserinfo, UserInfoActivity::class.java)

                // 点击会员等级
                binding.ivMemberLevel.setOnNoDoubleClickListener {
                    if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                        ContextJump.jump(requireActivity(), AccountActivity::class.java).go()
                    } else {
                        ContextJump.jump(requireActivity(), MemberActivity::class.java).put("JUMP_TYPE", "membership_home_arrived").go()
                    }
                }

                // 点击会员信息
                binding.rlMineMemberinfo.setOnNoDoubleClickListener {
                    if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                        ContextJump.jump(requireActivity(), AccountActivity::class.java).go()
                    } else {
                        ContextJump.jump(requireActivity(), MemberActivity::class.java).put("JUMP_TYPE", "membership_home_arrived").go()
                    }
                }

                binding.mineMessage.setOnNoDoubleClickListener {
                    if (StaticDataHelper.getInstance().loadToken().isNullOrBlank()) {
                        ContextJump.jump(
                            requireActivity(),
                            AccountActivity::class.java
                        ).go()
                    } else {
                        ContextJump.jump(
                            requireActivity(),
                            MessageActivity::class.java
                        ).go()
                    }
                }

                binding.ivMineSign.setOnNoDoubleClickListener {
                    startNotification()
                }

                binding.qrCode.setOnClickListener {
                    lifecycleScope.launch {
                        ShareQrCodeLoad(this@MineFragment).load()
                    }
                }

                binding.llShare.setOnClickListener {
                    lifecycleScope.launch {
                        ShareQrCodeLoadAlt(this@MineFragment).load()
                    }
                }

                result.data?.let {
                    setUserInfo(it)
                }
            }
        }
    }

    private fun setUserInfo(userInfo: UserInfo) {
        // A null nickname shows the default "new user" text.
        binding.nickname.text = userInfo.nickname ?: "新用户"

        // 头像
        CustomViewUtils.loadImage(binding.avatar, userInfo.avatar)
        binding.ivLevelIcon.apply {
            CustomViewUtils.loadImage(this, userInfo.levelIconText)
            // INVISIBLE, not GONE, keeps the icon's space so the row layout does not shift.
            visibility = if (userInfo.levelIconText.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
        // 手机号
        binding.loginTip.text = userInfo.mobile?.let { TextUtils.encryptPhone(it) }
        // 会员等级
        binding.ivMemberLevel.apply {
            CustomViewUtils.loadImage(this, userInfo.membershipIcon)
            visibility = View.VISIBLE
        }
        binding.rlMineMemberinfo.visibility = View.VISIBLE
        CustomViewUtils.loadImage(binding.ivMineMemberlevelBg, userInfo.membership_bgd, R.mipmap.bg_mine_memberlevel_default_bg)
        // 会员权益
        val currentRightsLevel = memberRightsAdapter.mCurrentLevel
        // The adapter is reloaded only when the level changes or is null. Refreshing the same
        // level keeps the current list.
        if (userInfo.curr_level == null || currentRightsLevel != userInfo.curr_level) {
            memberRightsAdapter.setCurrentLevel(userInfo.curr_level)
            memberRightsAdapter.clear()
            // Rights with a blank name are dropped. The count below uses the same filter, so both
            // stay in step.
            memberRightsAdapter.putAll(userInfo.rights?.filter { it.name.isNullOrBlank().not() })
        }

        // Gives "尊享 N 大权益" with the number larger (20 vs 14). Level 5 uses the alternate colour
        // pair for all three parts.
        binding.tvMineRightsCount.text = SpannableStringBuilder()
            .append("尊享 ", ColorSizeBoldSpan(Color.parseColor(CommUtils.if3(userInfo.curr_level == 5, "#ECEEFE", "#202020")), 14, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            .append((userInfo.rights?.filter { it.name.isNullOrBlank().not() }?.size ?: 0).toString(), ColorSizeBoldSpan(Color.parseColor(CommUtils.if3(userInfo.curr_level == 5, "#B7C5FD", "#000000")), 20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            .append(" 大权益", ColorSizeBoldSpan(Color.parseColor(CommUtils.if3(userInfo.curr_level == 5, "#ECEEFE", "#202020")), 14, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun clearUserInfo() {
        // Restores every view that setUserInfo or updateUserInfo changed, so a logout leaves no
        // profile data on screen.
        CustomViewUtils.loadImage(binding.avatar, R.mipmap.icon_head_default)
        binding.ivLevelIcon.visibility = View.INVISIBLE
        binding.ivMemberLevel.visibility = View.GONE
        binding.nickname.text = "登录/注册"
        binding.loginTip.text = "点击登录，享受更多精彩信息"
        // Plain setOnClickListener is used here, so later taps all go to login until
        // updateUserInfo binds the real handlers.
        binding.llUserinfo.setOnClickListener(goLogin)
        binding.mineMessage.setOnClickListener(goLogin)
        binding.msgPoint.visibility = View.GONE
        binding.qrCode.setOnClickListener(goLogin)
        binding.ivMineSign.setOnClickListener(goLogin)
        binding.rlMineMemberinfo.visibility = View.GONE
    }

    private val goLogin = View.OnClickListener {
        loginBack = 1
        ContextJump.jump(
            requireContext(),
            AccountActivity::class.java
        ).go()
    }

    private val memberRightsAdapter = MemberRightsAdapter()
    private val customerServiceModel: CustomerServiceModel by createViewModel(CustomerServiceModel::class.java)
    internal val userInfoViewModel: UserInfoViewModel by createViewModel(UserInfoViewModel::class.java)
    internal val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    /**
     * The Activity Result API requires registration before the fragment is STARTED. Doing it as a
     * property initializer meets that; registering inside a click handler would throw.
     */
    val registerForActivityResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean> ->
        CommUtils.permissionGrantedDialog(
            requireActivity(), arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS), result,
            "通知权限被禁止，无法发送签到通知，是否允许"
        ) {
            // Runs from the denied-permission dialog, so the user can enable notifications in
            // system settings.
            JPushInterface.goToAppNotificationSettings(requireActivity())
        }
    }

    fun startNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the JPush
        // enabled check (1 = enabled) is used instead of a request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val open = JPushInterface.isNotificationEnabled(activity) == 1
            if (!open) {
                JPushInterface.goToAppNotificationSettings(activity)
            } else {
                // The dialog is shown only on this pre-33 path when notifications are already on.
                // It is skipped while the field is null.
                shareHouseCouponDialog?.show()
            }
        } else {
            // An explanation of why the permission is needed is shown, then the permission is
            // requested.
            CommUtils.permissionHintDialogShow(
                requireActivity(), arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                "通知权限说明：\n用于提示签到成功通知提醒"
            )
            registerForActivityResult.launch(arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    internal fun showInviteCode() {
        val inviteCodeDialog = InputDialog(requireActivity(), "邀请码", "请输入邀请码")
        inviteCodeDialog.setOnDialogInputListener(
            object : InputDialog.OnDialogInputListener {
                override fun onInput(content: String) {
                    lifecycleScope.launch {
                        // The dialog stays open on failure so the code can be retried. On success
                        // the label is refreshed through judgeInviteCode.
                        SubmitInviteCodeLambda(this@MineFragment, content, inviteCodeDialog).onInput()
                    }
                }
            }
        )
        inviteCodeDialog.show()
    }

}
