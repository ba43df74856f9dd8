/*
 * Selects the first company by default: stores its id, loads its apply info and marks only index 0
 * as checked.
 */
package com.peltenia.jsfk.ui.partner

class DefaultHaveAction(private val activity: PartnerApplyAuthActivity) : () -> Unit {
    override fun invoke() {
        // Requires a non-empty adapter list, since data[0] throws otherwise.
        activity.companyId = activity.partnerApplyCompanyAdapter.data[0].id ?: ""
        activity.updateApplyInfo(activity.partnerApplyCompanyAdapter.data[0])
        activity.partnerApplyCompanyAdapter.data.forEachIndexed { index, partnerApplyCompanyItem ->
            partnerApplyCompanyItem.checked = if (index == 0) 1 else 0}
    }
}
