/*
 * Validates the phone, a six-character code and a login password of at least 8 characters, then
 * submits them to AccountViewModel.forgetPassword in the activity's lifecycle scope. The title
 * depends on whether the cached user info records a password. On success the "user" preferences
 * and in-memory user info are cleared and the account screen is reopened for password login. On
 * failure, result is called and the server message is shown.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

class SetPasswordAccountAction(private val activity: AccountActivity) : AccountAction {

    private val accountViewModel by activity.createViewModel(AccountViewModel::class.java)
    /**
     * Read once at construction, so a later change to userInfo does not change the title; a null
     * userInfo counts as no password.
     */
    private val hasPassword = StaticDataHelper.instance.userInfo?.password == true

    override val typeId: Int
        get() = AccountActionType.SET_PASSWORD

    override val title: String
        get() = if (hasPassword) "修改密码" else "设置密码"

    override val button: String
        get() = "确认修改"

    override val passwordMaxCount: Int
        get() = 20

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
        // Checks run in a fixed order and stop at the first failure with a toast, so only one
        // message shows at a time.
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
            ContextUtils.toast(activity, "请先输入登录密码")
            return
        }
        // Only the lower bound is checked here; the upper bound of 20 is exposed through
        // passwordMaxCount. A 7-character password stops here, and an 8-character one passes.
        if (password.length < 8) {
            ContextUtils.toast(activity, "密码最少为8位")
            return
        }
        if (rePassword == null) {
            ContextUtils.toast(activity, "请再次输入密码")
            return
        }
        // An empty rePassword passes the null check but fails here, because password is already
        // known to be non-empty.
        if (rePassword != password) {
            ContextUtils.toast(activity, "两次输入的密码不一致")
            return
        }
        activity.lifecycleScope.launch {
            changePassword(phone, code, password, rePassword, result)
        }
    }

    private suspend fun changePassword(
        phone: String?, code: String?,
        loginPassword: String,
        repeatLoginPassword: String?,
        result: (Boolean) -> Unit
    ) {
        // result gets false before the request and true only when the request fails, so after
        // success the caller is left in the false state.
        result(false)
        val loading = LoadingDialog.getLoading(activity)
        val resp = accountViewModel.forgetPassword(
            phone, code, loginPassword, repeatLoginPassword
        )
        loading.cancel()
        if (resp.success()) {
            ContextUtils.toast(activity, resp.message)
            // 密码设置成功后，所有的登录信息均作废，重新登录
            val userSP = SPUtils.getSp(activity, "user")
            userSP.clear()
            // 清理内存中的用户信息
            StaticDataHelper.instance.userInfo = null
            // 退出到登录注册页面
            ContextJump.jump(activity, AccountActivity::class.java)
                .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_PASSWORD_LOGIN)
                .go(true)
        } else {
            result(true)
            ContextUtils.toast(activity, resp.message)
        }
    }
}
