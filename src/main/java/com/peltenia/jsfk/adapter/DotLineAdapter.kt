/*
 * Binds each string to a text item that, when it runs past two lines, is collapsed to two lines
 * with an arrow icon. Tapping the text toggles between collapsed and expanded and swaps the arrow
 * to match.
 */
package com.peltenia.jsfk.adapter

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemDotLineBinding

class DotLineAdapter : BindingAdapter<String, ItemDotLineBinding>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dot_line
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDotLineBinding>, binding: ItemDotLineBinding, position: Int, item: String?) {
        binding.text.text = item

        var lines = 0
        // The line count needs a finished layout, so it is read in a posted runnable after the
        // text has been set.
        binding.text.post {
            lines = binding.text.layout.lineCount
            
            binding.iv.visibility = if (lines > 2) View.VISIBLE else View.GONE
            if (lines > 2) {
                binding.text.maxLines = 2
                binding.iv.setImageResource(R.mipmap.icon_txt_down)
            }
        }

        binding.text.setOnClickListener {
            // 说明处于折叠状态
            if (binding.text.maxLines == 2) {
                // Expanding sets a cap of 99 rather than removing the limit, and a maxLines of
                // exactly 2 is the only state read as collapsed.
                binding.text.maxLines = 99
                binding.iv.setImageResource(R.mipmap.icon_txt_up)
            } else {
                binding.text.maxLines = 2
                binding.iv.setImageResource(R.mipmap.icon_txt_down)
            }
        }
    }
}
