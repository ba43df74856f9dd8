/*
 * Runs the order's lucky draw. On success, it binds the dialog as won only when is_win is true.
 */
package com.peltenia.jsfk.ui.order

internal suspend fun OrderInfoActivity.runLuckyDraw() {
    val id = orderInfo?.baseInfo?.id
    orderViewModel.luckyDraw(id)?.run {
        if (success()) {
            val data = this.data
            orderDrawDialog.dataBindingView(data?.is_win == true)
        }
    }
}
