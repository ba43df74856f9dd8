/*
 * Draws a question category row with its icon, falling back to ic_service_01 when img is null, and
 * enlarges the checked entry through its padding and text size.
 */
package com.peltenia.jsfk.adapter.service

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.model.service.CustomerService

class QuesCateAdapter : BaseQuickAdapter<CustomerService, BaseViewHolder>(
    R.layout.item_ques_cate
) {

    override fun convert(holder: BaseViewHolder, item: CustomerService) {
        holder.getView<ImageView>(R.id.iv_ques_cate)
            .setImageResource(item.img ?: R.mipmap.ic_service_01)
        holder.setText(R.id.tv_ques_cate_title,item.name)
        val container = holder.getView<LinearLayoutCompat>(R.id.container)
        // Padding is 16dp only when checked is 0 and 20dp for any other value, while the text size
        // below needs exactly 1, so checked 2 gets 20dp padding with 12sp text.
        val padding = ContextUtils.dp2pxI(context, if (item.checked == 0 ) 16 else 20)
        container.setPadding(0, padding, 0, padding)
        holder.getView<TextView>(R.id.tv_ques_cate_title).textSize = if(item.checked == 1) 14f else 12f
    }

}
