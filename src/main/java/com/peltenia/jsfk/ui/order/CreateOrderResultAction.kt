/*
 * Callback for an order-creation result. A result of 2 closes the screen. Any other value submits
 * the order again with the same button, guest names, phone and remark, plus the totalPayPrice from
 * this response.
 */
package com.peltenia.jsfk.ui.order

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.model.order.create.OrderCreate
import kotlinx.coroutines.launch

/**
 * 下单结果回调：结果为2时关闭界面，否则按订单实付金额重新下单
 */
internal class CreateOrderResultAction(
    private val activity: YLOrderCreateActivity,
    private val button: View?,
    private val userName: List<String>?,
    private val phone: String?,
    private val remake: String?,
    private val createOrder: DataResp<OrderCreate>
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // 如果返回value值为2，则直接关闭界面
        if (result == 2) {
            activity.finishAfterTransition()
        } else {
            // Resubmission runs in lifecycleScope, so it is cancelled if the activity's lifecycle
            // is destroyed.
            activity.lifecycleScope.launch {
                activity.createOrderAction(
                    button,
                    userName,
                    phone,
                    remake,
                    createOrder.data?.totalPayPrice
                )
            }
        }
    }
}
