/*
 * Handles sign-in with a phone number and password. It checks the input, asks the user to accept
 * the protocol if it was not ticked, then logs in on the activity's lifecycleScope. After a
 * successful login it stores the phone history and tokens. It then loads the user info and closes
 * the activity. The result callback and protocol listener are how this class tells its caller
 * about progress and consent.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.ConfirmLoginProtocolDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

class LoginAccountAction(
    private val activity: BaseActivity
) : AccountAction {
    override val typeId: Int
        get() = AccountActionType.LOGIN

    override val title: String
        get() = "欢迎登录金时房客"

    override val button: String
        get() = "登录"

    override val passwordMaxCount: Int
        get() = 20

    /**
     * Both view models come from the host activity's createViewModel delegate, so they are tied to
     * that activity.
     */
    private val accountViewModel by activity.createViewModel<AccountViewModel>()
    private val userInfoViewModel by activity.createViewModel<UserInfoViewModel>()
    /**
     * 协议是否选中
     */
    private var protocolIsSelect: (Boolean) -> Unit = {}

    /**
     * 登录动作
     */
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
        // The checks run in order and stop at the first failure, showing a toast and returning
        // without ever invoking result.
        if (phone.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入的手机号码")
            return
        }
        if (!VerifyUtils.checkPhone(phone)) {
            ContextUtils.toast(activity, "您输入的手机号码格式错误")
            return
        }

        if (password.isNullOrEmpty()) {
            ContextUtils.toast(activity, "请先输入登录密码")
            return
        }
        // Only the minimum length is checked here. A 7-character password is rejected, while the
        // 20 from passwordMaxCount is not checked in this method.
        if (password.length < 8) {
            ContextUtils.toast(activity, "密码最少为8位")
            return
        }
        //需要勾选协议后登录
        if (!isSelected) {
            ConfirmLoginProtocolDialog(activity)
                .setConfirmListener {
                    // The login only starts from the dialog's confirm listener. Any other way of
                    // closing the dialog leaves the login not started.
                    protocolIsSelect(true)
                    activity.lifecycleScope.launch {
                        doLogin(phone, password, cityCode, areaCode, result)
                    }
                }
                .show()
        } else {
            activity.lifecycleScope.launch {
                doLogin(phone, password, cityCode, areaCode, result)
            }
        }
    }

    override fun setProtocolIsSelect(listener: (Boolean) -> Unit) {
        this.protocolIsSelect = listener
    }

    private suspend fun doLogin(
        phone: String,
        password: String,
        cityCode: String?,
        areaCode: String?,
        function: (Boolean) -> Unit
    ) {
        // Gets false before the request. It gets true again only when login fails, because on
        // success the activity finishes.
        function(false)
        val loading = LoadingDialog.getLoading(activity)
        val loginResp = accountViewModel.loginByPassword(phone, password, cityCode, areaCode)
        loading.cancel()
        if (loginResp.success()) {

            //记录登录过的手机，最多5个
            val sp = SPUtils.getSp(activity, "basic")
            // Union does not duplicate a known phone. With 5 stored numbers plus a new one, 6
            // entries result, and takeLast(5) drops the first in iteration order.
            val loginPhoneRecord = sp.getStringSet("LOGIN_PHONE_RECORD")
            if (loginPhoneRecord.isNullOrEmpty()) {
                sp.put("LOGIN_PHONE_RECORD", setOf(phone))
            } else {
                sp.put(
                    "LOGIN_PHONE_RECORD",
                    loginPhoneRecord.union(setOf(phone)).toList().takeLast(5).toSet()
                )
            }

            // Tokens are saved only when the response carries data.
            loginResp.data?.let {
                SPUtils.getSp(activity, "user").saveLoginResult(
                    it.token,
                    it.accid,
                    it.wyyToken
                )
            }

            //获取userInfo
            val userInfoResp = userInfoViewModel.getUserInfo(loginResp.data?.token)
            //判断登录结果
            if (!userInfoResp.success()) {
                //登录失败，清除已有账号信息。
                SPUtils.getSp(activity, "user").clear()
                ContextUtils.toast(activity, userInfoResp.message)
            } else {
                val staticDataHelper = StaticDataHelper.getInstance()
                // A missing clientId is sent to setCid as an empty string.
                val cid = staticDataHelper.getData("clientId") ?: ""
                accountViewModel.setCid(cid)
                staticDataHelper.setUserInfo(userInfoResp.data)
                AccountActivity.saveAccountHistory(activity, phone)
                ContextUtils.toast(activity, "登录成功")
            }
            activity.finishAfterTransition()
        }else{
            function(true)
            // An exact match on this server message turns it into a prompt to register. Any other
            // message is shown unchanged.
            if(loginResp.message == "Undefined index: unionId"){
                ContextUtils.toast(activity, "账号不存在，请先注册")
            }else{
                ContextUtils.toast(activity, loginResp.message)
            }
        }
    }

}
