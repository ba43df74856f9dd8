/*
 * Click handler that shows the settlement reward rule image dialog for an order.
 */
package com.peltenia.jsfk.ui.order

import android.view.View
import com.peltenia.jsfk.dialog.RuleImgDialog
import com.peltenia.jsfk.model.order.pay.OrderPay

private class RuleImgClickListener(private val data: OrderPay,
                                   private val context: OrderPayActivity): (View) -> Unit {
    override fun invoke(view: View) {
        // A null or blank image means the click does nothing.
        if (!data.rule_img.isNullOrBlank()) {
            RuleImgDialog(context, "结算奖励规则", data.rule_img).show()
        }
    }
}
