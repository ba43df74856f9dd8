/*
 * Binds a phone number to a third-party login held in Login and signs the user in. doAction
 * validates the phone and code, then bindAccount calls a bind or code-login endpoint, saves the
 * credentials to the "user" preferences and fetches the user info. The result callback gets false
 * when the request starts and true only when the bind request fails.
 */
package com.peltenia.jsfk.listener.account

import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.SPUtils.Companion.getSp
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.model.account.Login
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * 绑定手机号
 */
class BindAccountAction(private val activity: BaseActivity, private val data: Login) :
    AccountAction {
    private val accountViewModel by activity.createViewModel(AccountViewModel::class.java)
    private val userInfoViewModel by activity.createViewModel(UserInfoViewModel::class.java)

    override val typeId: Int get() {
        return AccountActionType.BIND
    }

    override val title: String get() {
        return "绑定手机"
    }

    override val button: String get() {
        return "绑定账号"
    }

    override val passwordMaxCount: Int get() {
        return 20
    }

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
        // Checks run in order and stop at the first failure with its own toast; result is not
        // called then.
        if (phone.isNullOrEmpty()) {
            activity.toast("请先输入手机号码")
            return
        }
        if (!VerifyUtils.checkPhone(phone)) {
            activity.toast("您输入的手机号码格式错误")
            return
        }
        if (code.isNullOrEmpty()) {
            activity.toast("请先输入验证码")
            return
        }
        // Only a length of exactly 6 passes, so "12345" or "1234567" is rejected; the characters
        // are not checked.
        if (code.length != 6) {
            activity.toast("您输入的验证码格式错误")
            return
        }
        activity.lifecycleScope.launch {
            bindAccount(
                phone,
                code,
                cityCode,
                areaCode,
                result
            )
        }
    }

    override fun isBindPhone(): Boolean = true

    /**
     * 绑定账号
     */
    private fun bindAccount(
        phone: String,
        code: String,
        cityCode: String?,
        areaCode: String?,
        setComplete: (Boolean) -> Unit
    ) {
        activity.lifecycleScope.launch {
            setComplete(false)
            val progress = LoadingDialog.getLoading(activity)
            // An empty WeChat union id selects code login with the Alipay union id; otherwise the
            // WeChat endpoint receives the open id and union id.
            val loginResp  = if (data.unionIdWx.isNullOrEmpty()) // 微信和支付宝账号，不同登录接口
                accountViewModel.loginByCode(
                    phone,
                    code,
                    data.unionIdAli,
                    data.nickname,
                    data.avatar,
                    cityCode,
                    areaCode
                ) else
                accountViewModel.bindMobileByWx(
                    phone,
                    code, data.wxOpenId, data.unionIdWx, data.nickname, data.avatar,
                    cityCode, areaCode
                )
            // Cancelled before the outcome is checked, so the dialog closes on both success and
            // failure responses.
            progress.cancel()
            if (!loginResp.success()) {
                setComplete(true)
                activity.toast(loginResp.message)
                return@launch
            }
            // Credentials are saved only when the response carries data; otherwise the user-info
            // request still runs with a null token.
            loginResp.data?.let {
                activity.getSp("user").saveLoginResult(it.token, it.accid, it.wyyToken)
            }

            val userInfoResp = userInfoViewModel.getUserInfo(loginResp.data?.token)
            if (!userInfoResp.success()) {
                // Removes the credentials saved just above, so a failed profile fetch leaves no
                // stored login.
                activity.getSp("user").clear()
                activity.toast(userInfoResp.message)
            } else {
                // A missing client id is sent as an empty string.
                val cid: String = StaticDataHelper.getInstance().getData("clientId") ?: ""

                accountViewModel.setCid(cid)
                StaticDataHelper.getInstance().setUserInfo(userInfoResp.data)
                activity.toast("登录成功")
            }
            // Reached after either user-info outcome; only a failed bind request keeps the screen
            // open.
            activity.finishAfterTransition()
        }
    }
}
