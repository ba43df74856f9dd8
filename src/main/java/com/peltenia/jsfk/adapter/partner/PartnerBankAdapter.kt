/*
 * Binds each bank to the shared select row, showing its name and checked state; the list accepts
 * null entries.
 */
package com.peltenia.jsfk.adapter.partner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemCommonSelectBinding
import com.peltenia.jsfk.model.partner.PartnerBank

/**
 * 合伙人提现银行
 */
class PartnerBankAdapter : BaseQuickAdapter<PartnerBank?, BaseDataBindingHolder<ItemCommonSelectBinding>>(
    R.layout.item_common_select
) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonSelectBinding>, item: PartnerBank?) {
        // A null item shows an empty title and an unselected check, so recycled rows are always
        // reset.
        holder.dataBinding?.tvTitle?.text = item?.name ?: ""
        holder.dataBinding?.ivCk?.isSelected = item?.checked ?: false
    }
}
