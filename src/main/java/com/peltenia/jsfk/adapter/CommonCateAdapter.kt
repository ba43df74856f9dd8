/*
 * Renders each CommonCate as a row with its name as the title, or empty text when the name is
 * null. Its checked flag drives the selected state of the ivCk view.
 */
package com.peltenia.jsfk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemCommonSelectBinding
import com.peltenia.jsfk.model.CommonCate

class CommonCateAdapter : BaseQuickAdapter<CommonCate, BaseDataBindingHolder<ItemCommonSelectBinding>>(
    R.layout.item_common_select
) {
    override fun convert(helper: BaseDataBindingHolder<ItemCommonSelectBinding>, item: CommonCate) {
        helper.dataBinding?.tvTitle?.text = item?.name ?: ""
        helper.dataBinding?.ivCk?.isSelected = item?.checked ?: false
    }
}
