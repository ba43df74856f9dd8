/*
 * Single-choice tab adapter over strings. The selected index lives in itemSelect and changes when
 * a row is tapped or setCurrent is called. Every change rebinds all rows, so only the selected row
 * gets the highlight colour and the selected state. getCurrentType maps the index to a type code.
 */
package com.peltenia.jsfk.adapter.order

import android.graphics.Color
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderFinishTypeBinding
import com.peltenia.jsfk.utils.CommUtils

class OrderFinishTypeAdapter(
    private var itemSelect: Int = 0,
    private val onClick: (position:Int) -> Unit
) :
    BindingAdapter<String, ItemOrderFinishTypeBinding>() {


    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderFinishTypeBinding>,
        binding: ItemOrderFinishTypeBinding,
        position: Int,
        item: String?
    ) {
        if (item != null) {
            val isSelect = itemSelect == position
            binding.tabItem.text = item

            binding.tabItem.setTextColor(
                Color.parseColor(
                    CommUtils.if3(
                        isSelect,
                        "#FE7437", "#333333"
                    )
                )
            )
            binding.tabItem.isSelected = isSelect
            binding.tabItem.setOnClickListener {
                // Reads the holder's live position rather than the bound position, which can be
                // stale after items move.
                itemSelect = holder.absoluteAdapterPosition
                onClick.invoke(itemSelect)
                // A tap first reports the new index to onClick and then rebinds every row, so the
                // old selection loses its highlight.
                notifyItemRangeChanged(0, itemCount, false)
            }
        }
    }

    fun setCurrent(position: Int) {
        itemSelect = position
        notifyItemRangeChanged(0, itemCount, false)
    }

    fun getCurrentType(): Int {
        // Index 0 gives 1 and any other index gives 3; for example, a selection at position 1
        // yields 3.
        return CommUtils.if3(itemSelect == 0, 1, 3)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order_finish_type

    }
}
