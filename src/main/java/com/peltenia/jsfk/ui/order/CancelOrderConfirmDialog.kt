package com.peltenia.jsfk.ui.order

import android.content.Context
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.utils.ContextJump

/**
 * Asks once more before cancelling an unpaid order; confirming opens the cancel screen with its
 * reasons for that order.
 */
class CancelOrderConfirmDialog(private val context: Context) {
    private var orderNo: String? = null

    fun setOrderNo(orderNo: String?): CancelOrderConfirmDialog {
        this.orderNo = orderNo
        return this
    }

    fun show() {
        ConfirmDialog(context, "确定要取消订单吗？", "取消订单", "再想想", object : ConfirmDialog.ConfirmDialogListener {
            override fun onClickLeft(dialog: ConfirmDialog) {
                dialog.cancel()
                ContextJump.jump(context, OrderCancelActivity::class.java)
                    .put("order_id", orderNo).put("orderStatus", "0").go()
            }

            override fun onClickRight(dialog: ConfirmDialog) {
                dialog.cancel()
            }
        }).show()
    }
}
