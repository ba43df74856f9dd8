/*
 * Builds the order confirmation screen: on start it loads the user's addresses and asks
 * OrderViewModel to confirm the order given by the "type" and "goods" extras, then fills the goods
 * list and totals, or closes the screen if confirmation fails. The chosen Address lives in the
 * address field and can be replaced by one picked in ShopAddressActivity, which comes back through
 * launcher as JSON. Paying first checks, in order, the address, the ID number and the transaction
 * password. Only then does ShopPayDialog collect a code, which is sent to payOrder with the
 * address, remark, order type and the confirmed goods. The result leads to the order list, the
 * password setup, a points top-up offer or a toast.
 */
package com.peltenia.jsfk.shop.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityShopOrderCreateBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.IdenDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.adapter.OrderGoodsAdapter
import com.peltenia.jsfk.shop.bean.goods.OrderConfirm
import com.peltenia.jsfk.shop.bean.user.Address
import com.peltenia.jsfk.shop.dialog.ShopPayDialog
import com.peltenia.jsfk.shop.model.AddressViewModel
import com.peltenia.jsfk.shop.model.OrderViewModel
import com.peltenia.jsfk.shop.ui.ShopActivity
import com.peltenia.jsfk.shop.ui.address.ShopAddressActivity
import com.peltenia.jsfk.shop.ui.plan.ShopBuyIntegralActivity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import kotlinx.coroutines.launch

class ShopOrderCreateActivity : BaseActivity() {

    /**
     * Set only through setAddress. It stays null when the address list is empty or its request
     * fails, and a null value blocks payment in the pay click handler.
     */
    internal var address: Address? = null
    internal lateinit var binding: ActivityShopOrderCreateBinding
    /**
     * Filled by confirmOrder in onCreate. Its goods field, serialized with Gson, is what payOrder
     * sends.
     */
    internal var orderConfirm: OrderConfirm? = null

    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)
    private val addressViewModel: AddressViewModel by createViewModel(AddressViewModel::class.java)


    private val contract = ActivityResultContracts.StartActivityForResult()
    /**
     * Expects the picked address as a JSON string under the "address" extra. A result without data
     * is ignored. Any exception while parsing or applying it is only logged, so the previous
     * address stays.
     */
    private val launcher = registerForActivityResult(contract) { result ->
        val intent = result.data
        if (intent != null) {
            try {
                val addressData = intent.getStringExtra("address")
                val address = Gson().fromJson(addressData, Address::class.java)
                setAddress(address)
            } catch (e: Exception) {
                Log.d("ShopOrderCreateActivity.kt", "e: $e")
            }
        }
    }

    internal val orderType by loadString("type")
    private val orderGoods by loadString("goods")

    private val orderGoodsAdapter = OrderGoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindContentView<ActivityShopOrderCreateBinding>(R.layout.activity_shop_order_create)

        binding.header.bindBackAction(this)

        // Opens the address list with need set to 1, and waits for its result through launcher.
        binding.addressBox.setOnClickListener {
            ContextJump.jump(this, ShopAddressActivity::class.java)
                .put("need", 1).goForResult(launcher)
        }

        // One loading dialog covers both requests and is cancelled only after confirmOrder
        // returns. If the address request fails, neither branch runs, and the address views keep
        // their layout defaults.
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@ShopOrderCreateActivity)
            val addressResp = addressViewModel.getAddressList()
            if (addressResp.success()) {
                // The first address returned becomes the default choice.
                if (addressResp.data.isNotEmpty()) {
                    setAddress(addressResp.data[0])
                } else {
                    binding.noneAddress.visibility = View.VISIBLE
                    binding.addressInfo.visibility = View.GONE
                    binding.moreIcon.visibility = View.GONE
                }
            }

            // Missing type or goods extras are sent as empty strings.
            val resp = orderViewModel.confirmOrder(orderType ?: "", orderGoods ?: "")
            loading.cancel()
            if (resp.success()) {
                orderConfirm = resp.data
                orderConfirm?.let {
                    it.list?.let { it1 -> orderGoodsAdapter.putAll(it1) }
                }
                binding.totalIntegral.text = "共${orderConfirm?.num}件"
                binding.total.text = "${orderConfirm?.integral}积分"
            } else {
                ContextUtils.toast(this@ShopOrderCreateActivity, resp.message)
                finishAfterTransition()
            }
        }

        binding.goods.adapter = orderGoodsAdapter
        binding.goods.layoutManager = LinearLayoutManager(this)

        binding.mark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the remark length against 50. For example, 12 typed characters give 12/50,
                // and a null text counts as 0.
                binding.count.text = "${s?.length ?: 0}/50"
            }
        })

        // The checks run in order, and the first failure ends the click. With no address a toast
        // is shown. A blank ID number opens IdenDialog. A withdrawalPassword that is not true
        // sends the user to AccountActivity to set one. ShopPayDialog appears only when all three
        // pass.
        binding.pay.setOnNoDoubleClickListener {
            if (address == null) {
                ContextUtils.toast(this, "请先选择地址")
                return@setOnNoDoubleClickListener
            }
            if (StaticDataHelper.instance.userInfo?.idNumber.isNullOrBlank()) {
                IdenDialog(this).show()
                return@setOnNoDoubleClickListener
            }
            if (helper.userInfo?.withdrawalPassword != true) {
                ContextUtils.toast(this, "请先设置交易密码")
                ContextJump.jump(this.activity, AccountActivity::class.java)
                    .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD).go()
                return@setOnNoDoubleClickListener
            }
            val pay = ShopPayDialog(this)
            pay.setOnPayListener(object : ShopPayDialog.OnPayListener {

                // Receives the code entered in ShopPayDialog and sends the payment request with
                // it.
                override fun onPayCode(code: String) {
                    lifecycleScope.launch {
                        val loading = LoadingDialog.getLoading(this@ShopOrderCreateActivity)
                        val name = address?.name
                        val phone = address?.phone
                        // The address and house number are joined with no separator between them.
                        val fullAddress = "${address?.address}${address?.houseNumber}"
                        val remark = binding.mark.text?.toString()
                        val resp = orderViewModel.payOrder(
                            code, name ?: "", phone ?: "", fullAddress, remark ?: "", orderType ?: "", Gson().toJson(orderConfirm?.goods)
                        )
                        loading.cancel()
                        if (resp.success()) {
                            // On success the code sends a local broadcast with the cart action,
                            // asks ActivityManager to go back to ShopActivity, opens
                            // ShopOrderListActivity and shows the server message, in that order.
                            val intent = Intent("android.intent.action.CART_BROADCAST")
                            LocalBroadcastManager.getInstance(this@ShopOrderCreateActivity.activity).sendBroadcast(intent)
                            ActivityManager.instance.backTo(ShopActivity::class.java)
                            ContextJump.jump(this@ShopOrderCreateActivity, ShopOrderListActivity::class.java).go()
                            ContextUtils.toast(this@ShopOrderCreateActivity, resp.message)
                        } else {
                            // Failures are first matched by exact message text, which leads to the
                            // password setup screen. Next comes response code 2, which offers a
                            // dialog leading to ShopBuyIntegralActivity. Any other failure shows
                            // its message as a toast.
                            if (resp.message == "请设置交易密码") {
                                ContextJump.jump(this@ShopOrderCreateActivity.activity, AccountActivity::class.java)
                                    .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD).go()
                            } else if (resp.code == 2) {
                                ConfirmDialog(this@ShopOrderCreateActivity.activity, "积分不足，是否前往充值？",
                                    "取消", "去充值", object : ConfirmDialog.ConfirmDialogListener {
                                        override fun onClickLeft(dialog: ConfirmDialog) {
                                            dialog.cancel()
                                        }

                                        override fun onClickRight(dialog: ConfirmDialog) {
                                            ContextJump.jump(this@ShopOrderCreateActivity, ShopBuyIntegralActivity::class.java).go()
                                            dialog.cancel()
                                        }
                                    }).show()
                            } else {
                                ContextUtils.toast(this@ShopOrderCreateActivity, resp.message)
                            }
                        }
                    }
                }
            })
            pay.show()
        }
    }

    /**
     * Switches the address area from the empty state to the filled state. The name and the phone
     * each pass through their TextUtils helper only when they are not null, before being put on
     * the second line.
     */
    private fun setAddress(address: Address) {
        this.address = address
        binding.moreIcon.visibility = View.VISIBLE
        binding.addressInfo.visibility = View.VISIBLE
        binding.addressLine1.text = address.address
        binding.addressLine2.text =
            "${address.name?.let { TextUtils.encryptName(it) }}先生 电话：${address.phone?.let { TextUtils.encryptPhone(it) }}"
        binding.noneAddress.visibility = View.GONE
    }
}
