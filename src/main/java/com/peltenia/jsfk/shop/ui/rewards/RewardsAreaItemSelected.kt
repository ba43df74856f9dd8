/*
 * Handles a click in the area list, where i picks the level: 1 behaves like the city dialog and
 * also syncs that dialog's selection; 2 stores a city; 3 stores a district. Cases 2 and 3 build
 * the confirm and success texts and sync the grid.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.model.RegionItem

/**
 * 合作区优选礼遇列表 Adapter item 选中回调
 * 根据 i 的取值（1/2/3），将用户点击的项设置为选中项，
 * 并更新 UI 标签或对应的提示文案
 */
class RewardsAreaItemSelected(private val activity: RewardsExchangeGiftActivity) :
    (Int, RegionItem) -> Unit {

    override fun invoke(i: Int, it: RegionItem) {
        // Values other than 1, 2 or 3 do nothing.
        when (i) {
            // 选中市，更新 UI 标签并按城市查合作区列表
            1 -> {
                activity.citySel = it
                activity.binding.tvCity.text = it.name
                activity.cityCode = it.citycode ?: ""

                activity.getGiftArea(it.id?.toString() ?: "")
                // Mirrors the list pick into the city dialog's adapter selection.
                activity.cityDialog.setCurAdapterSel(it)
            }

            // 选中市，构建市级提示文案
            2 -> {
                activity.citySel = it
                // A null provinceSel or citySel prints as "null" in these strings, so with no
                // province picked the text reads "null-<city>".
                activity.cityHint = "您确定选择${activity.provinceSel?.name}-${activity.citySel?.name}\n为您的市级合伙人吗?\n一经选择不可更换！"
                activity.citySuccHint = "您选择的是\"${activity.provinceSel?.name}-${activity.citySel?.name}\n恭喜您领取成功！"
                activity.syncGridAdapterData(it)
            }

            // 选中区，构建三级联动提示文案
            3 -> {
                // Unlike case 2, citySel is not set here, so the texts use whichever city was
                // stored before.
                activity.areaSel = it
                activity.areaHint = "您确定选择${activity.provinceSel?.name}-${activity.citySel?.name}-${activity.areaSel?.name}\n为您的区县合伙人吗?\n一经选择不可更换！"
                activity.areaSuccHint = "您选择的是\"${activity.provinceSel?.name}-${activity.citySel?.name}-${activity.areaSel?.name}\n恭喜您领取成功！"
                activity.syncGridAdapterData(it)
            }
        }
    }
}
