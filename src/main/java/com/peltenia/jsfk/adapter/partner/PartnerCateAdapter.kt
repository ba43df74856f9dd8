/*
 * Shows each PartnerCate as one row of item_common_select, putting its name in the title and using
 * its checked flag as the check icon's selected state, with a null flag shown as unchecked.
 */
package com.peltenia.jsfk.adapter.partner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemCommonSelectBinding
import com.peltenia.jsfk.model.partner.PartnerCate

class PartnerCateAdapter : BaseQuickAdapter<PartnerCate, BaseDataBindingHolder<ItemCommonSelectBinding>>(R.layout.item_common_select, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonSelectBinding>, item: PartnerCate) {
        holder.dataBinding?.tvTitle?.text = item?.name ?: ""
        holder.dataBinding?.ivCk?.isSelected = item?.checked ?: false
    }
}
