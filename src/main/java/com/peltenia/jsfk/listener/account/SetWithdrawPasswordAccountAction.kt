/*
 * Validates the phone, a six-character code and a transaction password of exactly six characters,
 * then submits them to AccountViewModel.editWithdrawalPassword in the activity's lifecycle scope.
 * The title reflects withdrawalPassword in the cached user info, read once when the action is
 * built. On success the cached user info is marked as having a withdrawal password and the
 * activity is finished. On failure, result(true) is called and the server message is shown.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

/**
 * 提现密码
 */
class SetWithdrawPasswordAccountAction(private val activity: AccountActivity) : AccountAction {

    private val accountViewModel by activity.createViewModel(AccountViewModel::class.java)
    /**
     * Captured once at construction; a null userInfo and a false flag both select the set title
     * rather than the change title.
     */
    private val hasPassword = StaticDataHelper.instance.userInfo?.withdrawalPassword == true

    override val typeId: Int
        get() = AccountActionType.SET_PASSWORD

    override val title: String
        get() = if (hasPassword) "修改交易密码" else "设置交易密码"

    override val button: String
        get() = "确认修改"

    override val passwordMaxCount: Int
        get() = 6

    override fun doAction(
        phone: String?,
        code: String?,
        password: String?,
        rePassword: String?,
        isSelected: Boolean,
        cityCode: String?,
        areaCode: String?,
        result: (Boolean) -> Unit
    ) {
        if (phone.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入手机号码")
            return
        }
        if (!VerifyUtils.checkPhone(phone)) {
            ContextUtils.toast(activity, "您输入的手机号码格式错误")
            return
        }
        if (code.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入验证码")
            return
        }
        if (code.length != 6) {
            ContextUtils.toast(activity, "您输入的验证码格式错误")
            return
        }
        if (password.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入交易密码")
            return
        }
        // Exact length, matching passwordMaxCount of 6: "12345" and "1234567" both stop here.
        if (password.length != 6) {
            ContextUtils.toast(activity, "交易密码必须为6位")
            return
        }
        if (rePassword == null) {
            ContextUtils.toast(activity, "请再次输入交易密码")
            return
        }
        if (rePassword != password) {
            ContextUtils.toast(activity, "两次输入的交易密码不一致")
            return
        }
        activity.lifecycleScope.launch {
            changePassword(phone, code, password, rePassword, result)
        }
    }

    private suspend fun changePassword(
        phone: String?, code: String?, newPassword: String,
        confirmPassword: String?,
        result: (Boolean) -> Unit
    ) {
        // Same protocol as the login-password action: false before the call, true only when it
        // fails.
        result(false )
        val loading = LoadingDialog.getLoading(activity)
        val resp = accountViewModel.editWithdrawalPassword(
            phone, code, newPassword, confirmPassword
        )
        loading.cancel()
        if (resp.success()) {
            // Updates the cached flag so code reading userInfo sees a withdrawal password without
            // reloading. Unlike the login-password action, no stored session data is cleared.
            StaticDataHelper.instance.editUserInfo { it.withdrawalPassword = true }
            ContextUtils.toast(activity, resp.message)
            activity.finishAfterTransition()
        } else {
            result(true)
            ContextUtils.toast(activity, resp.message)
        }
    }
}
