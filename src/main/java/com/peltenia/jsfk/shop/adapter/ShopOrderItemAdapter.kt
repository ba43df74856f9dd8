/*
 * Binds paged shop order rows. Each row shows only the first entry of the order's detail list, and
 * the numeric status decides whether the paid amount, the action button and the transport link are
 * visible. A tap on the row goes to callback, and the button for status 2 goes to finishOrder. The
 * button for status 1 only shows a timed loading dialog and then a toast.
 */
package com.peltenia.jsfk.shop.adapter

import android.app.Activity
import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.adapter.BindingPagingAdapter
import com.peltenia.jsfk.common.adapter.BindingViewHolder
import com.peltenia.jsfk.common.adapter.PagingDiffCallback
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ItemShopOrderItemBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.bean.ShopOrderItem
import com.peltenia.jsfk.ui.CommWebActivity
import com.peltenia.jsfk.utils.ContextJump

class ShopOrderItemAdapter(
    private val callback: (ShopOrderItem) -> Unit,
    val finishOrder: (ShopOrderItem) -> Unit,
) :
    BindingPagingAdapter<ShopOrderItem, ItemShopOrderItemBinding>(
        PagingDiffCallback { old: ShopOrderItem, new: ShopOrderItem -> old.id == new.id },
    ) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_order_item
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemShopOrderItemBinding>,
        binding: ItemShopOrderItemBinding,
        position: Int,
        item: ShopOrderItem?,
    ) {
        item ?: return
        // A row is bound only when detail is non-null and its first entry is non-null. Further
        // goods lines are not shown; multipleGoods only flags that they exist.
        val goods = item.detail?.get(0) ?: return
        binding.status.text = item.statusText
        binding.goodsName.text = goods.goodsName
        binding.goodsNum.text = "x${goods.goodsNum}"
        CustomViewUtils.loadImage(binding.image, goods.goodsImg)
        binding.goodsIntegral.text = "积分兑换${goods.integral}"
        // A null status counts as 0, which hides realPay, button and transport. For example,
        // status 2 shows all three, while status 3 shows realPay and transport but no button.
        val itemStatus = item.status ?: 0
        binding.realPay.visibility = if (
            itemStatus in 1..3
        ) View.VISIBLE else View.GONE
        binding.realPayIntegral.text = "${item.integral}积分"
        binding.multipleGoods.visibility = if ((item.detail?.size ?: 0) > 1) View.VISIBLE else View.GONE
        binding.button.visibility = if (itemStatus in 1..2) View.VISIBLE else View.GONE
        // This reads the raw nullable status, but its text is only visible for 1 and 2, because
        // the button is gone for every other status.
        binding.button.text = when (item.status) {
            1 -> "催发货"
            2 -> "确认收货"
            else -> ""
        }
        binding.transport.visibility = if (itemStatus > 1) View.VISIBLE else View.GONE
        binding.container.setOnNoDoubleClickListener {
            callback(item)
        }
        binding.transport.setOnNoDoubleClickListener {
            // Opens the in-app web screen on a tracking page whose query carries this order's
            // expressNumber.
            ContextJump.jump(it.context, CommWebActivity::class.java)
                .put("web_url", "https://m.kuaidi100.com/result.jsp?nu=${item.expressNumber}&")
                .go()
        }

        binding.button.setOnNoDoubleClickListener {
            when (item.status) {
                1 -> {
                    // The view context is cast to Activity, so the list must be hosted with an
                    // Activity context. The dialog is cancelled after 1000 ms and a toast follows,
                    // and no callback is invoked.
                    val loading = LoadingDialog.getLoading(it.context as Activity)
                    it.postDelayed({
                        loading.cancel()
                        ContextUtils.toast(it.context, "仓库将按照下单顺序为您尽快发货")
                    }, 1000)
                }
                2 -> {
                    finishOrder(item)
                }
            }
        }
    }
}
