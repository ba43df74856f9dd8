/*
 * Fetches Alipay payment data for the activity's order, using the merged or single-order call by
 * the flag, and passes the data from a successful result to the callback.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.model.pay.PayOrderInfo

private suspend fun loadAliPayData(merge: Boolean, context: OrderPayActivity, callback: (PayOrderInfo) -> Unit) {
    val result = if (!merge) {
        context.orderViewModel.payOrderByAli(context.orderId)
    } else {
        context.orderViewModel.payOrderByAliMerge(context.orderId)
    }
    if (result.success()) {
        result.data?.let {
            callback.invoke(it)
        }
        // Runs on any success, even when the data was null and the callback was skipped.
        context.loadPayDataFinish(merge)
    } else {
        context.toast(result.message)
    }
}
