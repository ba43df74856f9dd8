/*
 * Binds each question's title into a row of item_chat_ai_ques, showing a null title as empty text,
 * and shows the divider under every row except the last one in the list.
 */
package com.peltenia.jsfk.adapter.service

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.service.ChatAiQuesList

class ChatAiQuesAdapter : BaseQuickAdapter<ChatAiQuesList, BaseViewHolder>(
    R.layout.item_chat_ai_ques
) {
    override fun convert(holder: BaseViewHolder, item: ChatAiQuesList) {
        holder.setText(R.id.tv_ques, item.title ?: "")
        val lineView = holder.getView<View>(R.id.line)
        lineView.visibility = if (holder.absoluteAdapterPosition != data.size - 1) View.VISIBLE else View.GONE
    }
}
