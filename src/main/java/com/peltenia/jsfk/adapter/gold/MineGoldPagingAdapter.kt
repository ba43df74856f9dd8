/*
 * Shows paged gold records in a RecyclerView, with PagingDataAdapter diffing each new page against
 * the old one through the comparator below. Each row shows the title, the time and a signed
 * amount. Entries that carry an order number also show a detail link, which opens the order screen
 * for that order.
 */
package com.peltenia.jsfk.adapter.gold

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.king.keyboard.setVisible
import com.peltenia.jsfk.databinding.ItemGoldBinding
import com.peltenia.jsfk.model.gold.Gold
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.utils.ContextJump

class MineGoldPagingAdapter(val context: Context) : PagingDataAdapter<Gold, MineGoldPagingAdapter.ViewHolder>(COMPARATOR) {

    class ViewHolder(val binding: ItemGoldBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Gold>() {
            // Two records count as the same entry when their creation times match.
            override fun areItemsTheSame(oldItem: Gold, newItem: Gold): Boolean =
                oldItem.createTime == newItem.createTime

            // Contents are compared with Gold's equals, and a mismatch makes the row rebind.
            override fun areContentsTheSame(oldItem: Gold, newItem: Gold): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Layout params come from the parent, but the view is not attached, because RecyclerView
        // adds it itself.
        val binding = ItemGoldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders, which is why every read below is null-safe.
        val item = getItem(position)
        holder.binding.run {
            tvGoldTitle.text = item?.title
            tvTime.text = item?.createdAt
            // The detail link only applies to entries tied to an order
            space.setVisible(!item?.orderNo.isNullOrBlank())
            tvDetail.setVisible(!item?.orderNo.isNullOrBlank())
            // The click passes the order number and a detail jump type to the order screen.
            tvDetail.setOnClickListener {
                ContextJump.jump(tvDetail.context, OrderInfoActivity::class.java)
                    .put("order_id", item?.orderNo)
                    .put("JUMP_TYPE", "order_detail_arrived")
                    .go()
            }
            // For example, direction "income" with amount 5 shows "+5"; any other direction shows
            // the amount without a sign, and a null amount shows "--".
            tvGoldNum.text = "${if (item?.direction == "income") "+" else ""}${item?.amount ?: "--"}"
        }
    }
}
