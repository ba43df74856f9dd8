/*
 * Handles a province picked in the dialog: it stores the province, shows its name and keeps its
 * code (empty when null), scrolls the area list to the matching rows, then loads cities by the
 * province id.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.model.RegionItem

/**
 * 省 Dialog 列表项选中回调
 * 用户选择一个省，更新 UI 中的省名称，并滚动到对应位置
 * 调用 getRewardsExchangeCity 按省加载城市列表
 */
class ProvinceDialogItemSelected(private val activity: RewardsExchangeGiftActivity) :
    (RegionItem) -> Unit {

    override fun invoke(it: RegionItem) {
        activity.provinceSel = it
        activity.binding.tvProvince.text = it.name
        activity.provinceCode = it.citycode ?: ""

        // 滚动到选中省在列表中的位置
        activity.rewardsExchangeAreaListAdapter.data.forEachIndexed { i, item ->
            if (item.citycode == it.citycode) {
                // Rows are matched by citycode, not id, so each matching row triggers a scroll,
                // and a null citycode matches rows whose citycode is also null.
                activity.binding.rvAreaList.smoothScrollToPosition(i)
            }
        }

        // 按省加载对应的城市列表
        activity.getRewardsExchangeCity(it.id?.toString() ?: "")
    }
}
