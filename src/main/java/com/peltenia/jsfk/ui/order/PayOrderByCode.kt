/*
 * Pays the activity's order with an entered code while a loading dialog shows; success opens the
 * order info and dismisses the pay dialog.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.dialog.ShopPayDialog
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToOrderInfo

suspend fun payOrderByCode(activity: OrderPayActivity, code: String, payAction: ShopPayDialog) {
    val load = LoadingDialog.getLoading(activity)
    val result = activity.orderViewModel.payOrderByBean(activity.orderId, code)
    load.cancel()
    if (result.success()) {
        activity.toast("支付成功")
        activity.jumpToOrderInfo(activity.orderId, true)
        payAction.dismiss()
    } else {
        // On failure the pay dialog stays open and shows the server message as its error.
        activity.toast(result.message)
        payAction.setError(result.message)
    }
}
