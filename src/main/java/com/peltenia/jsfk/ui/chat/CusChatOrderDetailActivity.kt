/*
 * Shows one chat order's details. On create it binds the layout, wires the back button and
 * launches a coroutine in the lifecycle scope. That coroutine posts the order number taken with
 * key "order_id" to the customer service model. Only a successful response fills the views:
 * missing fields fall back to "--", and the price title and amount are chosen from status and
 * show_paid.
 */
package com.peltenia.jsfk.ui.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityCusChatOrderDetailBinding
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import kotlinx.coroutines.launch

class CusChatOrderDetailActivity : BaseActivity() {
    private val customerServiceModel: CustomerServiceModel by createViewModel(CustomerServiceModel::class.java)
    private val orderno: String? by loadString("order_id", "")
    private lateinit var binding: ActivityCusChatOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_cus_chat_order_detail)
        initView()
    }

    private fun initView() {
        binding.rlBack.setOnNoDoubleClickListener { finish() }
        getChatOrderDetail()
    }

    private fun getChatOrderDetail() {
        lifecycleScope.launch {
            val map = mutableMapOf<String, Any>()
            // A null order number is sent as an empty string, so the request is still made.
            map["orderno"] = orderno ?: ""
            val resp = customerServiceModel.getChatOrderDetail(map)
            // On failure nothing is shown or reported, and the views keep their layout defaults.
            if (resp.success()) {
                val bean = resp.data
                binding.run {
                    tvRoomNum.text = "${bean?.room_num ?: "--"}间"
                    tvRoomName.text = "${bean?.room_name ?: "--"}"
                    tvStatus.text = bean?.status_text ?: "--"

                    // 是否含早
                    val breakfast = bean?.breakfast_num ?: 0
                    // A breakfast_num of 0, or a missing one, gives 不含早; 2 gives 含早.
                    tvBreakfast.text = if (breakfast > 0) "含早" else "不含早"

                    tvInName.text = bean?.user_name ?: "--"
                    tvOrderNo.text = bean?.orderno ?: "--"
                    tvPhone.text = bean?.user_mobile ?: "--"

                    // 入住/离店/时间
                    tvInDate.text = "${bean?.rz_time ?: "--"}/${bean?.ld_time ?: "--"}　共${bean?.days ?: "--"}晚"
                    // create_time is turned into text whatever its type.
                    tvTime.text = (bean?.create_time ?: "--").toString()

                    // 价格逻辑
                    tvPriceTitle.text = when {
                        bean?.status == 7 -> "未付金额"
                        bean?.status == 0 -> {
                            // status 0 splits on show_paid: 0, or a missing one as tvMoney reads
                            // it, gives 待付金额; any other value gives 组合支付.
                            val isShowPaid = bean?.show_paid ?: 0
                            if (isShowPaid == 0) "待付金额" else "组合支付"
                        }
                        else -> "实付金额"
                    }

                    // The two-line breakdown appears only when show_paid is exactly 1. For
                    // example, status 0 with show_paid 2 takes the 组合支付 title but shows only
                    // pay_money here.
                    tvMoney.text = if (bean?.status == 0 && bean?.show_paid == 1) {
                        "已付 ${bean?.paid_beans}豆(${bean?.paid_hour}存时)\n待付 ${bean?.pay_money}"
                    } else if (bean?.status == 7 && bean?.show_paid == 1) {
                        "实付 ${bean?.paid_beans}豆(${bean?.paid_hour}存时)\n未付 ${bean?.pay_money}"
                    } else {
                        bean?.pay_money ?: "--"
                    }


                    // The listener is set only after a successful load, so the copy button does
                    // nothing before that.
                    tvCopy.setOnNoDoubleClickListener {
                        // A blank or missing order number makes the tap do nothing; otherwise the
                        // number goes to the clipboard under the label "copy" and a toast confirms
                        // it.
                        if (!resp.data?.orderno.isNullOrBlank()) {
                            val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData = ClipData.newPlainText("copy", resp.data?.orderno ?: "--")
                            cmb.setPrimaryClip(clipData)
                            ContextUtils.toast(activity, "订单号已复制")
                        }
                    }
                }
            }
        }
    }

}
