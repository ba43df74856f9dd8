/*
 * Renders each RegionItem as a grid cell. Its text colours, remaining-count label, price and
 * enabled state all come from checked and agentNum. agentNum == 0 marks a sold-out cell: it is
 * greyed, disabled, deselected and has an empty price. A null agentNum is treated like available
 * stock but shows no count label.
 */
package com.peltenia.jsfk.shop.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.RegionItem

class RewardsExchangeAreaGridAdapter :
    BaseQuickAdapter<RegionItem, BaseViewHolder>(R.layout.item_rewards_exchange_area_grid) {
    override fun convert(holder: BaseViewHolder, item: RegionItem) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            // Checked and available gives the highlight colour, and unchecked and available gives
            // the normal colour. Sold out, or a checked value other than 0 or 1, falls to the grey
            // colour, so the last two branches give the same result.
            setTextColor(
                Color.parseColor(
                    if (item.checked == 1 && (item.agentNum == null || item.agentNum != 0)) {
                        "#E57137"
                    } else if (item.checked == 0 && (item.agentNum == null || item.agentNum != 0)) {
                        "#303133"
                    } else if (item.checked == 0 && item.agentNum == 0) {
                        "#909399"
                    } else {
                        "#909399"
                    }
                )
            )
        }
        holder.getView<TextView>(R.id.tv_num).apply {
            // For example, agentNum 5 shows "[剩余5]", while null gives an empty label.
            text = if (item.agentNum == null) "" else "[剩余${item.agentNum}]"

            // The branches are ordered differently from the name's, but they give the same colour
            // for every checked and agentNum pair.
            setTextColor(
                Color.parseColor(
                    if (item.checked == 1 && (item.agentNum == null || item.agentNum != 0)) {
                        "#E57137"
                    } else if (item.checked == 0 && item.agentNum == 0) {
                        "#909399"
                    } else if (item.checked == 0) {
                        "#303133"
                    } else {
                        "#909399"
                    }
                )
            )
        }
        // The price is cleared for sold-out cells, so a recycled view does not keep an earlier
        // price.
        holder.setText(
            R.id.tv_price,
            (if (item.agentNum == null || item.agentNum != 0) item.worth else "").toString()
        )

        holder.getView<LinearLayoutCompat>(R.id.ll_area).apply {
            // Sold-out areas are disabled and shown as not selected.
            if (item.agentNum != null && item.agentNum == 0) {
                isEnabled = false
                isSelected = false
            } else {
                isEnabled = true
                // The selected state follows checked, while a sold-out cell stays unselected even
                // if checked is 1.
                isSelected = item.checked == 1
            }
        }
    }
}
