/*
 * Validates a password-reset form and, once every field passes, submits it through the account
 * view model in the activity's lifecycle scope. doAction checks the fields in a fixed order and
 * stops at the first failure with a toast, never calling result in that case. changePassword
 * reports false to the callback before the request, and true only after a failed response; on
 * success it leaves the screen instead.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

class ForgetPasswordAccountAction(private val activity: AccountActivity) : AccountAction {

    private val accountViewModel: AccountViewModel by activity.createViewModel()

    override val typeId: Int = AccountActionType.SET_PASSWORD

    override val title: String = "找回密码"

    override val button: String = "确认修改"

    override val passwordMaxCount: Int = 20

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
        // Only the length is checked, so any six characters pass, digits or not.
        if (code.length != 6) {
            ContextUtils.toast(activity, "您输入的验证码格式错误")
            return
        }

        if (password.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入登录密码")
            return
        }
        // Only the lower bound of 8 is enforced here; passwordMaxCount is not consulted in this
        // method.
        if (password.length < 8) {
            ContextUtils.toast(activity, "密码最少为8位")
            return
        }
        // An empty rePassword gets past this null check and is caught by the mismatch check, since
        // password has at least 8 characters, e.g. "" != "abcdefgh".
        if (rePassword == null) {
            ContextUtils.toast(activity, "请再次输入密码")
            return
        }
        if (rePassword != password) {
            ContextUtils.toast(activity, "两次输入的密码不一致")
            return
        }

        // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the activity
        // is destroyed mid-request.
        activity.lifecycleScope.launch {
            changePassword(phone, code, password, rePassword, result)
        }

    }

    private suspend fun changePassword(
        phone: String,
        code: String,
        password: String,
        rePassword: String,
        function: (Boolean) -> Unit
    ) {
        // The callback holds false for the whole request and only gets true back after a failed
        // response.
        function(false)
        val dialog = LoadingDialog.getLoading(activity)
        val resp = accountViewModel.forgetPassword(phone, code, password, rePassword)
        dialog.cancel()
        if (resp.success()) {
            ContextUtils.toast(activity, "密码修改成功，现在可以返回登录了")
            // On success the callback is not called again, so it stays false while the activity
            // goes back.
            activity.onBackPressed()
        } else {
            function(true)
            ContextUtils.toast(activity, resp.message)
        }
    }


}
