/*
 * Binds records of saved time already spent, showing the room, date, price and hours deducted, and
 * opens a detail screen for the order on tap. A second line appears only when a positive remaining
 * balance from a combined exchange is present.
 */
package com.peltenia.jsfk.adapter.save

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.databinding.ItemSaveTimeAlreadyBinding
import com.peltenia.jsfk.model.save.AlreadySaveTime
import com.peltenia.jsfk.ui.save.SaveTimeDetailActivity
import com.peltenia.jsfk.utils.ContextJump
import java.util.Objects

class SaveTimeAlreadyAdapter : BindingAdapter<AlreadySaveTime, ItemSaveTimeAlreadyBinding>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSaveTimeAlreadyBinding>, binding: ItemSaveTimeAlreadyBinding, position: Int, item: AlreadySaveTime?
    ) {
        // A null item binds nothing, so the recycled view keeps whatever it showed before.
        item ?: return

        binding.apply {
            root.context.apply {
                name.text = item.roomName
                date.text = item.createData
                price.text = "￥${item.roomPrice}"
                // A null remaining balance counts as 0, so the extra line is hidden when the field
                // is missing, zero or negative.
                extra.visibility = if ((item.after ?: 0) > 0) View.VISIBLE else View.GONE
                // Both branches set the same deducted-hours text, and only the positive-balance
                // branch also fills the extra line.
                if ((item.after ?: 0) > 0) {
                    totalTime.text = "-存时：${item.saveTime}小时"
                    extra.text = "组合兑换剩余存时余额：${item.after}小时"
                } else {
                    totalTime.text = "-存时：${item.saveTime}小时"
                }
                when (item.type) {
                    3 -> {
                        Objects.toString(item.saveTime)
                    }
                    else -> {
                        Objects.toString(item.saveTime)
                    }
                }
                // Only the order id travels to the detail screen, under the key "itemId".
                container.setOnClickListener {
                    ContextJump
                        .jump(this, SaveTimeDetailActivity::class.java)
                        .put("itemId", item.orderId).go()
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_save_time_already
    }
}
