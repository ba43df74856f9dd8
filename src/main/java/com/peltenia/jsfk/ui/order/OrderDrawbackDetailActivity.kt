/*
 * Shows the refund details of one order, looked up by the id that loadString reads under the key
 * "order_id". onCreate binds the layout and starts a single load. That load shows a loading dialog
 * and fetches order info through OrderViewModel in lifecycleScope. On success it fills the text
 * views and two lists from the response's refundInfo. On failure it closes the screen. The list
 * adapters attach to their RecyclerViews only when first used, which happens inside the load's
 * result handling.
 */
package com.peltenia.jsfk.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.OrderDrawbackInfoAdapter
import com.peltenia.jsfk.adapter.order.OrderDrawbackRoomAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderDrawbackDetailBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

/**
 * 退款详情
 */
class OrderDrawbackDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDrawbackDetailBinding
    private val orderId by loadString("order_id")

    /**
     * Lazy creation also sets the layout manager and adapter on rvInfo, so first access needs
     * binding to be set already.
     */
    private val orderDrawbackInfoAdapter by lazy {
        OrderDrawbackInfoAdapter().apply {
            val manager = LinearLayoutManager(activity)
            binding.rvInfo.layoutManager = manager
            binding.rvInfo.adapter = this
        }
    }

    private val orderDrawbackRoomAdapter by lazy {
        OrderDrawbackRoomAdapter().apply {
            val manager = LinearLayoutManager(activity)
            binding.rvRooms.layoutManager = manager
            binding.rvRooms.adapter = this
        }
    }

    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_order_drawback_detail)
        binding.rlBack.setOnNoDoubleClickListener {
            finish()
        }
        // Must run after bindContentView, because the result handling writes to binding.
        getOrderDetail()
    }

    private fun getOrderDetail() {
        val loading = LoadingDialog.getLoading(this)
        loading.show()
        lifecycleScope.launch {
            val resp = orderViewModel.loadOrderInfo(orderId)
            // Dismissed before the branch so the dialog closes on both success and failure.
            loading.cancel()
            if (resp.success()) {
                with(binding) {
                    tvBackWay.run {
                        // A null or blank remark hides the view, so its "--" fallback text is
                        // never visible.
                        visibility = if (resp.data?.refundInfo?.refundRemark.isNullOrBlank()) {
                            View.GONE
                        } else View.VISIBLE
                        text = resp.data?.refundInfo?.refundRemark ?: "--"
                    }
                    tvOrderNo.text = resp.data?.refundInfo?.orderno ?: "--"
                    orderDrawbackInfoAdapter.setList(resp.data?.refundInfo?.refundDetail ?: listOf())
                    // With no rooms the whole rooms section is hidden, while the adapter still
                    // receives an empty list.
                    llRooms.visibility = if (resp.data?.refundInfo?.roomList.isNullOrEmpty()) {
                        View.GONE
                    } else View.VISIBLE
                    orderDrawbackRoomAdapter.setList(resp.data?.refundInfo?.roomList ?: listOf())
                    // Title and value are joined with no separator; for example, "Total:" and
                    // "12.50" give "Total:12.50".
                    tvTotalBackMoney.text = "${resp.data?.refundInfo?.refundTitle}${resp.data?.refundInfo?.refundVal}"
                    binding.tvCopy.setOnNoDoubleClickListener {
                        // A blank order number makes the click do nothing, so nothing is copied.
                        if (resp.data?.refundInfo?.orderno.isNullOrBlank()) {
                            return@setOnNoDoubleClickListener
                        }
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("copy", resp.data?.refundInfo?.orderno ?: "--")
                        clipboard.setPrimaryClip(clip)
                        ContextUtils.toast(activity,"订单号已复制")
                    }
                }
            } else {
                // Closes the screen on any unsuccessful response, then shows the server-error
                // toast.
                finish()
                ContextUtils.toast(this@OrderDrawbackDetailActivity, "服务器错误")
            }
        }
    }
}
