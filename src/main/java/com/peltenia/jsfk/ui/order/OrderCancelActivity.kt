/*
 * Lets the user cancel an order or, when the order status is not "0", request a refund, picking a
 * reason from a list that loadData fills. A trailing 其他 entry is added to that list, and selecting
 * it reveals a free-text field with a 200-character counter. Submitting sends the chosen reason
 * through OrderViewModel and closes the screen whatever the outcome. If loading the reasons fails,
 * a ConfirmDialog appears whose left button exits and whose right button calls loadData again.
 */
package com.peltenia.jsfk.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.OrderCancelReasonAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCancelBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.listener.OnItemSelectedListener
import com.peltenia.jsfk.model.order.OrderCancelReason
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

class OrderCancelActivity : BaseActivity(), ConfirmDialog.ConfirmDialogListener, OnItemSelectedListener {

	lateinit var binding: ActivityOrderCancelBinding
	val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)
	val orderCancelReasonAdapter = OrderCancelReasonAdapter(this)
	val orderId: String? by loadString("order_id")
	val orderStatus: String? by loadString("orderStatus")

	private val orderExitCount: String? by loadString("orderExitCount")

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = bindContentView(R.layout.activity_order_cancel)
		binding.header.bindBackAction(this)
		initReasonList()
		initOtherReason()
		loadData()

		var noOperation = "0" == orderStatus

		// orderInfo1 is hidden only when the status is "0" and orderExitCount is null or blank.
		// For example, status "2" with count "" still shows it, reading 退款详情：原路退回.
		binding.orderInfo1.visibility = if(noOperation && orderExitCount.isNullOrBlank()) View.GONE else View.VISIBLE
		if (!(noOperation && orderExitCount.isNullOrBlank())) {
			binding.cancelInfo.text = "退款详情：" + orderExitCount.orEmpty() + "原路退回"
		}

		binding.submitCancel.setOnNoDoubleClickListener {
			lifecycleScope.launch {
				val id: Int
				// A currentId of -1 means no reason is chosen, so the toast shows and nothing is
				// sent.
				if (orderCancelReasonAdapter.currentId == -1) {
					ContextUtils.toast(this@OrderCancelActivity, "请选择要取消的原因")
					return@launch
				}
				var reason: String = ""
				// The last row is the local 其他 entry, so the fixed id 1 and the typed text are
				// sent for it. Any other row sends currentId with an empty reason.
				if (orderCancelReasonAdapter.isLast()) {
					id = 1
					reason = binding.otherReasonText.text?.toString() ?: ""
				} else {
					id = orderCancelReasonAdapter.currentId
				}
				val dialog = LoadingDialog.getLoading(this@OrderCancelActivity)
				// Any status other than "0", null included, goes to the refund request; only "0"
				// cancels outright.
				val resp = if (orderStatus != "0") {
					orderViewModel.applyOrderRefund(orderId, id, reason)
				} else {
					orderViewModel.cancelOrder(orderId, id, reason)
				}
				dialog.cancel()
				// needRefreshOrder is set only on success, but both outcomes finish the screen.
				if (resp.success()) {
					helper.needRefreshOrder = true
					ContextUtils.toast(this@OrderCancelActivity, "取消成功")
					finishAfterTransition()
				} else {
					ContextUtils.toast(this@OrderCancelActivity, resp.message)
					finishAfterTransition()
				}
			}
		}
	}

	private fun initReasonList() {
		binding.cancelReason.apply {
			layoutManager = LinearLayoutManager(this@OrderCancelActivity)
			adapter = orderCancelReasonAdapter
		}
	}

	private fun initOtherReason() {
		binding.otherReasonCount.text = "0/200"
		binding.otherReasonText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			override fun afterTextChanged(s: Editable?) {
				// Recounts after every edit; a null Editable shows 0/200.
				binding.otherReasonCount.text = "${s?.length ?: 0}/200"
			}

		})
	}

	private fun loadData() {
		val loading = LoadingDialog.getLoading(this)
		lifecycleScope.launch {
			val response = orderViewModel.loadCancelOrderReason()
			loading.cancel()
			if (response.success()) {
				val list = ArrayList<OrderCancelReason>()
				list.addAll(response.data)
				// Appended after the server's reasons so that it is always the last row.
				list.add(OrderCancelReason("其他", 0))
				orderCancelReasonAdapter.putAll(list)
			} else {
				ConfirmDialog(activity, "请求数据失败，是否重试？", "退出", "重试", this@OrderCancelActivity).show()
			}
		}
	}

	override fun onClickLeft(dialog: ConfirmDialog) {
		finishAfterTransition()
	}

	override fun onClickRight(dialog: ConfirmDialog) {
		loadData()
	}

	override fun onItemSelected(position: Int) {
		binding.otherReason.visibility = if (orderCancelReasonAdapter.isLast()) View.VISIBLE else View.GONE
	}
}
