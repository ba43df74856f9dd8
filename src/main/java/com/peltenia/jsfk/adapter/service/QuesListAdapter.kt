/*
 * Shows a question's title and its read count, which is the see value followed by a fixed suffix,
 * in each row of item_ques_list.
 */
package com.peltenia.jsfk.adapter.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.service.CustomerService

class QuesListAdapter : BaseQuickAdapter<CustomerService, BaseViewHolder>(
    R.layout.item_ques_list
) {

    override fun convert(holder: BaseViewHolder, item: CustomerService) {
        holder.setText(R.id.tv_ques_title,item.title)
        holder.setText(R.id.tv_ques_read_num,"${item.see}人阅读")
    }

}
