/*
 * Lists banks by name, and sets tvBank's selected state only when checked equals 1; any other
 * value, including 0, leaves the row unselected.
 */
package com.peltenia.jsfk.adapter.withdraw

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.model.withdraw.Bank

class BankAdapter(
) : BaseQuickAdapter<Bank, BaseViewHolder>(R.layout.item_bank) {
    override fun convert(holder: BaseViewHolder, item: Bank) {
        holder.getView<TextView>(R.id.tvBank).apply {
            isSelected = item.checked == 1
        }
        holder.setText(R.id.tvBank, item.bankName)
    }
}
