/*
 * Renders sign-in log entries as day cells. The hint's visibility, the day number's colour and the
 * cell's background tint all depend on the entry's sign code, and a null code counts as 0.
 */
package com.peltenia.jsfk.shop.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.bean.SignLogs

class ShopSignLogsAdapter :
    BaseQuickAdapter<SignLogs, BaseViewHolder>(R.layout.item_shop_sign_logs) {
    override fun convert(holder: BaseViewHolder, item: SignLogs) {

        val tvSignHint = holder.getView<TextView>(R.id.tv_sign_hint)
        // Elvis binds tighter than ==, so this reads (sign ?: 0) == 1. INVISIBLE rather than GONE
        // keeps the hint's space, so cells keep one height.
        tvSignHint.visibility = if (item.sign ?: 0 == 1) View.VISIBLE else View.INVISIBLE
        val tvDateNum = holder.getView<TextView>(R.id.tv_date_num)
        tvDateNum.text = item.date ?: ""
        val color = when (item.sign ?: 0) {
            1 -> "#FFFFFF"
            2 -> "#FE7437"
            3 -> "#222222"
            else -> "#D3D3D3"
        }
        tvDateNum.setTextColor(Color.parseColor(color))
        // Only sign 1 gets a filled tint, and every other code gets a zero-alpha tint. For
        // example, sign 2 shows #FE7437 text with no fill.
        val backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(if (item.sign ?: 0 == 1) "#FE7437" else "#00FFFFFF"))
        tvDateNum.backgroundTintList = backgroundTintList
    }
}
