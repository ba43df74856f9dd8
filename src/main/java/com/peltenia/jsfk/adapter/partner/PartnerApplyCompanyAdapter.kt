/*
 * Renders a selectable list of partner companies, showing each company name and a check icon taken
 * from its checked flag.
 */
package com.peltenia.jsfk.adapter.partner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemPartnerApplyCompanyBinding
import com.peltenia.jsfk.model.partner.PartnerApply

class PartnerApplyCompanyAdapter : BaseQuickAdapter<PartnerApply, BaseDataBindingHolder<ItemPartnerApplyCompanyBinding>>(R.layout.item_partner_apply_company) {

    override fun convert(holder: BaseDataBindingHolder<ItemPartnerApplyCompanyBinding>, item: PartnerApply) {
        holder.dataBinding?.tvCompanyName?.text = item.companyName ?: ""
        // Only checked equal to 1 shows the on icon; null or any other value shows off.
        holder.dataBinding?.ivCk?.setImageResource(if (item.checked == 1) R.mipmap.ic_ck_on_02 else R.mipmap.ic_ck_off_02)
    }
}
