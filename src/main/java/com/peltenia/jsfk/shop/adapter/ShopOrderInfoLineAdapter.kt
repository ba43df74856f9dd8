/*
 * Shows order detail lines as title and value pairs. Each line has a copy button that is visible
 * only when copy is true; null or false hides it. A tap on the button puts that line's value on
 * the system clipboard and shows a confirmation toast.
 */
package com.peltenia.jsfk.shop.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ItemShopOrderInfoLineBinding
import com.peltenia.jsfk.shop.bean.OrderInfoLine

class ShopOrderInfoLineAdapter :
    BindingAdapter<OrderInfoLine, ItemShopOrderInfoLineBinding>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_shop_order_info_line

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopOrderInfoLineBinding>,
        binding: ItemShopOrderInfoLineBinding,
        position: Int,
        item: OrderInfoLine?
    ) {
        item?.let {
            binding.name.text = it.title
            binding.value.text = it.value
            binding.copy.visibility = if (it.copy == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.copy.setOnClickListener { view ->
                val cmb = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the value of the item captured when the row was bound, under the clip
                // label "copy".
                cmb.setPrimaryClip(ClipData.newPlainText("copy", it.value))
                ContextUtils.toast(view.context, "复制成功")
            }
        }
    }
}
