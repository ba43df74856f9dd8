/*
 * Fills itself at construction with num rows holding 0 until num. Binding does nothing, so the
 * list shows num identical star layouts.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemShopPlanStartBinding

class ShopPlanStarLevel(num: Int) : BindingAdapter<Int, ItemShopPlanStartBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_plan_start
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopPlanStartBinding>,
        binding: ItemShopPlanStartBinding,
        position: Int,
        item: Int?,
    ) {
    }

    /**
     * A num of 0 leaves the list empty, and a negative num throws in the ArrayList capacity
     * constructor.
     */
    init {
        val list = java.util.ArrayList<Int>(num)
        for (i in 0 until num) {
            list.add(i)
        }
        putAll(list)
    }
}
