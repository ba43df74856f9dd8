/*
 * Renders invitation records for a BaseQuickAdapter list. Each row shows an avatar, the creation
 * time, and three people counts for channel, district and city. The name line and the level badge
 * depend on type and level.
 */
package com.peltenia.jsfk.adapter.partner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.view.SpanTextView
import com.peltenia.jsfk.model.partner.InviteItemList

class InviteInfoAdapter :
    BaseQuickAdapter<InviteItemList, BaseViewHolder>(R.layout.item_invite_info) {

    override fun convert(holder: BaseViewHolder, item: InviteItemList) {
        // Type 2 records hide the bottom info block and show name instead of mobileText.
        holder.getView<LinearLayoutCompat>(R.id.ll_info_bottom).visibility =
            if (item.type == 2) View.GONE else View.VISIBLE
        CustomViewUtils.loadImage(holder.getView<ImageView>(R.id.avatar), item.avatar)
        holder.setText(R.id.date, item.createTimeText)
        holder.getView<SpanTextView>(R.id.tv_channel)
            .setTotalText("渠道商：--- ${item.qudao}人").reload()
        holder.getView<SpanTextView>(R.id.tv_area).setTotalText("区：--- ${item.area}人").reload()
        holder.getView<SpanTextView>(R.id.tv_city).setTotalText("市：--- ${item.city}人").reload()

        val tv = holder.getView<TextView>(R.id.name)
        tv.text = if (item.type == 2) item.name else item.mobileText
        // Only type 1 gets a level badge; level 0 and any unknown level both fall back to
        // ic_level_nor. Other types get null, which clears a drawable left from a recycled row.
        val drawableRight = when (item.type) {
            1 -> when (item.level) {
                0 -> tv.context.getDrawable(R.mipmap.ic_level_nor)
                1 -> tv.context.getDrawable(R.mipmap.ic_level_channel)
                2 -> tv.context.getDrawable(R.mipmap.ic_level_area)
                3 -> tv.context.getDrawable(R.mipmap.ic_level_city)
                4 -> tv.context.getDrawable(R.mipmap.ic_level_province)
                else -> tv.context.getDrawable(R.mipmap.ic_level_nor)
            }
            else -> null
        }
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
    }

}
