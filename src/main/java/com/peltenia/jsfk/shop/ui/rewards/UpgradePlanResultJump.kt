/*
 * Opens the upgrade result screen and passes areaType along with a dash-joined area name whose
 * depth follows areaType.
 */
package com.peltenia.jsfk.shop.ui.rewards

import com.peltenia.jsfk.ui.partner.UpgradePlanResultActivity
import com.peltenia.jsfk.utils.ContextJump

class UpgradePlanResultJump(private val activity: RewardsExchangeGiftActivity) : () -> Unit {
    override fun invoke() {
        // Missing names become empty strings rather than "null", so "city" with province A and no
        // city gives "A-".
        ContextJump.jump(activity.activity, UpgradePlanResultActivity::class.java)
            .put("AREA_TYPE", activity.areaType)
            .put(
                "AREA_NAME", when (activity.areaType) {
                    "province" -> activity.provinceSel?.name ?: ""
                    "city" -> "${activity.provinceSel?.name ?: ""}-${activity.citySel?.name ?: ""}"
                    else -> "${activity.provinceSel?.name ?: ""}-${activity.citySel?.name ?: ""}-${activity.areaSel?.name ?: ""}"
                }
            ).go(true)
    }
}
