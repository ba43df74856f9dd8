/*
 * Lets the user buy points (积分) by tapping a preset amount in a grid or typing one, then paying
 * with WeChat or Alipay. The grid taps and the Buy button both go through buyIntegral. buyIntegral
 * checks the user's ID number and the amount, asks which payment method to use, and requests an
 * order from userViewModel. The order goes to payWx or payAli. Alipay results come back through
 * mHandler on the main thread. WeChat completion is detected in onResume from a "payResult" value
 * in helper.
 */
package com.peltenia.jsfk.shop.ui.plan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityShopBuyIntegralBinding
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.model.PayResult
import com.peltenia.jsfk.model.pay.PayOrderInfo
import com.peltenia.jsfk.shop.adapter.BuyIntegralAdapter
import com.peltenia.jsfk.shop.bean.user.BuyIntegral
import com.peltenia.jsfk.shop.model.UserViewModel
import com.peltenia.jsfk.shop.ui.ShopActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class ShopBuyIntegralActivity : BaseActivity() {
    private lateinit var binding: ActivityShopBuyIntegralBinding
    private val userViewModel: UserViewModel by createViewModel()
    /**
     * Each entry becomes one grid cell. Tapping a cell passes its integral value straight to
     * buyIntegral, skipping the text field.
     */
    private val buyList = listOf(
        BuyIntegral(998, 998),
        BuyIntegral(3000, 3000),
        BuyIntegral(3998, 3998),
        BuyIntegral(100, 100),
        BuyIntegral(500, 500),
        BuyIntegral(1000, 1000),
        BuyIntegral(2000, 2000),
        BuyIntegral(3000, 3000),
        BuyIntegral(4000, 4000),
        BuyIntegral(5000, 5000),
        BuyIntegral(6000, 6000),
        BuyIntegral(7000, 7000)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_shop_buy_integral)
        binding.header.bindBackAction(this)
        // Buy stays disabled until the text watcher sees a positive number.
        binding.buy.isEnabled = false
        with(binding.list) {
            adapter = BuyIntegralAdapter {
                buyIntegral(it.integral)
            }.apply {
                putAll(buyList)
            }
        }
        binding.buyIntegralNeedMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.buyIntegralCount.text = if (s.isNullOrBlank()) {
                    "0积分"
                } else {
                    // The button state changes only on non-blank text: typing 500 enables it and
                    // shows "500积分", typing 0 disables it.
                    binding.buy.isEnabled = s.toString().toInt() > 0
                    "${s}积分"
                }
            }
        })
        binding.header.setExtraIconClickListener {

        }
        // Lays the preset amounts out four per row.
        binding.list.layoutManager = GridLayoutManager(this, 4)
        binding.buy.setOnClickListener {
            val str = binding.buyIntegralNeedMoney.text?.toString()
            if (str.isNullOrBlank()) {
                ContextUtils.toast(this, "请输入要充值的积分数量")
            } else {
                buyIntegral(str.toInt())
            }
        }
    }

    /**
     * Shared entry point for preset taps and typed amounts. No payment dialog appears unless the
     * user has an ID number on record and the amount is positive.
     */
    private fun buyIntegral(str: Int) {
        // Without an ID number on the stored user info, the identity dialog is shown and nothing
        // else happens.
        if (StaticDataHelper.getInstance().userInfo?.idNumber.isNullOrBlank()) {
            IdenDialog(this).show()
            return
        }
        "^[1-9]\\d*\$".toRegex().matchEntire(str.toString()) ?: run {
            ContextUtils.toast(activity, "充值积分只能是整数")
            return
        }
        if (str > 0) {
            MenuDialog(this)
                .putItem("微信支付", "支付宝支付")
                .setListener { dialog, item ->
                    if (item == 0 && !ContextUtils.appIsInstall(this, "com.tencent.mm")) {
                        ContextUtils.toast(this, "您的手机还没有安装微信")
                        return@setListener
                    }
                    lifecycleScope.launch {
                        val resp =
                            userViewModel.buyIntegral(item + 1, str)
                        if (resp.success()) {
                            resp.data?.let {
                                when (item) {
                                    0 -> payWx(it)
                                    // A missing Alipay order string is passed on as an empty
                                    // string.
                                    1 -> payAli(it.alipay ?: "")
                                }
                            }
                            // The menu closes only after a successful order request. On failure it
                            // stays open and the server message is toasted.
                            dialog?.cancel()
                        } else {
                            ContextUtils.toast(this@ShopBuyIntegralActivity, resp.message)
                        }
                    }
                }
                .show()
        }
    }

    /**
     * 微信支付
     */
    private fun payWx(orderInfo: PayOrderInfo) {
        // Copies the server's order fields into a PayReq and hands it to the WeChat app. The
        // outcome is not returned here; onResume checks for it.
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).apply {
        }
        val request = PayReq().apply {
            appId = orderInfo.appId
            partnerId = orderInfo.partnerId
            prepayId = orderInfo.prepayId
            packageValue = orderInfo.packageStr
            nonceStr = orderInfo.nonceStr
            timeStamp = orderInfo.timestamp
            sign = orderInfo.sign
        }
        msgApi.sendReq(request)
    }

    /**
     * 支付宝支付
     */
    private fun payAli(orderInfo: String) {
        val payRunnable = Runnable {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
            // is then posted to mHandler for UI work on the main thread.
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    /**
     * 支付宝支付回调
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Only a resultStatus of "9000" counts as success: it toasts and returns to ShopActivity.
        // Any other status shows the memo text from the result.
        override fun handleMessage(msg: Message) {
            val result = PayResult(msg.obj)
            val resultStatus = result.resultStatus
            if (resultStatus == "9000") {
                ContextUtils.toast(this@ShopBuyIntegralActivity, "充值成功")
                ActivityManager.getInstance().backTo(ShopActivity::class.java)
            } else {
                ContextUtils.toast(this@ShopBuyIntegralActivity, result.memo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before acting, so the success toast and navigation back to
        // ShopActivity happen once per stored result.
        if (helper.getData("payResult") == "success") {
            helper.putData("payResult", null)
            ContextUtils.toast(this, "充值成功")
            ActivityManager.getInstance().backTo(ShopActivity::class.java)
        }
    }
}
