/*
 * Lets the user pick between the two settlement types of one order and send that choice to the
 * server. Labels and default selections are filled in the init block. Row clicks only update type
 * and fenWay and the check views. Confirm launches submit in the dialog's lifecycleScope. submit
 * posts the id and mapped type through orderViewModel, toasts the server message, and closes the
 * dialog on both success and failure.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogOrderFenCunSelBinding
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

class OrderFenCunSelDialog constructor(
    context: Context,
    val userInfoViewModel: UserInfoViewModel? = null,
    val orderViewModel: OrderViewModel? = null,
    val id: String? = "",
    val cunHour: String? = "",
    val cunDou: String? = "",
    val fenMoney: String? = "",
    val callback: (() -> Unit)? = null,
) : AppCompatDialog(context) {

    private var type = 2 // 2存，3分
    private var fenWay = 1 // 1微信，2支付宝


    val binding: DialogOrderFenCunSelBinding =
        DialogOrderFenCunSelBinding.inflate(LayoutInflater.from(context))

    init {
        binding.tvCunTitle.text = "本单可存${cunHour}小时；得${cunDou}存时豆"
        binding.tvFenTitle.text = "本单可得${fenMoney}元；"

        // The first option starts selected, matching type's default of 2.
        binding.ivCunCk.isSelected = true
        // fenMoney that is null, not numeric or zero shows the unchecked icon, e.g. "0.00" parses
        // to 0.0 and gets ic_check_not.
        binding.ivFenCk.setImageResource(
            if (((fenMoney ?: "0").toDoubleOrNull() ?: 0.0) == 0.0) R.mipmap.ic_check_not
            else R.drawable.ic_radio_check
        )

        binding.ivWechatCk.isSelected = true


        binding.llCunCk.setOnNoDoubleClickListener {
            type = 2
            binding.ivCunCk.isSelected = true
            binding.ivFenCk.isSelected = false
            binding.llWechatAlipay.visibility = View.GONE

        }
        binding.llFenCk.setOnNoDoubleClickListener {
            // The same zero test blocks choosing the second option, so type stays 2 when there is
            // no money to get.
            if (((fenMoney ?: "0").toDoubleOrNull() ?: 0.0) == 0.0) return@setOnNoDoubleClickListener
            type = 3
            binding.ivCunCk.isSelected = false
            binding.ivFenCk.isSelected = true
            binding.llWechatAlipay.visibility = View.GONE
        }

        binding.llWechatCk.setOnNoDoubleClickListener {
            fenWay = 1
            binding.ivWechatCk.isSelected = true
            binding.ivAlipayCk.isSelected = false
        }
        binding.llAlipayCk.setOnNoDoubleClickListener {
            fenWay = 2
            binding.ivWechatCk.isSelected = false
            binding.ivAlipayCk.isSelected = true
        }

        binding.rlConfirm.setOnNoDoubleClickListener {
            // submit suspends on the network call, so it needs a coroutine; lifecycleScope ties it
            // to the dialog's lifecycle.
            lifecycleScope.launch {
                submit()
            }
        }

        binding.clCancel.setOnClickListener {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding was inflated in the constructor, so the listeners in init are already
        // attached when the view is added here.
        addContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setCanceledOnTouchOutside(false)
    }


    private suspend fun submit() {
        // Disabling confirm and showing the progress bar stops repeat submissions. It is never
        // re-enabled because both outcomes dismiss the dialog.
        binding.rlConfirm.isEnabled = false
        binding.ivConfirm.visibility = View.GONE
        binding.pbLoad.visibility = View.VISIBLE

        var resp: DataResp<Any?>? = null

        // Without orderViewModel, resp stays null and the code takes the failure branch, toasting
        // a null message.
        if (orderViewModel != null) {
            val originMap: MutableMap<String, Any> =
                mutableMapOf(
                    "bean_list_id" to (id ?: ""),
                    "type" to if (type == 2) 1 else 2
                )

            resp = orderViewModel.submitFenCunSel(originMap)
        }

        if (resp != null && resp.success()) {
            ContextUtils.toast(context, resp.message)
            callback?.invoke()
            // callback runs at once, but dismissal waits 1500 ms so the success toast is seen over
            // the open dialog.
            binding.rlConfirm.postDelayed({
                dismiss()
            }, 1500)
        } else {
            dismiss()
            ContextUtils.toast(context, resp?.message)
        }
    }
}
