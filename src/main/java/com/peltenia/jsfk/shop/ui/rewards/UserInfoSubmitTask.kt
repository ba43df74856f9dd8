/*
 * Loads the user's real name and ID number with the saved login token, then opens the submit
 * dialog for the given area. The result of that dialog goes to SubmitInfoCallback, which leads on
 * to confirmation and submit. execute suspends, so it must run in a coroutine.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.shop.dialog.RewardsExchangeSubmitDialog

/**
 * 提交信息任务
 * 获取用户姓名+身份证号 → 展示 RewardsExchangeSubmitDialog
 */
class UserInfoSubmitTask(
    private val activity: RewardsExchangeGiftActivity,
    private val area: String,
    private val areaId: String
) {
    suspend fun execute() {
        // 通过 UserInfoViewModel 获取用户实名信息
        val resp = activity.userInfoViewModel.getUserInfo(
            SPUtils.getSp(activity, "user").getString("login_token")
        )

        // On failure only a toast with the response message appears, and the dialog is never
        // shown.
        if (!resp.success()) {
            ContextUtils.toast(activity, resp.message)
            return
        }

        // 从 API 返回的 UserInfo 中提取姓名和身份证号
        val name = resp.data?.realname ?: ""
        // When data is missing the dialog still opens, with empty strings for name and ID number.
        val idenNum = resp.data?.idNumber ?: ""

        // 展示合伙人资料确认对话框
        RewardsExchangeSubmitDialog(
            activity.activity,
            area,
            areaId,
            name,
            idenNum,
            SubmitInfoCallback(activity)
        ).show()
    }
}
