/*
 * Shows one shop order's details, looked up by the order number passed in the launching intent.
 * onCreate binds the layout and then starts a coroutine on the lifecycle scope. The coroutine
 * shows a loading dialog, fetches the order through OrderViewModel and cancels the dialog. On
 * success the response fills the goods list, the totals, the masked receipt address block, the
 * status button and a fixed list of info rows. On failure the message is shown as a toast and the
 * screen closes.
 */
package com.peltenia.jsfk.shop.ui.order

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityShopOrderInfoBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.OrderGoodsAdapter
import com.peltenia.jsfk.shop.adapter.ShopOrderInfoLineAdapter
import com.peltenia.jsfk.shop.bean.OrderInfoLine
import com.peltenia.jsfk.shop.bean.goods.OrderGoods
import com.peltenia.jsfk.shop.model.OrderViewModel
import com.peltenia.jsfk.utils.TextUtils
import kotlinx.coroutines.launch

class ShopOrderInfoActivity : BaseActivity() {
    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)
    /**
     * Read once on first use; a missing extra becomes an empty string, which is still passed to
     * getOrderInfo rather than stopping the screen.
     */
    private val orderno by lazy { intent.getStringExtra("orderno") ?: "" }
    private val orderGoodsAdapter: OrderGoodsAdapter = OrderGoodsAdapter()
    /**
     * Assigned at the top of onCreate; both the coroutine and setAddress rely on that having
     * happened first.
     */
    private lateinit var binding: ActivityShopOrderInfoBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_order_info)
        binding.header.bindBackAction(this)
        lifecycleScope.launch {
            val loadDialog = LoadingDialog.getLoading(this@ShopOrderInfoActivity)
            val result = orderViewModel.getOrderInfo(orderno)
            // Cancelled before the result is checked, so the dialog closes on both success and
            // failure.
            loadDialog.cancel()
            if (result.success()) {
                // A successful result with null data leaves the layout's defaults in place and
                // does not close the screen.
                result.data?.let {
                    // Each detail entry is copied field by field into an OrderGoods, with three
                    // constructor slots passed as null.
                    it.detail?.let { list ->
                        orderGoodsAdapter.putAll(list.map { info ->
                            OrderGoods(
                                info.goodsImg,
                                info.exchangeRules,
                                info.id,
                                info.integral,
                                null,
                                info.goodsName,
                                info.goodsNum,
                                info.originalIntegral,
                                null,
                                null
                            )
                        })
                    }
                    binding.totalIntegral.text = "共" + it.goodsNum + "件"
                    binding.total.text = "${it.integral}积分"
                    setAddress(
                        it.receiptAddress,
                        "${it.receiptName?.let { name -> TextUtils.encryptName(name) }}先生  电话：${it.receiptPhone?.let { phone -> TextUtils.encryptPhone(phone) }}"
                    )
                    binding.button.text = it.statusText
                    binding.info.layoutManager = LinearLayoutManager(activity)
                    binding.info.adapter = ShopOrderInfoLineAdapter().apply {
                        // Adds five rows in this fixed order; only the order number row has copy
                        // set to true.
                        putAll(
                            OrderInfoLine(
                                title = "积分兑换",
                                value = "${it.integral}积分"
                            ),
                            OrderInfoLine(
                                title = "订单编号",
                                value = it.orderno,
                                copy = true
                            ),
                            OrderInfoLine(
                                title = "创建时间",
                                value = it.createTime
                            ),
                            OrderInfoLine(
                                title = "付款时间",
                                value = it.payTime
                            ),
                            OrderInfoLine(
                                title = "获得金石",
                                value = "获得${it.jinshiMsg}金石"
                            )
                        )
                    }
                }
            } else {
                // Shows the server's message, then closes the screen with its exit transition.
                ContextUtils.toast(this@ShopOrderInfoActivity, result.message)
                finishAfterTransition()
            }
        }
        // These lines do not wait for the coroutine; the adapter attached here is the same
        // instance that the success branch fills.
        binding.goods.adapter = orderGoodsAdapter
        binding.goods.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Puts the address on the first line and the combined name-and-phone text on the second.
     */
    private fun setAddress(address: String?, name: String?) {
        binding.addressLine1.text = address
        binding.addressLine2.text = name
    }

}
