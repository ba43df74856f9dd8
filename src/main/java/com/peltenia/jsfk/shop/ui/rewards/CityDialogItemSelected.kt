/*
 * Stores the city picked in the dialog on the activity, shows its name, keeps its citycode (empty
 * when null) as cityCode, then reloads areas by its id.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.model.RegionItem

/**
 * 市 Dialog 列表项选中回调
 * 用户选择一个市，更新选中城市信息，调用 getGiftArea 按城市查合作区列表
 */
class CityDialogItemSelected(private val activity: RewardsExchangeGiftActivity) :
    (RegionItem) -> Unit {

    override fun invoke(it: RegionItem) {
        activity.citySel = it
        activity.binding.tvCity.text = it.name
        activity.cityCode = it.citycode ?: ""

        // 按城市查合作区列表
        activity.getGiftArea(it.id?.toString() ?: "")
    }
}
