/*
 * Binds each BuyIntegral to a row showing its money and integral amounts with unit suffixes. A tap
 * on the row's container passes the whole item to the constructor callback.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemShopBuyIntegralBinding
import com.peltenia.jsfk.shop.bean.user.BuyIntegral

class BuyIntegralAdapter(private val callback: (BuyIntegral) -> Unit) :
    BindingAdapter<BuyIntegral, ItemShopBuyIntegralBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopBuyIntegralBinding>,
        binding: ItemShopBuyIntegralBinding,
        position: Int,
        item: BuyIntegral?
    ) {
        // On a null item nothing is bound and no click listener is set.
        item?.let {
            // For example, money 10 and integral 100 show as "10元" and "100积分".
            binding.money.text = "${item.money}元"
            binding.integral.text = "${item.integral}积分"
            binding.container.setOnClickListener {
                callback(item)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_buy_integral
    }
}
