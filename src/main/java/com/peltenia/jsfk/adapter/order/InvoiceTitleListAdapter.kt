/*
 * Lists saved invoice titles with their name, default tag, type, tax number and invoice type. Two
 * tap targets report through one callback, told apart by its first argument: 0 for the whole row
 * and 1 for the edit icon. Each call also passes the item's id and the item itself.
 */
package com.peltenia.jsfk.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemInvoicetitleInfoBinding
import com.peltenia.jsfk.model.order.InvoiceItemInfo

class InvoiceTitleListAdapter(val callback:(type:Int,id:String?,item:InvoiceItemInfo)->Unit) :
    BaseQuickAdapter<InvoiceItemInfo,BaseDataBindingHolder<ItemInvoicetitleInfoBinding>>(R.layout.item_invoicetitle_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemInvoicetitleInfoBinding>,
        item: InvoiceItemInfo
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            tvInvoiceName.text = item.title?:""
            tvInvoiceDefault.setVisible(item.default==1)
            tvInvoiceBodyType.text = "类型: ${item.title_type_text}"
            // The tax number row is shown only when title_type is 2, though its text is set in
            // every case.
            tvInvoiceNumber.setVisible(item.title_type==2)
            tvInvoiceNumber.text = "税号: ${item.tax_id}"
            tvInvoiceType.text = item.invoice_type_text?:""
            llItem.setOnNoDoubleClickListener {
                callback.invoke(0,item.id,item)
            }
            ivEdit.setOnNoDoubleClickListener {
                callback.invoke(1,item.id,item)
            }
        }
    }


}
