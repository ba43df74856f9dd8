/*
 * Binds wallet entries into the same item_mine_wallet row using title, createdAt and amount, then
 * picks the detail link's label and visibility from orderNo, withdrawId, simpleType and is_sure.
 */
package com.peltenia.jsfk.adapter.wallet

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemMineWalletBinding
import com.peltenia.jsfk.model.wallet.WalletList

class MineWalletListAdapter : BaseQuickAdapter<WalletList, BaseDataBindingHolder<ItemMineWalletBinding>>(R.layout.item_mine_wallet) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineWalletBinding>, item: WalletList) {
        holder.dataBinding?.tvTitle?.text = item?.title ?: "--"
        holder.dataBinding?.tvTime?.text = item?.createdAt ?: "--"
        holder.dataBinding?.tvMoney?.text =
            "${if (item?.direction == "income") "+" else ""}${item?.amount ?: "--"}元"

        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        // The second label is used when withdrawId is non-blank or simpleType is "withdraw"; a
        // null withdrawId counts as blank, so a plain order entry gets the first label.
        tvDetail.text = if (item?.withdrawId.isNullOrBlank() && item?.simpleType != "withdraw") "订单详情" else "查看详情"
        // The link is visible when any one of the three checks holds; an entry with a blank
        // orderNo, no withdrawId and a simpleType other than "withdraw" hides it.
        tvDetail.setVisible(
            !item?.orderNo.isNullOrBlank()
                    || !item?.withdrawId.isNullOrBlank()
                    || item?.simpleType == "withdraw"
        )

        // This runs after the setVisible above, so tv_detail shows only when that check passed
        // and is_sure is not "no". A null is_sure is not "no", so tv_need_sure hides.
        holder.getView<View>(R.id.tv_detail).setVisible(tvDetail.visibility == View.VISIBLE && item?.is_sure != "no")
        holder.getView<View>(R.id.tv_need_sure).setVisible(item?.is_sure == "no")
    }
}
