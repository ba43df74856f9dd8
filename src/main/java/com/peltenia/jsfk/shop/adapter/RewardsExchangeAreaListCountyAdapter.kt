/*
 * Binds one county row in the list nested under an expanded area, showing the name, the bracketed
 * remaining count, the price, and colours derived from checked and agentNum by the same rules as
 * the city rows. This adapter only reads checked, and the click handler in the city adapter is
 * what sets it.
 */
package com.peltenia.jsfk.shop.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.RegionItem

class RewardsExchangeAreaListCountyAdapter :BaseQuickAdapter<RegionItem, BaseViewHolder>(R.layout.item_rewards_exchange_area_list_area){
    override fun convert(holder: BaseViewHolder, item: RegionItem) {
        holder.getView<TextView>(R.id.tv_area_name).text = item.name
        holder.getView<TextView>(R.id.tv_area_num).text = if (item.agentNum == null) "" else "[剩余${item.agentNum}]"

        val checked = item.checked
        val agentNum = item.agentNum
        // For example, checked=0 with agentNum=null gives "#606266", and checked=0 with agentNum=0
        // gives "#C0C4CC".
        val textColor = if (checked == 1 && (agentNum == null || agentNum != 0)) {
            "#E57137"
        } else if (item.checked == 0) {
            if (agentNum == null || agentNum != 0) {
                "#606266"
            } else {
                "#C0C4CC"
            }
        }else{
            "#C0C4CC"
        }

        // The name colour repeats the same choice as textColor.
        holder.getView<TextView>(R.id.tv_area_name).setTextColor(
            Color.parseColor(
                if (checked == 1 && (agentNum == null || agentNum != 0)) {
                    "#E57137"
                } else if (item.checked == 0) {
                    if (agentNum == null || agentNum != 0) {
                        "#606266"
                    } else {
                        "#C0C4CC" // c0c4cc
                    }
                }else{
                    "#C0C4CC" // c0c4cc
                })
        )

        holder.getView<TextView>(R.id.tv_area_num).setTextColor(Color.parseColor(textColor))
        // The price is empty when agentNum is exactly 0, and otherwise it is worth as text,
        // including when the count is null.
        holder.setText(R.id.tv_area_price,if (agentNum == null || agentNum != 0){item.worth}else{""}.toString())

        // The highlight follows checked alone, whatever the count is.
        holder.getView<LinearLayoutCompat>(R.id.ll_area).setBackgroundColor(Color.parseColor(if(item.checked == 1) "#FFDAC6" else "#FFFFFF"))
    }

}
