/*
 * Paging adapter for reward records. Each row shows area, creation time, processing time and
 * status text. DiffUtil matches rows by createTimeText and redraws a row when the two records are
 * not equal.
 */
package com.peltenia.jsfk.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.databinding.ItemRewardRecordBinding
import com.peltenia.jsfk.shop.bean.RewardRecord

class ShopRewardRecordAdapter :
    PagingDataAdapter<RewardRecord, ShopRewardRecordAdapter.ViewHolder>(
        COMPARATOR,
    ) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<RewardRecord>() {
            // Identity is the createTimeText string alone, so records with equal text are treated
            // as one item when diffing.
            override fun areItemsTheSame(
                oldItem: RewardRecord,
                newItem: RewardRecord,
            ): Boolean = oldItem.createTimeText == newItem.createTimeText

            override fun areContentsTheSame(
                oldItem: RewardRecord,
                newItem: RewardRecord,
            ): Boolean = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemRewardRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRewardRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for placeholders that are not yet loaded, so each field falls back to
        // an empty string.
        val item = getItem(position)
        with(holder.binding) {
            tvTitle.text = item?.areaText ?: ""
            tvTime.text = item?.createTimeText ?: ""
            tvProcessTime.text = item?.operateTimeText ?: ""
            tvStatus.text = item?.statusText ?: ""
        }
    }
}
