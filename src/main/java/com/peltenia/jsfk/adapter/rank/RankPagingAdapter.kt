/*
 * Shows paged RankItem rows in a RecyclerView through a PagingDataAdapter, and DiffUtil uses
 * COMPARATOR to decide which rows move or redraw. Each bound row shows an avatar, a nickname, a
 * rank number taken from its adapter position, a highlight when flag is true, and a count whose
 * suffix depends on type.
 */
package com.peltenia.jsfk.adapter.rank

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.databinding.ItemRankBinding
import com.peltenia.jsfk.model.rank.RankItem

class RankPagingAdapter(val context: Context) :
    PagingDataAdapter<RankItem, RankPagingAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<RankItem>() {
            override fun areItemsTheSame(oldItem: RankItem, newItem: RankItem): Boolean {
                // Identity rests on userId alone, so a row for the same user counts as moved or
                // changed rather than as a new row.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: RankItem, newItem: RankItem): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row, which is why every field read below is
        // null-safe.
        val rankItem = getItem(position)
        holder.binding.apply {
            CustomViewUtils.loadImage(avatar, rankItem?.avatar)
            tvRankName.text = rankItem?.nickname ?: "--"
            // The first three ranks are shown elsewhere, so numbering starts at 4
            tvRankNo.text = NumberUtils.numberFormat(holder.absoluteAdapterPosition + 4)
            llRankInfo.setBackgroundColor(Color.parseColor(if (rankItem?.flag == true) "#33EF74B0" else "#FFFFFF"))
            tvRankNum.text = "${rankItem?.num}${if (rankItem?.type == "member") "人" else "家"}"
        }


    }


    class ViewHolder(val binding: ItemRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
