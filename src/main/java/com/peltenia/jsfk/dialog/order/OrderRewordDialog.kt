/*
 * Shows the reward details for one order in a full-width dialog. Construction wires the close
 * button and at once starts the request through the view model, before the dialog is shown. When
 * the result succeeds it fills the intro, the date, the gift list and the rule list. When it fails
 * it shows the message and closes the dialog. The two list adapters are lazy and attach themselves
 * to their lists on first use, so a list gets an adapter only once data arrives for it.
 */
package com.peltenia.jsfk.dialog.order

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.order.OrderRewardGiftAdapter
import com.peltenia.jsfk.adapter.order.OrderRewardRuleAdapter
import com.peltenia.jsfk.databinding.DialogOrderRewordBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

class OrderRewordDialog(
    context: Context,
    val orderViewModel: OrderViewModel,
    val orderno: String? = "",
) : AppCompatDialog(context) {
    private val binding: DialogOrderRewordBinding =
        DialogOrderRewordBinding.inflate(layoutInflater)

    /**
     * The first access also sets the layout manager and adapter on the gift list. Until then that
     * list has neither.
     */
    private val rewardGiftInfoAdapter by lazy {
        OrderRewardGiftAdapter().apply {
            binding.rvGiftList.layoutManager = LinearLayoutManager(context)
            binding.rvGiftList.adapter = this
        }
    }

    private val rewardRuleInfoAdapter by lazy {
        OrderRewardRuleAdapter().apply {
            binding.rvRoomList.layoutManager = LinearLayoutManager(context)
            binding.rvRoomList.adapter = this
        }
    }

    init {
        binding.close.setOnClickListener {
            dismiss()
        }
        getRewardInfo()
    }

    private fun getRewardInfo() {
        // The request runs in the dialog's lifecycle scope, so it is cancelled if the dialog's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            val result = orderViewModel.getOrderRewardInfo(orderno)
            if (result.success()) {
                result.data?.let {
                    // A null or blank money value selects the save-time text built from its parts.
                    // Otherwise the title is shown, or "--" when it is null.
                    if (it.money.isNullOrBlank()){
                        CommUtils.setTextViewTxt(binding.tvIntro, it.save_time_header,
                            it.save_time.toString(),it.send_save_time,it.save_time_beans,
                            defaultTextSize = 14)
                    }else{
                        binding.tvIntro.text=it.title ?: "--"
                    }
                    it.list?.let { listInfo ->
                        listInfo.list.let {
                            // The date line falls back to "--" when the inner list object or its
                            // date text is null.
                            binding.tvDate.text = it?.date_text ?: "--"
                        }
                        listInfo.connect_list.let {
                            // The gift section shows only for a non-empty list. setList still runs
                            // when the list is empty or null.
                            binding.llRewardGift.isVisible = !it.isNullOrEmpty()
                            rewardGiftInfoAdapter.setList(listInfo.connect_list)
                        }
                        // The rule list is filled only when the inner list object exists, and only
                        // then is its lazy adapter created.
                        listInfo.list?.let {
                            rewardRuleInfoAdapter.setList(it.list)
                        }
                    }
                }
            } else {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                // A failed request closes the dialog right after the toast.
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The width equals the screen width in pixels and the height wraps the content.
        addContentView(
            binding.root,
            ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
