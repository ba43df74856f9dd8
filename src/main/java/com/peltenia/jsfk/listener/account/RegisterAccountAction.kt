/*
 * Registers an account from a phone number and a six-digit SMS code on the account screen.
 * doAction checks the input and toasts the first problem it finds. If the protocol box is
 * unticked, a confirm dialog asks first and reports the tick through the listener from
 * setProtocolIsSelect. codeLogin then runs in the activity's lifecycle scope: it registers, saves
 * the login result, fetches user info, and closes the screen unless registration itself failed.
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

/**注册账号*/
class RegisterAccountAction(private val activity: AccountActivity)
    : AccountAction {

    override val title = "注册示例应用"
    override val button = "注册"
    override val passwordMaxCount = 20

    override val typeId = AccountActionType.REGISTER

    override val isRegister = true

    private val topic = "user"

    private val accountViewModel: AccountViewModel by activity.createViewModel(AccountViewModel::class.java)
    private val userInfoViewModel: UserInfoViewModel by activity.createViewModel(UserInfoViewModel::class.java)

    /**
     * Defaults to a no-op, so accepting the dialog ticks nothing on screen until
     * setProtocolIsSelect has been called.
     */
    private var protocolIsSelect: (Boolean) -> Unit = {}

    override fun doAction(phone: String?, code: String?, password: String?, rePassword: String?, isSelected: Boolean, cityCode: String?,
                          areaCode: String?, result: (isSend: Boolean) -> Unit
    ) {
        // Branches are tried top to bottom and only the first match acts; for example, an empty
        // code with an unticked protocol shows only the code toast.
        when {
            phone.isNullOrEmpty() ->
                ContextUtils.toast(activity,"请先输入手机号码")
            !VerifyUtils.checkPhone(phone) ->
                ContextUtils.toast(activity,"您输入的手机号码格式错误")
            code.isNullOrEmpty() ->
                ContextUtils.toast(activity,"请先输入验证码")
            code.length != 6 ->
                ContextUtils.toast(activity,"您输入的验证码格式错误")
            !isSelected -> {
                ConfirmLoginProtocolDialog(activity, button)
                    .setConfirmListener {
                        // Ticks the screen's protocol box before registration starts, since
                        // confirming the dialog counts as agreement.
                        protocolIsSelect(true)
                        activity.lifecycleScope.launch {
                            codeLogin(phone, code, cityCode, areaCode, result)
                        }
                    }
                    .show()
            }
            else -> activity.lifecycleScope.launch {
                codeLogin(phone, code, cityCode, areaCode, result)
            }
        }
    }

    override fun setProtocolIsSelect(listener:(isSelect:Boolean) -> Unit) {
        this.protocolIsSelect = listener
    }

    //验证码登录
    private suspend fun codeLogin(phone: String?, code: String?, cityCode: String?, areaCode: String?, result: (isSend: Boolean) -> Unit) {
        // The callback gets false as the request starts and true only when registration fails,
        // which is the only path that leaves the screen open.
        result(false)
        val loading = LoadingDialog.getLoading(activity)
        val resp = accountViewModel.registerByCode(phone, code, cityCode, areaCode)
        if (!resp.success()) {
            loading.cancel()
            ContextUtils.toast(activity,resp.message)
            result(true)
            return
        }
        resp.data?.let {
            // The token is stored before getUserInfo runs, so a failure there has to wipe it
            // again.
            SPUtils.getSp(activity, topic).saveLoginResult(it.token, it.accid, it.wyyToken)
        }
        val res = userInfoViewModel.getUserInfo(resp.data?.token)
        loading.cancel()
        if (!res.success()) {
            // Clears the whole "user" preferences, removing the login result saved above.
            SPUtils.getSp(activity, topic).clear()
            ContextUtils.toast(activity,res.message)
        } else {
            val helper = StaticDataHelper.getInstance()
            // A missing clientId falls back to an empty string before setCid.
            val cid = helper.getData("clientId") ?: ""
            accountViewModel.setCid(cid)
            helper.setUserInfo(res.data)
            ContextUtils.toast(activity,"注册成功")
        }
        // Reached after either user-info outcome.
        activity.finishAfterTransition()
    }

}
