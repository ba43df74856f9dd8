/*
 * Binds notice message rows through BaseQuickAdapter: the title, the creation time text and an
 * HTML-rendered description. It also sets the styling of the watch-info label and the content
 * text. The styling depends only on whether mark equals 2, which switches both text colours and
 * the trailing arrow icon.
 */
package com.peltenia.jsfk.adapter.message

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.message.NoticeMessageItem

class MessageNoticeAdapter : BaseQuickAdapter<NoticeMessageItem, BaseViewHolder>(R.layout.item_message_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticeMessageItem) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.dateTime, item.createTimeText)
        // API 24 and later use the flags overload with 0, which is legacy mode. Older versions use
        // the single-argument form. A null description renders as empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.setText(R.id.content,Html.fromHtml(item.description?: "", 0))
        } else {
            holder.setText(R.id.content,Html.fromHtml(item.description?: ""))
        }
        val watchInfo = holder.getView<TextView>(R.id.watchInfo)
        // Any mark other than 2, including unexpected values, gets the second colour and the other
        // icon.
        watchInfo.setTextColor(Color.parseColor(if (item.mark == 2) "#909399" else "#FE9D35"))
        // The drawable goes in the end slot, so it follows the text in both layout directions.
        watchInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            watchInfo.context.getDrawable(
                if (item.mark == 2) R.mipmap.ic_msg_arrow_grey else R.mipmap.ic_message_more
            ),
            null
        )
        val content = holder.getView<TextView>(R.id.content)
        content.setTextColor(Color.parseColor(if (item.mark == 2) "#909399" else "#333333"))
    }
}
