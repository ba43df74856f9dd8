/*
 * Adapts a list of Gold records to rows built from the item_gold layout.
 */
package com.peltenia.jsfk.adapter.gold

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.gold.Gold

class MineGoldAdapter : BaseQuickAdapter<Gold, BaseViewHolder>(R.layout.item_gold) {
    override fun convert(holder: BaseViewHolder, item: Gold) {

    }
}
