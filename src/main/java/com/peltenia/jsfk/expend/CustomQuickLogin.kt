// Stand-in for the carrier one-key login SDK (it can't be had here): it logs nobody in. preLogin finds no
// carrier number, and doLogin reports one-key login as unavailable, so the user goes on with phone and code.
package com.peltenia.jsfk.expend

import android.app.Activity
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel

class CustomQuickLogin(
    private val activity: Activity,
    private val accountViewModel: AccountViewModel,
    private val userInfoViewModel: UserInfoViewModel
) {
    private var cityCode: String? = null
    private var areaCode: String? = null

    fun setCityOrAreaCode(cityCode: String?, areaCode: String?) {
        this.cityCode = cityCode
        this.areaCode = areaCode
    }

    /** The SDK would fetch the carrier's masked number here; there is no carrier, so nothing is ready. */
    fun preLogin() {}

    /** Always answers (false, reason): one-key login is unavailable. */
    fun doLogin(result: (success: Boolean, message: String) -> Unit) {
        result(false, UNAVAILABLE)
    }

    companion object {
        const val UNAVAILABLE = "一键登录不可用，请使用手机号验证码登录"
    }
}
