/*
 * Lists question strings with BaseQuickAdapter, one item_aichat_question row each.
 */
package com.peltenia.jsfk.modules.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R

class QuestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_aichat_question){
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each string fills the row's tv_txt view unchanged.
        holder.setText(R.id.tv_txt, item)
    }

}
