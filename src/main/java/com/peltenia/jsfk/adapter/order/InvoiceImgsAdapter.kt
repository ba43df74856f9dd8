/*
 * Shows invoice image URLs one per cell and reports the index of a tapped cell through callback.
 */
package com.peltenia.jsfk.adapter.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemInvoiceImgBinding

class InvoiceImgsAdapter(val callback:(index:Int)->Unit) :
    BaseQuickAdapter<String,BaseDataBindingHolder<ItemInvoiceImgBinding>>(R.layout.item_invoice_img) {

    override fun convert(holder: BaseDataBindingHolder<ItemInvoiceImgBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.apply {
            CustomViewUtils.loadImage(ivImg, item)
            rlItem.setOnNoDoubleClickListener {
                // The index is found by looking up the item at tap time, not captured when the
                // cell is bound.
                callback.invoke(getItemPosition(item))
            }
            // The spacer view is hidden only after the last image; for example, with 3 images the
            // cell at index 2 has no spacer.
            viewPlace.visibility=if (getItemPosition(item)==itemCount-1) View.GONE else View.VISIBLE
        }
    }


}
