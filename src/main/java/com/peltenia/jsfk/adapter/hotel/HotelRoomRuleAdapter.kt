/*
 * Binds each RoomRule row: its title gets a start drawable, and ylCancelPolicyShow switches
 * between the cancel-policy block and the plain content text.
 */
package com.peltenia.jsfk.adapter.hotel

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.hotel.roomdetail.RoomRule

class HotelRoomRuleAdapter: BaseQuickAdapter<RoomRule, BaseViewHolder>(R.layout.item_room_rule) {

    override fun convert(holder: BaseViewHolder, item: RoomRule) {

        holder.setText(R.id.tv_title,item.title)
        // A null img falls back to R.mipmap.ic_room_detail_01, so the title always has an icon.
        holder.getView<TextView>(R.id.tv_title).setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                context,
                item.img ?: R.mipmap.ic_room_detail_01
            ),null,null,null)

        // Only 1 shows the policy block and only 0 shows the content, so any other value hides
        // both.
        holder.getView<View>(R.id.rl_cancel_policy).isVisible = item.ylCancelPolicyShow == 1
        holder.setText(R.id.tv_time_qian,item.timeQianStr ?:"")
        holder.setText(R.id.tv_time_hou,item.timeHouStr ?:"")
        holder.getView<View>(R.id.tv_content).isVisible = item.ylCancelPolicyShow == 0
        // An empty or null list uses value, with literal backslash-n pairs turned into line breaks
        // ("a\\nb" shows as two lines); otherwise list entries are joined one per line.
        holder.setText(R.id.tv_content,if (item.list.isNullOrEmpty()) item.value?.replace("\\n","\n") else item.list!!.joinToString("\n"))
    }

}
