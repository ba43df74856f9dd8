/*
 * Binds each WalletList entry into the item_mine_wallet row, filling title, date and a signed
 * amount, and shows tv_detail for every group type except merge_income.
 */
package com.peltenia.jsfk.adapter.wallet

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemMineWalletBinding
import com.peltenia.jsfk.model.wallet.WalletList

class MineWalletAdapter : BaseQuickAdapter<WalletList, BaseDataBindingHolder<ItemMineWalletBinding>>(R.layout.item_mine_wallet) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineWalletBinding>, item: WalletList) {
        holder.dataBinding?.tvTitle?.text = item?.name ?: "--"
        holder.dataBinding?.tvTime?.text = item?.date ?: "--"
        // Only direction "income" gets a "+" prefix, and a missing totalAmount renders as "--元";
        // for example, an income of 12.50 shows "+12.50元".
        holder.dataBinding?.tvMoney?.text =
            "${if (item?.direction == "income") "+" else ""}${item?.totalAmount ?: "--"}元"

        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        tvDetail.text = "查看明细"
        tvDetail.setVisible(item?.groupType != "merge_income")
    }
}
