/*
 * Shows label chips, styling the one equal to curLabel as selected; setCurLabel stores the choice,
 * refreshes all rows so the old and the new chip both restyle, then passes the label to callback.
 */
package com.peltenia.jsfk.adapter.service

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R

class ServiceChatEvalLabelAdapter(val callback: (String) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_chat_eval_reason_label
    ) {

    private var curLabel: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_label).apply {
            text = item
            setBackgroundResource(if (curLabel == item) R.drawable.bg_chat_eval_on else R.drawable.bg_chat_eval_off)
            setTextColor(Color.parseColor(if (curLabel == item) "#FE7437" else "#666666"))
        }
    }

    // 设置当前选中的标签，刷新列表并回调选中的标签
    fun setCurLabel(label: String) {
        curLabel = label
        notifyItemRangeChanged(0,data.size)
        // Fires on every call, even when the same label is picked again.
        callback.invoke(label)
    }

}
