/*
 * Renders one row per withdrawal method, choosing the icon and label from code, showing the check
 * mark only for bound methods and the bind prompt only for unbound ones.
 */
package com.peltenia.jsfk.adapter.wallet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltenia.jsfk.R
import com.peltenia.jsfk.databinding.ItemWalletDrawWayBinding
import com.peltenia.jsfk.model.wallet.WalletInfo

class WalletDrawWayAdapter : BaseQuickAdapter<WalletInfo, BaseDataBindingHolder<ItemWalletDrawWayBinding>>(R.layout.item_wallet_draw_way) {
    override fun convert(holder: BaseDataBindingHolder<ItemWalletDrawWayBinding>, item: WalletInfo) {
        item.apply {
            // Any code other than "alipay", including null, falls back to the WeChat icon and
            // label.
            holder.dataBinding?.ivWay?.setImageResource(if (code == "alipay") R.mipmap.ic_hotel_pay_alipay else R.mipmap.ic_hotel_pay_wxpay)
            holder.dataBinding?.tvWay?.text = if (code == "alipay") "支付宝" else "微信"
            holder.dataBinding?.ivCk?.apply {
                // bound is nullable. Because this test needs exactly true and the tvBind test
                // needs exactly false, a null bound hides both the check mark and the bind prompt.
                visibility = if (bound == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setImageResource(if (default == true) R.mipmap.ic_order_cancel_select_selected else R.mipmap.ic_order_cancel_select_default)
            }
            holder.dataBinding?.tvBind?.visibility = if (bound == false) View.VISIBLE else View.GONE
        }
    }
}
