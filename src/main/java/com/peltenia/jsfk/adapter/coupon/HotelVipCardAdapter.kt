/*
 * Binds one hotel membership card per list row: level, nightly progress toward the next level, a
 * joined rights line, join date and a background picked from rights and level. Each row reads only
 * its own HotelVipCardInfo, and no state is kept between rows. Taps on the hotel name and on the
 * card open two different screens through ContextJump.
 */
package com.peltenia.jsfk.adapter.coupon

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.model.HotelVipCardInfo
import com.peltenia.jsfk.ui.coupon.HotelVipInfoActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump

class HotelVipCardAdapter : BaseQuickAdapter<HotelVipCardInfo, BaseViewHolder>(R.layout.item_mine_hotelvip) {

    override fun convert(holder: BaseViewHolder, item: HotelVipCardInfo) {
        // A null level is shown as 1.
        holder.getView<TextView>(R.id.tv_level).text = "${item.level ?: 1}"
        // Progress is hidden for level 1 cards whose is_highests flag is 0
        val isHighLevel = (item.level ?: 0) == 1 && (item.is_highests ?: 1) == 0
        // isHighLevel reads a null level as 0, so such a card shows "1" but keeps its progress
        // row. A null is_highests counts as 1.
        holder.getView<View>(R.id.ll_progress).visibility = if (isHighLevel) View.GONE else View.VISIBLE
        if ((item.up_number ?: 0) > 0) {
            // Integer percent of room_night over up_number, e.g. 3 nights of 8 gives 300 / 8 = 37.
            // The up_number > 0 check keeps the divisor from being zero.
            holder.getView<ProgressBar>(R.id.progressBar).progress = ((item.room_night?:0)*100) / (item.up_number ?: 1)
        } else {
            holder.getView<ProgressBar>(R.id.progressBar).progress = 0
        }
        holder.getView<TextView>(R.id.tv_current_nights).text = "${item.room_night}"
        holder.getView<TextView>(R.id.tv_current_need_nights).text = "/${item.up_number}"

        holder.getView<TextView>(R.id.tv_hotelname).text = "${item.name} >"
        val isHaveRight = !item.rights.isNullOrEmpty()
        holder.getView<View>(R.id.ll_rights).visibility = if(isHaveRight) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_rights).text = item.rights?.joinToString(separator = "、") { "${it.content}" } ?: ""
        // Only the text before the first space of in_time is kept; a value without a space is
        // shown whole.
        holder.getView<TextView>(R.id.tv_enter_time).text = "入会时间：" + "${item.in_time}".let { CommUtils.if3(it.contains(" "), it.split(" ")[0], it) }
        // No rights uses card 01; with rights, a high-level card uses 02 and any other uses 03.
        val resId = if(isHaveRight){ if(isHighLevel) R.mipmap.bg_hotelvip_card_02 else R.mipmap.bg_hotelvip_card_03 } else R.mipmap.bg_hotelvip_card_01
        holder.getView<ImageView>(R.id.iv_card_bg).setImageResource(resId)

        // Listeners are set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.getView<View>(R.id.tv_hotelname).setOnNoDoubleClickListener {
            ContextJump.jumpToHotelInfo(context, item.hotel_id, item.name)
        }
        holder.getView<View>(R.id.cv_card).setOnNoDoubleClickListener {
            ContextJump.jump(context, HotelVipInfoActivity::class.java).put("hotelvip_id", item.id).go()
        }
    }
}
