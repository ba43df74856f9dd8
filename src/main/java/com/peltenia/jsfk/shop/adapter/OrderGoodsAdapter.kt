/*
 * Binds each OrderGoods to a display-only row with its cover image, name, integral and quantity.
 * It takes no callback and sets no click listener, unlike the other BindingAdapter subclasses
 * here.
 */
package com.peltenia.jsfk.shop.adapter

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.databinding.ItemShopOrderGoodsBinding
import com.peltenia.jsfk.shop.bean.goods.OrderGoods

class OrderGoodsAdapter : BindingAdapter<OrderGoods, ItemShopOrderGoodsBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopOrderGoodsBinding>,
        binding: ItemShopOrderGoodsBinding,
        position: Int,
        item: OrderGoods?
    ) {
        item?.let {
            // The cover image is loaded by CustomViewUtils rather than set directly on the
            // ImageView.
            CustomViewUtils.loadImage(binding.ivGoodsImg, item.cover)
            binding.tvGoodsName.text = it.name
            binding.tvGoodsScore.text = "积分${it.integral}"
            // For example, integral 50 and num 3 show as "积分50" and "x3".
            binding.tvGoodsNum.text = "x${it.num}"
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_order_goods
    }
}
