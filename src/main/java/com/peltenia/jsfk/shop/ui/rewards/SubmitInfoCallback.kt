/*
 * Takes the four values the submit dialog returns and picks the confirm hint that matches
 * activity.areaType. It then opens a ShopRewardDialog whose confirm action passes the same values
 * on to activity.submit.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.dialog.ShopRewardDialog

/**
 * 合伙人资料提交确认回调
 * 用户在提交对话框点击"提交"后：
 *   1. 展示二次确认对话框 ShopRewardDialog
 *   2. 用户在二次确认中点击确认 → 调用 submit() 创建订单
 */
class SubmitInfoCallback(private val activity: RewardsExchangeGiftActivity) :
    (String, String, String, String) -> Unit {

    /**
     * Any areaType other than "province" or "city" falls back to areaHint.
     */
    override fun invoke(_areId: String, _name: String, _idenNum: String, _address: String) {
        // 选择对应层级的确认提示文案
        val hint = when (activity.areaType) {
            "province" -> activity.provinceHint
            "city" -> activity.cityHint
            else -> activity.areaHint
        }

        // 展示二次确认对话框，用户确认后提交
        ShopRewardDialog(
            activity.activity,
            hint,
            SubmitConfirmAction(activity, _areId, _name, _idenNum, _address)
        ).show()
    }
}
