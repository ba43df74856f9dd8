/*
 * Renders each RegionItem in a single-choice list where checked == 1 marks the selected item. The
 * selected item gets a different name colour and shows the check image. This adapter never changes
 * checked, so the caller must update the items and refresh.
 */
package com.peltenia.jsfk.shop.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.RegionItem

class RewardsExchangeAreaAdapter :
    BaseQuickAdapter<RegionItem, BaseViewHolder>(R.layout.item_rewards_exchange_area) {
    override fun convert(holder: BaseViewHolder, item: RegionItem) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            // Any checked value other than 1, including 0, uses the default colour.
            setTextColor(
                Color.parseColor(
                    if (item.checked == 1) {
                        "#996323"
                    } else {
                        "#303133"
                    }
                )
            )
        }
        // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
        // when the selection moves.
        holder.getView<ImageView>(R.id.iv_ck).visibility =
            if (item.checked == 1) View.VISIBLE else View.INVISIBLE
    }

}
