/*
 * Callable action that makes the payment activity load the order detail with the price of the
 * order it holds.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.model.order.pay.OrderPay

private class LoadOrderDetailAction(private val activity: OrderPayActivity,
                                    private val data: OrderPay): () -> Unit {
    override fun invoke() {
        activity.loadOrderDetail(data.price)
    }
}
