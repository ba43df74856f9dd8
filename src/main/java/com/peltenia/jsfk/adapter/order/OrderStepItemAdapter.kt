/*
 * Binds one row of the storage-time step list. The tag shows how many hours can be stored and the
 * time line shows the deadline. The row index is compared with currentHour to recolour passed
 * steps and select the current one. Theme holds five icons, and active picks which of the two icon
 * sets is used.
 */
package com.peltenia.jsfk.adapter.order

import android.graphics.Color
import androidx.core.view.isInvisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemOrderStepItemBinding
import com.peltenia.jsfk.model.order.Step

// 梯度
class OrderStepItemAdapter(
    private val active: Boolean,
    private val currentHour: Int,
    private val noSaveTime: Boolean
) : BindingAdapter<Step, ItemOrderStepItemBinding>() {

    private val themeDefault = Theme(
        R.mipmap.ic_order_step_icon1,
        R.mipmap.ic_order_step_icon2,
        R.mipmap.ic_order_step_icon3,
        R.mipmap.ic_order_step_icon4,
        R.mipmap.ic_order_step_icon5
    )

    private val themeXn = Theme(
        R.mipmap.ic_order_step_xn_icon1,
        R.mipmap.ic_order_step_xn_icon2,
        R.mipmap.ic_order_step_xn_icon3,
        R.mipmap.ic_order_step_xn_icon4,
        R.mipmap.ic_order_step_xn_icon5
    )

    override fun getLayoutId(viewType: Int) = R.layout.item_order_step_item

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderStepItemBinding>,
        binding: ItemOrderStepItemBinding,
        position: Int,
        item: Step?
    ) {
        item ?: return

        val theme = if (active) {
            themeXn
        } else {
            themeDefault
        }
        // isInvisible keeps the tag's space, so rows stay aligned when noSaveTime hides it.
        binding.tag.isInvisible = noSaveTime

        // 拿当前小时和item的position比较 如果大于就是时间到了
        binding.time.setTextColor(Color.parseColor(if (position < currentHour) "#999999" else "#AD6D21"))
        // Only the row whose index equals currentHour is selected. With currentHour 2, rows 0 and
        // 1 get the first colour and row 2 is selected.
        binding.tag.isSelected = position == currentHour
        binding.tag.text = "存${item.hour}小时"
        binding.time.text = "${item.time}前"
        // The icon is chosen by absoluteAdapterPosition, not by the bound position argument.
        binding.icon.setImageResource(theme.getTheme(holder.absoluteAdapterPosition))
    }

    class Theme(
        private val step4: Int,
        private val step3: Int,
        private val step2: Int,
        private val step1: Int,
        private val step0: Int
    ) {

        /**
         * Indexes 1 to 4 map to step3 through step0. Index 0 and any other value, such as 5 or -1,
         * fall to step4, the first icon passed in, so rows after the fifth repeat it.
         */
        fun getTheme(position: Int): Int {
            return when (position) {
                1 -> step3
                2 -> step2
                3 -> step1
                4 -> step0
                else -> step4
            }
        }
    }
}
