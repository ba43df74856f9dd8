/*
 * Renders sign-in calendar cells through data binding. It derives the hint, background, icon and
 * day-number colour from the sign code, the num amount and whether date equals today's day from
 * StaticDataHelper. Each view is touched only when the binding holds it.
 */
package com.peltenia.jsfk.shop.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.databinding.ItemSignLogBinding
import com.peltenia.jsfk.shop.bean.SignLogs

class SignLogsAdapter :
    BaseQuickAdapter<SignLogs, BaseDataBindingHolder<ItemSignLogBinding>>(R.layout.item_sign_log) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSignLogBinding>,
        item: SignLogs
    ) {
        // The hint shows for sign 0, or for a positive amount on any day but today. For example,
        // num "5.00" with date "12" shows "+5.00" when today is 13 and is hidden when today is 12.
        // A null num counts as "0.00".
        holder.dataBinding?.tvSignHint?.let { tv: TextView ->
            val value: Boolean =
                item.sign == 0 || ((item.num?:"0.00").toDouble() > 0.0 && (item.date?.toInt() != DateUtils.getDay(
                    StaticDataHelper.instance.current
                )))
            tv.text =
                if ((item.num?:"0.00").toDouble() > 0.0) "+${item.num ?: 0}" else "未签"
            tv.visibility =
                if (value) View.VISIBLE else View.GONE
        }
        holder.dataBinding?.llInfo?.let { tv: LinearLayoutCompat ->
            tv.visibility =
                if (!item.date.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
            val color = when (item.sign ?: 0) {
                // Codes 1 and 2 are highlighted only on today's cell.
                1, 2 -> if (item.date?.toInt() == DateUtils.getDay(StaticDataHelper.instance.current)) "#FE7437" else "#FAFAFA"
                3 -> "#FAFAFA"
                else -> "#80F8E5DB"
            }
            tv.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
        holder.dataBinding?.ivSignDou?.let { tv: AppCompatImageView ->
            tv.visibility = if (item.sign == 0) View.GONE else View.VISIBLE
            // The first matching branch wins, so any positive amount picks ic_sign_05 whatever the
            // code. Only a non-positive amount whose code is not 1 or 2 gets ic_sign_04.
            val imageResource = when {
                ((item.num?:"0.00").toDouble() > 0.0) -> R.mipmap.ic_sign_05
                item.sign == 1 -> R.mipmap.ic_sign_05
                item.sign == 2 -> R.mipmap.ic_sign_05
                else -> R.mipmap.ic_sign_04
            }
            tv.setImageResource(imageResource)
        }
        holder.dataBinding?.tvDateNum?.let { tv ->
            tv.text = item.date ?: ""
            val colors = when (item.sign ?: 0) {
                // The day-number colour uses the same today check as the background tint.
                1, 2 -> if (item.date?.toInt() == DateUtils.getDay(StaticDataHelper.instance.current)) "#FE7437" else "#999999"
                3 -> "#333333"
                else -> "#FFC4A5"
            }
            tv.setTextColor(Color.parseColor(colors))
        }
    }
}
