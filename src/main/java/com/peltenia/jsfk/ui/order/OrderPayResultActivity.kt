/*
 * Payment result screen. It reads the amount, pay type and order id from its launch extras and
 * shows a success line. Its button leads the user to the order's detail page.
 */
package com.peltenia.jsfk.ui.order

import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.databinding.ActivityOrderPayResultBinding
import com.peltenia.jsfk.utils.ContextJump
import com.zalberel.router.manager.RouterManager

/**
 * 支付结果页
 */
class OrderPayResultActivity : BaseActivity() {
    private lateinit var binding: ActivityOrderPayResultBinding
    private val money: String? by loadString("orderNeedPay", "0.00")
    private val payType: Int? by loadInt("ORDER_PAY_TYPE")
    private val orderId: String? by loadString("order_id")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_pay_result)
        binding.header.bindBackAction(this)
        // Pay type 5 shows the amount as points; every other type uses the string resource with
        // the amount filled in.
        binding.payMoney
                .setTotalText(if (payType != null && payType == 5) " 支付成功 ---$money---积分" else getString(R.string.pay_success_value, money))
                .reload()
        binding.watchOrder.setOnClickListener {
            // If the router resolves the hotel/info screen, the back stack is unwound to it;
            // otherwise only this screen closes.
            val target = RouterManager(this).getClass("hotel/info")
            if (target != null) {
                ActivityManager.instance.backTo(target)
            } else {
                finishAfterTransition()
            }
            // Opens the order detail for the same order id in the arrived-detail mode.
            ContextJump.jump(this, OrderInfoActivity::class.java)
                .put("order_id", orderId)
                .put("JUMP_TYPE", "order_detail_arrived")
                .go(true)
        }
    }
}
