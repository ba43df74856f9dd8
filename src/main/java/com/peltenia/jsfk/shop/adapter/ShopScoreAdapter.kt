/*
 * Paging adapter for score history. Each row shows remarks, a signed amount and creation time.
 * Rows are matched by id for diffing and compared with equals for content changes. Null items from
 * unloaded pages bind as empty text, and the amount binds as a bare sign with zero.
 */
package com.peltenia.jsfk.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.databinding.ItemShopScoreBinding
import com.peltenia.jsfk.shop.bean.score.ShopScoreItem

class ShopScoreAdapter : PagingDataAdapter<ShopScoreItem, ShopScoreAdapter.ViewHolder>(
    COMPARATOR,
) {
    class ViewHolder(val binding: ItemShopScoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemShopScoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    companion object {

        private val COMPARATOR = object : DiffUtil.ItemCallback<ShopScoreItem>() {
            override fun areItemsTheSame(
                oldItem: ShopScoreItem,
                newItem: ShopScoreItem,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ShopScoreItem,
                newItem: ShopScoreItem,
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitleTL.text = item?.remarks ?: ""
        // An isIncome of 1 gives a plus sign, and anything else, including null, gives minus. For
        // example, isIncome 1 with money 5 shows +5, isIncome 0 with money 5 shows -5, and a null
        // item shows -0.
        holder.binding.tvTitleTR.text = buildString {
            when (item?.isIncome ?: 0) {
                1 -> append('+')
                else -> append('-')
            }
            append(item?.money ?: 0)
        }
        holder.binding.tvTitleBL.text = item?.createTime ?: ""
    }
}
