/*
 * Validates a phone number and verification code, asks for protocol consent through a dialog when
 * the box is unticked, then logs in inside a coroutine tied to the activity's lifecycle. The login
 * stores the returned tokens in the "user" preferences, fetches user info with the token and then
 * finishes the activity. The result callback receives false as the request starts and true only
 * when the login call fails.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.ConfirmLoginProtocolDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

class LoginCodeAccountAction(private val activity: AccountActivity) : AccountAction {

    private val accountViewModel by activity.createViewModel(AccountViewModel::class.java)

    private val userInfoViewModel by activity.createViewModel(UserInfoViewModel::class.java)

    override val typeId: Int = AccountActionType.CODE_LOGIN

    override val title: String = "欢迎登录示例公寓"

    override val button: String = "登录"

    override val passwordMaxCount: Int = 20

    /**
     * Defaults to a no-op until setProtocolIsSelect replaces it. It is called with true after
     * dialog confirmation so the caller can tick its protocol box.
     */
    private var protocolIsSelect: (Boolean) -> Unit = {}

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
        // Checks run in this order and stop at the first failure with a toast. The result callback
        // is never invoked on these early returns.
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

        // Only length is checked, so "12a45b" passes here.
        if (code.length != 6) {
            ContextUtils.toast(activity, "您输入的验证码格式错误")
            return
        }

        // Login is deferred until the dialog is confirmed. Dismissing the dialog does nothing
        // further.
        if (!isSelected) {
            ConfirmLoginProtocolDialog(activity).setConfirmListener {
                protocolIsSelect(true)
                activity.lifecycleScope.launch {
                    codeLogin(phone, code, cityCode, areaCode, result)
                }
            }.show()
            return
        }

        activity.lifecycleScope.launch {
            codeLogin(phone, code, cityCode, areaCode, result)
        }
    }

    override fun setProtocolIsSelect(listener: (Boolean) -> Unit) {
        protocolIsSelect = listener
    }

    private suspend fun codeLogin(
        phone: String,
        code: String,
        cityCode: String?,
        areaCode: String?,
        function: (Boolean) -> Unit
    ) {
        function(false)
        // 拿到 登陆 token
        val loading = LoadingDialog.getLoading(activity)
        val response = accountViewModel.loginByCode(
            mobile = phone,
            code = code,
            cityCode = cityCode,
            areaCode = areaCode
        )
        // A failed login leaves the activity open, so true is passed to let the caller re-enable
        // input.
        if (!response.success()) {
            loading.cancel()
            ContextUtils.toast(activity, response.message)
            function(true)
            return
        }
        // When data is null nothing is saved, and getUserInfo receives a null token.
        response.data?.apply {
            SPUtils.getSp(activity, "user").saveLoginResult(token, accid, wyyToken)
        }

        //拿到 个人信息
        val res = userInfoViewModel.getUserInfo(response.data?.token)
        loading.cancel()

        if (!res.success()) {
            // Clearing removes the tokens saved above, so a half-finished login leaves no stored
            // session.
            SPUtils.getSp(activity, "user").clear()
            ContextUtils.toast(activity, res.message)
        } else {
            val clientId = StaticDataHelper.getInstance().getData("clientId") ?: ""
            accountViewModel.setCid(clientId)
            StaticDataHelper.getInstance().setUserInfo(res.data)
            AccountActivity.saveAccountHistory(activity, phone)
            ContextUtils.toast(activity, "登录成功")
        }
        // Reached after both user-info outcomes, so the activity closes even when the user-info
        // request failed.
        activity.finishAfterTransition()
    }

}
