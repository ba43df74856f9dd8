/*
 * Lets the user withdraw wallet money to WeChat or Alipay. On creation the screen loads wallet
 * info, which sets the limits and the default channel and wires up the channel and submit buttons.
 * A text watcher on the amount field enables submit only for a whole-number amount within those
 * limits. Submitting opens a pay-code dialog and sends the amount and code to the WeChat or Alipay
 * withdrawal call, finishing the screen on success. If no channel is bound, the channel dialog
 * starts a WeChat or Alipay login, and a successful binding reloads the wallet info so the
 * listeners see the new channel.
 */
package com.peltenia.jsfk.ui.wallet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityWalletWithdrawBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.WithdrawWayDialog
import com.peltenia.jsfk.shop.dialog.ShopPayDialog
import com.peltenia.jsfk.utils.AuthUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import com.peltenia.jsfk.viewmodel.request.WalletViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class WalletWithdrawActivity : BaseActivity() {
    lateinit var binding: ActivityWalletWithdrawBinding
    private val goldViewModel: GoldViewModel by createViewModel(GoldViewModel::class.java)

    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    private val walletViewModel: WalletViewModel by createViewModel(WalletViewModel::class.java)

    /**
     * Today's remaining withdrawable amount from the last wallet load. It is 0.0 until the load
     * arrives, and together with remainDrawTimes it decides whether the amount field can take
     * focus.
     */
    private var canDrawMoney: Double = 0.0
    private var remainDrawTimes: Int = 0
    /**
     * Wallet balance from the last load; the watcher checks input against the smaller of this and
     * canDrawMoney.
     */
    private var totalMoney: Double = 0.0

    /**
     * 1 means WeChat and 2 means any other channel; submit uses the Alipay call only for 2. It is
     * set from the default channel and again when a channel is picked in the dialog.
     */
    var drawWay = 1
    /**
     * The last amount the watcher accepted, kept as trimmed text. It is updated only in the branch
     * that enables submit, so a rejected edit leaves the previous accepted value here.
     */
    var drawMoney = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            bindContentView(R.layout.activity_wallet_withdraw)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(getActivity())
        // Submit starts disabled and grey until the watcher accepts an amount.
        binding.clSubmit.isEnabled = false
        binding.clSubmit.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#BFBFBF"))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Each edit first resets to the disabled state, so empty or rejected text leaves
                // submit off and only the final branch turns it back on.
                binding.tvErrorMoney.visibility = View.GONE
                binding.clSubmit.isEnabled = false
                binding.clSubmit.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#BFBFBF"))
                if (!p0.isNullOrBlank()) {
                    // A leading zero clears the field. The setText call runs this watcher again
                    // with empty text, which just keeps the reset state.
                    if (p0.trim().first().toString() == "0") {
                        binding.etInput.setText("")
                    } else {
                        // Non-integer text drops its last character and moves the cursor to the
                        // end, running the watcher again. For example, "1.5" becomes "1." and then
                        // "1". A digit string too large for Int also fails to parse here and is
                        // shortened.
                        if (p0.trim().toString().toIntOrNull() == null) {
                            val lastStr = p0.trim().toString()
                            binding.etInput.setText(lastStr.substring(0, lastStr.length - 1))
                            binding.etInput.setSelection(binding.etInput.text.length)
                        } else {
                            val inputMoney = p0.trim().toString().toDouble()
                            // The effective cap is the smaller of balance and today's limit. With
                            // balance 500 and limit 200, an input of 300 gets the daily-limit
                            // message. With balance 150 and limit 200, an input of 180 gets the
                            // balance message. An amount equal to the cap is accepted.
                            if (totalMoney >= canDrawMoney && inputMoney > canDrawMoney) {
                                binding.tvErrorMoney.visibility = View.VISIBLE
                                binding.tvErrorMoney.text = "输入金额超过今日可提现余额"
                            } else if (totalMoney < canDrawMoney && inputMoney > totalMoney) {
                                binding.tvErrorMoney.visibility = View.VISIBLE
                                binding.tvErrorMoney.text = "输入金额超过当前总金额"
                            } else {
                                drawMoney = p0.trim().toString()
                                binding.clSubmit.isEnabled = true
                                binding.clSubmit.backgroundTintList =
                                    ColorStateList.valueOf(Color.parseColor("#FE7437"))
                            }
                        }
                    }
                }
            }

        })

        // This runs after the watcher is attached. Until the response arrives both values are 0.0,
        // so any input above zero falls into the first error branch.
        getWalletInfo()
    }

    private fun getWalletInfo() {
        // The loading dialog is cancelled once the request returns, whether or not it succeeded;
        // on failure nothing else on screen changes.
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = goldViewModel.getWalletInfo(null)
            loading.cancel()
            if (resp.success()) {
                totalMoney = resp.data?.money?.toDouble() ?: 0.0
                binding.tvTotalMoney.text = "${resp.data?.money?.toDouble() ?: 0.0}"
                canDrawMoney = resp.data?.residueWithdrawAmount?.toDouble() ?: 0.0
                remainDrawTimes = resp.data?.residueWithdrawLimit?.toInt() ?: 0
                binding.tvCanDrawMoney.text =
                    "今日可提现余额：￥${resp.data?.residueWithdrawAmount ?: 0}"
                binding.tvRemainTimes.text =
                    "今日剩余提现次数：${resp.data?.residueWithdrawLimit ?: 0}次"
                binding.tvTips.text =
                    "提现说明：\n1.每日可提现${resp.data?.mWithdrawLimit ?: 2}次，每次提现金额为正整数，至少${resp.data?.mWithdrawMin ?: 1}元起提；\n2.每日可提现上限为${resp.data?.mWithdrawAmount ?: 200}元"

                // Any channel other than "wechat", including none, maps to 2. An empty default
                // channel still cannot reach submit, because the button then opens the channel
                // dialog instead.
                drawWay = if (resp.data?.defaultChannel == "wechat") 1 else 2
                binding.ivDrawWay.visibility =
                    if (resp.data?.defaultChannel?.isNotBlank() == true) View.VISIBLE else View.GONE
                binding.ivDrawWay.setImageResource(
                    if (resp.data?.defaultChannel == "alipay")
                        R.mipmap.ic_hotel_pay_alipay
                    else
                        R.mipmap.ic_hotel_pay_wxpay
                )
                binding.tvDrawWay.text =
                    when (resp.data?.defaultChannel) {
                        "alipay" -> "支付宝"
                        "wechat" -> "微信"
                        else -> "去绑定"
                    }

                // With no daily amount or no tries left, the limit error shows, the limit lines
                // hide, and the amount field cannot take focus, so no amount can be typed in.
                val isOk = canDrawMoney != 0.0 && remainDrawTimes != 0
                binding.tvErrorLimit.visibility = if (isOk) View.GONE else View.VISIBLE
                binding.tvCanDrawMoney.visibility = if (isOk) View.VISIBLE else View.GONE
                binding.tvRemainTimes.visibility = if (isOk) View.VISIBLE else View.GONE
                binding.etInput.isFocusable = isOk
                binding.etInput.isFocusableInTouchMode = isOk


                // These listeners capture this response. Each reload registers new ones, so after
                // a binding they read the refreshed channels and default channel.
                binding.llWay.setOnNoDoubleClickListener {
                    WithdrawWayDialog(resp.data?.channels ?: listOf()) { way, isChoise ->
                        if (isChoise) {
                            drawWay = if (way == "wechat") 1 else 2
                            binding.ivDrawWay.visibility = View.VISIBLE
                            binding.ivDrawWay.setImageResource(
                                if (way == "alipay")
                                    R.mipmap.ic_hotel_pay_alipay
                                else
                                    R.mipmap.ic_hotel_pay_wxpay
                            )
                            binding.tvDrawWay.text =
                                if (way == "wechat") "微信" else "支付宝"
                        } else {
                            bindWxOrAli(way)
                        }
                    }.show(supportFragmentManager, "WithdrawWayDialog")
                }

                binding.clSubmit.setOnNoDoubleClickListener {
                    // With no default channel, submitting asks for a channel and starts binding
                    // it, ignoring the dialog flag, instead of withdrawing.
                    if (resp.data?.defaultChannel.isNullOrBlank()) {
                        WithdrawWayDialog(resp.data?.channels ?: listOf()) { way, _ ->
                            bindWxOrAli(way)
                        }.show(supportFragmentManager, "WithdrawWayDialog")
                    } else {
                        submit()
                    }
                }
            }
        }
    }

    /**
     * Any value other than "alipay" takes the WeChat login. The login result code is passed to the
     * matching bind callback below.
     */
    internal fun bindWxOrAli(way: String) {
        if (way == "alipay") {
            AuthUtils(getActivity())
                .setAliCallback { bindAliCallback(it) }
                .startAliLogin()
        } else {
            AuthUtils(getActivity())
                .setWxCallback { bindWxCallback(it) }
                .startWxLogin()
        }
    }

    /**
     * 微信绑定回调
     */
    private fun bindWxCallback(code: String) {
        val loading = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // The server message is toasted whether or not binding worked. On success, the cached
            // user info is marked as bound and the wallet is reloaded to get the new default
            // channel.
            val bind = accountViewModel.bindUserWx(code)
            ContextUtils.toast(this@WalletWithdrawActivity, bind.message)
            if (bind.success()) {
                getHelper().editUserInfo { it.wxOpenId = "1" }
                getWalletInfo()
            }
            loading.cancel()
        }
    }

    /**
     * 支付宝绑定回调
     */
    private fun bindAliCallback(code: String) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@WalletWithdrawActivity)
            // Same flow as the WeChat callback, using the Alipay bind call and the Alipay flag in
            // the user info.
            val bind = accountViewModel.bindUserZfb(code)
            ContextUtils.toast(this@WalletWithdrawActivity, bind.message)
            if (bind.success()) {
                getHelper().editUserInfo { it.unionIdZfb = "1" }
                getWalletInfo()
            }
            loading.cancel()
        }
    }

    internal fun submit() {
        // The pay dialog collects the pay code, and the withdrawal request is made only from its
        // callback.
        val submitDialog = ShopPayDialog(getActivity() as AppCompatActivity)
        submitDialog.setOnPayListener(object : ShopPayDialog.OnPayListener {
            override fun onPayCode(payCode: String) {
                val loading = LoadingDialog.getLoading(this@WalletWithdrawActivity)
                loading.show()
                // While the request runs, the button is disabled and shows a progress state, which
                // blocks a second submission from the screen.
                binding.clSubmit.isEnabled = false
                binding.tvSubmit.text = "申请中..."
                binding.pbLoad.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // drawWay 2 goes to the Alipay call with a "wallet" source argument; any other
                    // value goes to the WeChat call.
                    val result =
                        if (drawWay == 2) goldViewModel.withdrawAlipay(
                            drawMoney,
                            payCode,
                            "wallet"
                        ) else goldViewModel.withdrawWechat(drawMoney, payCode)
                    loading.cancel()
                    if (result.success()) {
                        Toast.makeText(
                            getActivity(),
                            result.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        submitDialog.dismiss()
                        // Finishing is delayed 1.5 seconds so the success toast is visible before
                        // the screen closes.
                        binding.clSubmit.postDelayed({
                            finish()
                        }, 1500)
                    } else {
                        // On failure the button, label and progress bar are restored, and the
                        // message is shown inside the pay dialog, which is not dismissed here.
                        binding.clSubmit.isEnabled = true
                        binding.tvSubmit.text = "确认提现"
                        binding.pbLoad.visibility = View.GONE
                        submitDialog.setError(result.message)
                    }
                    // The event is recorded after both success and failure, with the channel and
                    // amount written into a hand-built JSON string.
                    pointRecord(
                        "wallet_withdrawal_submited",
                        "{\"type\":\"${if (drawWay == 2) "alipay" else "wechat"}\",\"money\":\"${drawMoney}\"}",
                        pageName
                    )

                }
            }
        })
        submitDialog.show()

    }

    override fun getPageName(): String {
        return "wallet_withdrawal"
    }


    /**
     * Asks the wallet API to confirm a WeChat transfer for trade_no. If the request succeeds and
     * returns data, it opens WeChat's merchant transfer view.
     */
    fun gotoWxWithdrawSure(trade_no: String) {
        lifecycleScope.launch {
            val resp = walletViewModel.wxWithdrawSure(trade_no)
            if (resp.success()) {
                resp.data?.apply {
                    // WeChat must be installed and new enough for the open business view;
                    // otherwise a toast tells which of the two checks failed.
                    if (ContextUtils.appIsInstall(getActivity(), "com.tencent.mm")) {
                        val wxapi = WXAPIFactory.createWXAPI(
                            getActivity(),
                            "YOUR_WX_APP_ID",
                            true
                        )

                        // Minimum WeChat SDK level that supports the open business view
                        if (wxapi.wxAppSupportAPI >= 620889344) {
                            val req: WXOpenBusinessView.Req = WXOpenBusinessView.Req()
                            req.businessType = "requestMerchantTransfer"

                            // The query joins the merchant id, app id and package from the
                            // response into key=value pairs separated by "&".
                            req.query =
                                "mchId=" + resp.data.mchId + "&appId=" + resp.data.appId + "&package=" + resp.data.package_info
                            wxapi.sendReq(req)
                        } else {
                            ContextUtils.toast(
                                this@WalletWithdrawActivity, "微信版本过低！"
                            )
                        }
                    } else {
                        ContextUtils.toast(getActivity(), "您的手机还没有安装微信")
                    }
                }


            }
        }
    }

}
