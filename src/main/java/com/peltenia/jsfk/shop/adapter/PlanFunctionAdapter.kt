/*
 * Binds each FunctionItem to a tile with its icon and name. The container's click listener passes
 * the tapped item to the constructor callback.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemShopPlanFunctionBinding
import com.peltenia.jsfk.shop.bean.FunctionItem

class PlanFunctionAdapter(private val callback: (FunctionItem) -> Unit) :
    BindingAdapter<FunctionItem, ItemShopPlanFunctionBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopPlanFunctionBinding>,
        binding: ItemShopPlanFunctionBinding,
        position: Int,
        item: FunctionItem?
    ) {
        item?.let {
            // icon is passed straight to setImageResource, so it must hold a drawable resource id.
            binding.icon.setImageResource(item.icon)
            binding.label.text = item.name
            // The listener is set again on every bind, so a recycled tile reports the item it
            // currently shows.
            binding.container.setOnClickListener {
                callback(item)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_plan_function
    }
}
