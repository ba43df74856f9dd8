/*
 * Binds an address row with the name, phone, address and a default badge shown only when isDefault
 * is 1, and wires three gestures. The edit button opens ShopAddAddressActivity with the address
 * passed as JSON under "info", a tap on the row passes the address to selectAddress, and a long
 * press passes it to delAddress. A null item leaves the row unbound.
 */
package com.peltenia.jsfk.shop.adapter

import android.view.View
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemShopAddressBinding
import com.peltenia.jsfk.shop.bean.user.Address
import com.peltenia.jsfk.shop.ui.address.ShopAddAddressActivity
import com.peltenia.jsfk.utils.ContextJump

class ShopAddressAdapter(
    private val selectAddress: (address: Address) -> Unit,
    private val delAddress: (address: Address) -> Unit
) :
    BindingAdapter<Address, ItemShopAddressBinding>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_shop_address

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopAddressBinding>,
        binding: ItemShopAddressBinding,
        position: Int,
        item: Address?
    ) {
        item?.let {
            binding.name.text = it.name
            binding.phone.text = it.phone
            binding.address.text = it.address
            binding.defaultItem.visibility =
                if (it.isDefault == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Every row except the last gets the bordered background, and the last row gets plain
            // white.
            if (holder.absoluteAdapterPosition < itemCount - 1) {
                binding.box.setBackgroundResource(R.drawable.border_shop_address_item)
            } else {
                binding.box.setBackgroundResource(R.color.white)
            }

            binding.edit.setOnClickListener { v ->
                ContextJump.jump(v.context, ShopAddAddressActivity::class.java).put("info", Gson().toJson(it)).go()
            }
            binding.container.setOnClickListener { _ ->
                selectAddress(it)
            }
            binding.container.setOnLongClickListener { _ ->
                delAddress(it)
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }
        }
    }
}
