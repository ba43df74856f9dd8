/*
 * Item click listener for the company list: stores the clicked company's id on the activity, makes
 * that row the only checked one, redraws the rows and loads its apply info.
 */
package com.peltenia.jsfk.ui.partner

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.peltenia.jsfk.adapter.partner.PartnerApplyCompanyAdapter

// 公司选择监听
class CompanySelectListener(private val activity: PartnerApplyAuthActivity, private val companyAdapter: PartnerApplyCompanyAdapter) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null id is stored as an empty string.
        activity.companyId = companyAdapter.data[position].id ?: ""
        // Sets checked to 1 on the clicked row and 0 on every other row, so exactly one stays
        // selected.
        companyAdapter.data.forEachIndexed { index, partnerApplyCompanyItem ->
            partnerApplyCompanyItem.checked = if (position == index) 1 else 0}
        // Every row is refreshed because the previously checked row can be anywhere in the list.
        companyAdapter.notifyItemRangeChanged(0, companyAdapter.data.size)
        activity.updateApplyInfo(companyAdapter.data[position])
    }
}
