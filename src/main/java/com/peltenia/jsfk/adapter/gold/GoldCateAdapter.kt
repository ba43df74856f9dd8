/*
 * Binds each category item into an item_gold_cate row through data binding, showing its name and
 * setting the check icon's selected state from the item's checked flag.
 */
package com.peltenia.jsfk.adapter.gold

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemGoldCateBinding
import com.peltenia.jsfk.model.GoldOrWalletCate

class GoldCateAdapter : BaseQuickAdapter<GoldOrWalletCate, BaseDataBindingHolder<ItemGoldCateBinding>>(
    R.layout.item_gold_cate
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldCateBinding>,
        item: GoldOrWalletCate
    ) {
        holder.dataBinding?.tvTitle?.text = item?.name ?: ""
        // A null checked flag binds as unselected.
        holder.dataBinding?.ivCk?.isSelected = item?.checked ?: false
    }
}
