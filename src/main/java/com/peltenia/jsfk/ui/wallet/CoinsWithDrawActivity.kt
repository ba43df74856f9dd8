/*
 * Runs a screen for withdrawing beans as cash: it loads the bean wallet, shows the WeChat and
 * Alipay channels with their bound state, checks a typed whole-number amount against a cap, and on
 * submit collects a code in ShopPayDialog before sending the withdrawal. getWalletInfo fills the
 * cap fields that the input watcher reads, while the watcher and channel icons set withDrawCoins
 * and withDrawChannel, which coinsWithDraw reads. The watcher is registered before the wallet
 * request returns, so until then the cap is 0.0 and any positive amount is flagged as too large.
 * After a channel is bound, the wallet is reloaded to refresh that state.
 */
package com.peltenia.jsfk.ui.wallet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCoinsWithdrawBinding
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.dialog.ShopPayDialog
import com.peltenia.jsfk.utils.AuthUtils
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.GoldViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.peltenia.jsfk.viewmodel.request.WalletViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Screen for turning beans into cash through a chosen channel.
 */
class CoinsWithDrawActivity : BaseActivity() {

    lateinit var binding: ActivityCoinsWithdrawBinding

    val goldViewModel by createViewModel<GoldViewModel>()

    private val accountViewModel by createViewModel<AccountViewModel>()

    private val walletViewModel by createViewModel<WalletViewModel>()

    val userInfoViewModel by createViewModel<UserInfoViewModel>()
    /**
     * Per-withdrawal cap: the smaller of today's remaining quota and the withdrawable bean
     * balance, set only when the wallet request succeeds.
     */
    private var canWithDrawCoins: Double = 0.0
    /**
     * Today's remaining quota, shown as-is in the result line under the input, even when the
     * balance is lower.
     */
    private var todayCanWithDrawCoins: Double = 0.0
    /**
     * Last accepted amount of at least 1; it is not reset when the input becomes invalid, but
     * submit is disabled in that case.
     */
    var withDrawCoins = 0
    /**
     * Channel code ("wechat" or "alipay") sent with the withdrawal; starts as the server's default
     * channel.
     */
    var withDrawChannel:String?=null

    /**
     * Fixed page identifier returned to BaseActivity.
     */
    override fun getPageName(): String {
        return "beans_withdrawal"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_coins_withdraw)
        initView()
    }


    /**
     * Sets up the back action, the disabled submit button, input validation and the static tips,
     * then starts the wallet load.
     */
    private fun initView() {
        binding.header.bindBackAction(getActivity())
        // Submit stays grey and disabled until setInputResTxt accepts an amount of at least 1.
        binding.clSubmit.isEnabled = false
        binding.clSubmit.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#BFBFBF"))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit first resets to the disabled state with a zero result, so only a valid
            // amount within the cap can enable submit again. Calling setText inside this method
            // re-enters it with the new text.
            override fun afterTextChanged(p0: Editable?) {
                binding.tvInputError.visibility = View.GONE
                binding.clSubmit.isEnabled = false
                binding.clSubmit.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#BFBFBF"))
                setInputResTxt(0)
                p0?.run {
                    if (isNotBlank()) {
                        // leading zeros are cleared, non-integer input loses its last character
                        if (this.trim().first().toString() == "0") {
                            // A leading zero clears the whole field, so "05" becomes empty rather
                            // than "5".
                            binding.etInput.setText("")
                        } else {
                            // toIntOrNull also returns null for digits too large for an Int, so
                            // such input loses one character per pass until it parses.
                            if (this.trim().toString().toIntOrNull() == null) {
                                // For "12a" the field becomes "12", and the re-entered call then
                                // validates 12 as usual.
                                binding.etInput.setText(this.trim().toString().dropLast(1))
                                binding.etInput.setSelection(binding.etInput.text.length)
                            } else {
                                // Compares the Int amount with the Double cap; with a cap of
                                // 150.0, typing 200 shows the error and leaves submit disabled
                                // from the reset above.
                                if (this.trim().toString().toInt() > canWithDrawCoins) {
                                    binding.tvInputError.visibility = View.VISIBLE
                                    binding.tvInputRes.visibility = View.GONE
                                    binding.tvInputError.text = "输入存时豆超出最大可提取上限"
                                } else {
                                    setInputResTxt(this.trim().toString().toInt())
                                }
                            }
                        }
                    }
                }
            }

        })
        setInputResTxt(0)
        // Static rules text, built from alternating grey and orange runs; flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        binding.tvTips.text = SpannableStringBuilder().apply {
            append("1、存时豆和现金的折算比例为",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
            append("1:0.5",
                ColorSizeBoldSpan(Color.parseColor("#FE5C14"), 12, false), 18)
            append("，至少1存时豆起提，"+" 且仅支持输入整数；\n2、折现金额",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
            append("每日最高",
                ColorSizeBoldSpan(Color.parseColor("#FE5C14"), 12, false), 18)
            append("可提",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
            append("不超过200",
                ColorSizeBoldSpan(Color.parseColor("#FE5C14"), 12, false), 18)
            append("元(即存时豆提现不可超过400个)；\n3、折现金额超过",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
            append("100",
                ColorSizeBoldSpan(Color.parseColor("#FE5C14"), 12, false), 18)
            append("元需人工申核，审核时间1-2个工作日。",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
        }


        getWalletInfo()
    }

    /**
     * Shows a loading dialog, fetches the "bean" wallet, and on success fills channels, caps and
     * click handlers; on failure or null data only the dialog is closed. Handlers are set inside
     * the success path, so they are replaced each time this runs again.
     */
    private fun  getWalletInfo(){
        val loadingDialog = LoadingDialog.getLoading(this)
        loadingDialog.show()
        lifecycleScope.launch {
            val resp = goldViewModel.getWalletInfo("bean")
            loadingDialog.cancel()
            if (resp.success()) {
                resp.data?.let { walletInfo ->
                    withDrawChannel = walletInfo.defaultChannel
                    // Channels are picked by code; a channel missing from the list hides its whole
                    // row.
                    val wxChannelInfo = walletInfo.channels?.firstOrNull { it.code == "wechat" }
                    val aliChannelInfo = walletInfo.channels?.firstOrNull { it.code == "alipay" }

                    binding.llWechat.visibility = (if (wxChannelInfo==null) View.GONE else View.VISIBLE)
                    wxChannelInfo?.let { channel ->
                        binding.ivWxCk.visibility = (if (channel.bound==true) View.VISIBLE else View.GONE)
                        binding.tvWxTobind.visibility = (if (channel.bound==true) View.GONE else View.VISIBLE)
                        // The icon starts selected only when its code matches the server's default
                        // channel.
                        binding.ivWxCk.setImageResource(if (withDrawChannel==channel.code) R.mipmap.icon_coinswithdraw_selected else R.mipmap.icon_coinswithdraw_default)
                    }
                    binding.llAlipay.visibility = if (aliChannelInfo==null) View.GONE else View.VISIBLE
                    aliChannelInfo?.let { channel ->
                        binding.ivAliCk.visibility = if (channel.bound==true) View.VISIBLE else View.GONE
                        binding.tvAliTobind.visibility = if (channel.bound==true) View.GONE else View.VISIBLE
                        binding.ivAliCk.setImageResource(if (withDrawChannel==channel.code) R.mipmap.icon_coinswithdraw_selected else R.mipmap.icon_coinswithdraw_default)
                    }

                    todayCanWithDrawCoins = walletInfo.today_withdraw ?: 0.0
                    // With today_withdraw 400 and withdraw_save_bean 150, the cap is 150; a
                    // missing value counts as 0, which makes the cap 0.
                    canWithDrawCoins = min((walletInfo.today_withdraw ?: 0.0),(walletInfo.withdraw_save_bean?:0.0))
                    binding.tvAvailableCoins
                        .text = "可提现存时豆：${CommUtils.formatDoubleString(walletInfo.withdraw_save_bean.toString())}"

                    // Writing the same text back re-runs the watcher, so an amount typed before
                    // the load is checked against the new cap.
                    binding.etInput.setText(binding.etInput.text.toString())
                    binding.etInput.setSelection(binding.etInput.text.length)

                    binding.tvWxTobind.setOnNoDoubleClickListener {
                        // Starts WeChat authorization; bindWxCallback receives the returned code.
                        AuthUtils(getActivity()).setWxCallback(::bindWxCallback).startWxLogin()
                    }
                    binding.ivWxCk.setOnClickListener {
                        // Selecting sets the channel to "wechat" and switches both icons by hand,
                        // because the icons are not linked to each other.
                        withDrawChannel = wxChannelInfo?.code
                        binding.ivWxCk
                            .setImageResource(R.mipmap.icon_coinswithdraw_selected)
                        binding.ivAliCk
                            .setImageResource(R.mipmap.icon_coinswithdraw_default)
                    }


                    binding.tvAliTobind.setOnNoDoubleClickListener {
                        // Starts Alipay authorization; bindAliCallback receives the returned code.
                        AuthUtils(getActivity()).setAliCallback(::bindAliCallback).startAliLogin()
                    }
                    binding.ivAliCk.setOnClickListener {
                        withDrawChannel = aliChannelInfo?.code
                        binding.ivWxCk
                            .setImageResource(R.mipmap.icon_coinswithdraw_default)
                        binding.ivAliCk
                            .setImageResource(R.mipmap.icon_coinswithdraw_selected)
                    }
                    binding.clSubmit.setOnNoDoubleClickListener {
                        lifecycleScope.launch {
                            // Reloads the user with the stored login token so the identity check
                            // uses the server's current data; if this request fails, the tap does
                            // nothing.
                            val userResp = userInfoViewModel.getUserInfo(SPUtils.getSp(this@CoinsWithDrawActivity,"user").getString("login_token"))
                            if (userResp.success()){
                                // identity must be verified before withdrawing
                                if (userResp.data?.idNumber.isNullOrBlank()){
                                    IdenDialog(getActivity()).show()
                                    return@launch
                                }
                                // Covers a wallet with no default channel when the user has
                                // selected none.
                                if (withDrawChannel.isNullOrBlank()){
                                    ContextUtils.toast(this@CoinsWithDrawActivity, "请先选择提现方式！")
                                    return@launch
                                }
                                coinsWithDraw()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens ShopPayDialog; the withdrawal is sent only after the dialog reports a code, using the
     * current withDrawCoins and withDrawChannel.
     */
    internal fun coinsWithDraw(){
        val shopPayDialog = ShopPayDialog(getActivity() as AppCompatActivity)
        shopPayDialog.setOnPayListener(object : ShopPayDialog.OnPayListener {
            override fun onPayCode(code: String) {
                val loadingDialog = LoadingDialog.getLoading(this@CoinsWithDrawActivity)
                loadingDialog.show()
                // Submit is locked and shows progress while the request runs, which blocks a
                // second submission from the button.
                binding.clSubmit.isEnabled = false
                binding.tvSubmit.text  = "申请中..."
                binding.pbLoad.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // Only "alipay" goes to the Alipay endpoint; every other channel value goes to
                    // withdrawWechat, which takes no "bean" type argument.
                    val payResp = if (withDrawChannel=="alipay")
                        goldViewModel.withdrawAlipay(withDrawCoins.toString(),code,"bean")
                    else goldViewModel.withdrawWechat(withDrawCoins.toString(),code)
                    loadingDialog.cancel()
                    if (payResp.success()){
                        Toast.makeText(getActivity() as Context,payResp.message,Toast.LENGTH_SHORT).show()
                        shopPayDialog.dismiss()
                        // Finishing is delayed 1.5 seconds so the success toast stays readable.
                        binding.clSubmit.postDelayed({
                            finish()
                        },1500L)
                    }else{
                        // On failure the button and its label are restored, and the dialog stays
                        // open with the server message so the user can retry.
                        binding.clSubmit.isEnabled = true
                        binding.tvSubmit.text  = "确认提现"
                        binding.pbLoad.visibility = View.GONE
                        shopPayDialog.setError(payResp.message)
                    }
                }
            }
        })
        shopPayDialog.show()
    }

    /**
     * Fetches transfer data for trade_no and, when WeChat is installed and new enough, opens its
     * merchant transfer view; every failure path ends in a toast or does nothing.
     */
    fun gotoWxWithdrawSure(trade_no:String){
        lifecycleScope.launch {
            val resp = walletViewModel.wxWithdrawSure(trade_no)
            if (resp.success()){
                resp?.data?.let { withdrawSure ->
                    if (ContextUtils.appIsInstall(getActivity() as Context,"com.tencent.mm")){
                        val wxapi =
                            WXAPIFactory.createWXAPI(getActivity() as Context, "WX_APP_ID_PLACEHOLDER", true)
                        // minimum WeChat API level for the merchant transfer view
                        if (wxapi.wxAppSupportAPI >= 620889344){
                            val req = WXOpenBusinessView.Req()
                            req.businessType = "requestMerchantTransfer"
                            // The query is built from the server's mchId, appId and package_info
                            // without escaping.
                            req.query = "mchId=${withdrawSure.mchId}&appId=${withdrawSure.appId}&package=${withdrawSure.package_info}"
                            wxapi.sendReq(req)
                        }else{
                            ContextUtils.toast(this@CoinsWithDrawActivity,"微信版本过低！")
                        }
                    }else{
                        ContextUtils.toast(getActivity() as Context,"您的手机还没有安装微信")
                    }
                }
            }
        }
    }

    /**
     * Binds WeChat with the authorization code and always toasts the server message; on success it
     * marks the local user as bound and reloads the wallet so the channel row shows as bound.
     */
    private fun bindWxCallback(code:String){
        val loadingDialog = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            val resp = accountViewModel.bindUserWx(code)
            ContextUtils.toast(this@CoinsWithDrawActivity,resp?.message?:"")
            if (resp.success()){
                getHelper().editUserInfo {
                    // The local flag records only that a binding exists, not the real open id.
                    it.wxOpenId = "1"
                }
                getWalletInfo()
            }
            loadingDialog.cancel()
        }
    }

    /**
     * Same flow as bindWxCallback for Alipay, marking unionIdZfb locally before reloading the
     * wallet.
     */
    private fun bindAliCallback(code:String){
        lifecycleScope.launch {
            val loadingDialog = LoadingDialog.getLoading(this@CoinsWithDrawActivity)
            val resp = accountViewModel.bindUserZfb(code)
            ContextUtils.toast(this@CoinsWithDrawActivity,resp?.message?:"")
            if (resp.success()){
                getHelper().editUserInfo {
                    it.unionIdZfb = "1"
                }
                getWalletInfo()
            }
            loadingDialog.cancel()
        }
    }

    /**
     * Shows the cash value at half a bean each, with two decimals (37 gives "18.50"), plus today's
     * remaining quota; only amounts of 1 or more are stored and enable submit.
     */
    fun setInputResTxt(inputNum:Int){
        binding.tvInputRes.visibility = View.VISIBLE
        binding.tvInputRes.text = SpannableStringBuilder().apply {
            append("可折现",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
            append(String.format("%.2f", inputNum * 0.5),
                ColorSizeBoldSpan(Color.parseColor("#FE5C14"), 12, false), 18)
            append(
                "元，今日剩余可提存时豆${CommUtils.formatDoubleString(todayCanWithDrawCoins.toString())}",
                ColorSizeBoldSpan(Color.parseColor("#969696"), 12, false), 18)
        }
        // A call with 0 only updates the text and never disables anything, so callers must disable
        // submit themselves first.
        if (inputNum>=1){
            withDrawCoins = inputNum
            binding.clSubmit.isEnabled = true
            binding.clSubmit.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FE7437"))
        }
    }

}
