/*
 * Shows a dialog listing the charges for one room, with the room name at the top and one row per
 * day. Each day row holds its own nested list of charge lines. Both adapters inflate the same item
 * layout and switch between its nested list section and its single-line section to decide which
 * one they fill. All views are filled in the constructor from the given cost info, so the dialog
 * shows a snapshot and never refreshes.
 */
package com.peltenia.jsfk.dialog.order

import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.DialogOrderPayPriceDetailBinding
import com.peltenia.jsfk.databinding.ItemOrderPayDetailBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.model.order.pay.PayCostInfo
import com.peltenia.jsfk.model.order.pay.PayCostItem
import com.peltenia.jsfk.model.order.pay.PayCostItemInfo

/**
 * 收費明细
 */
class OrderPayPriceDetailDialog(context: Context, costInfo: PayCostInfo?) : CommonDialog(context) {

    /**
     * The binding is declared above the init block, so it is ready before init touches its views;
     * moving it below the block would make init run against an unset binding.
     */
    private val binding = DialogOrderPayPriceDetailBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is attached only here, when the dialog is first created, although init has
        // already filled the views.
        addContentView(binding, 0.9f)
    }

    init {
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.roomName.text = costInfo?.roomName

        binding.dayList.adapter = OrderPayDetailAdapter().apply {
            // A null cost info reaches putAll as a null list; this code does not guard against it.
            putAll(costInfo?.list)
        }
    }

    /**
     * Binds one row per day, each with a date and a nested list of that day's charge lines.
     */
    class OrderPayDetailAdapter : BindingAdapter<PayCostItem, ItemOrderPayDetailBinding>() {

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemOrderPayDetailBinding>,
            binding: ItemOrderPayDetailBinding, position: Int,
            item: PayCostItem?
        ) {
            // The day row hides its single-line section and shows its nested list, the reverse of
            // what the inner adapter does.
            binding.child.isGone = true
            binding.items.isVisible = true

            binding.date.text = item?.date
            // A fresh inner adapter is built on each bind, so a recycled row always swaps in the
            // current day's lines.
            binding.items.adapter = OrderPayDetailInfoAdapter().apply {
                putAll(item?.info)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_order_pay_detail
        }
    }

    /**
     * Binds one charge line inside a day, reusing the day layout but showing only its single-line
     * section.
     */
    class OrderPayDetailInfoAdapter :
        BindingAdapter<PayCostItemInfo, ItemOrderPayDetailBinding>() {

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemOrderPayDetailBinding>,
            binding: ItemOrderPayDetailBinding, position: Int,
            item: PayCostItemInfo?
        ) {
            binding.child.isVisible = true
            binding.items.isGone = true
            // Only the exact string "1" counts as a reward line. Any other value, null included,
            // leaves the label unselected and uses the other text.
            binding.type.isSelected = item?.reward == "1"
            binding.type.text = if (item?.reward == "1") "有分/存时" else "无分/存时"
            // A null item or count shows "0间".
            binding.count.text = "${item?.count ?: 0}间"
            binding.price.text = item?.desc
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_order_pay_detail
        }
    }
}
