/*
 * Lists evaluation reasons, each with a check icon; a checked reason expands a four-column grid of
 * its labels, and picking a label reports the reason's type and the label through callback.
 */
package com.peltenia.jsfk.adapter.service

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.service.ChatEvalReason

class ServiceChatEvalAdapter(val callback :(String,String)->Unit ) : BaseQuickAdapter<ChatEvalReason, BaseViewHolder>(
    R.layout.item_chat_eval_reason
) {

    override fun convert(holder: BaseViewHolder, item: ChatEvalReason) {
        holder.setText(R.id.tv_title,item.type?:"")
        holder.getView<ImageView>(R.id.iv_check).isSelected = item.checked == 1
        val rvEvalLabels = holder.getView<RecyclerView>(R.id.rv_eval_labels)
        rvEvalLabels.visibility = if(item.checked == 1) View.VISIBLE else View.GONE
        // A fresh label adapter is built on every bind, so the picked label is not kept once the
        // row is bound again.
        val labelAdapter = ServiceChatEvalLabelAdapter { label ->
            callback.invoke(item.type ?: "", label)
        }
        rvEvalLabels.layoutManager = GridLayoutManager(rvEvalLabels.context, 4,RecyclerView.VERTICAL, false)
        rvEvalLabels.adapter = labelAdapter
        // With no animator, the full-range refresh in setCurLabel redraws the labels without
        // change animations.
        rvEvalLabels.itemAnimator = null
        labelAdapter.setList(item.list)
        labelAdapter.setOnItemClickListener { _, _, position ->
            labelAdapter.setCurLabel(labelAdapter.data[position])
        }
    }
}
