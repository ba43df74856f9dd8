/*
 * Shows the screen reached once an invoice request is done. The companion launcher puts the
 * invoice id under the key "invoiceId", the same key the invoiceId field reads back. Tapping the
 * look button opens the invoice details for that id, then closes this screen.
 */
package com.peltenia.jsfk.ui.order

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityInvoiceRequestResultBinding
import com.peltenia.jsfk.utils.ContextJump

/**
 * 申请开票完成
 */
class InvoiceRequestResultActivity : BaseActivity() {

	private val invoiceId: String? by loadString("invoiceId")

	private lateinit var viewBinding: ActivityInvoiceRequestResultBinding

	companion object {
		/** 进入申请开票完成页面  */
		fun invoiceRequestResult(context: Context, invoiceId: String?) {
			ContextJump.jump(context, InvoiceRequestResultActivity::class.java)
					.put("invoiceId", invoiceId)
					.go()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		SystemUtils.immersion(this)
		super.onCreate(savedInstanceState)
		viewBinding = bindContentView(R.layout.activity_invoice_request_result)
		SystemUtils.setStatusBarLightText(this, false)
		viewBinding.toolbar.tvToolbarTitle.text = "申请开票"
		viewBinding.toolbar.llToolbarLeft.setOnClickListener { finishAfterTransition() }
		// The details screen is opened before this one finishes, so pressing back from the details
		// does not return here.
		viewBinding.tvLook.setOnNoDoubleClickListener { v ->
			InvoiceDetailActivity.invoiceDetails(activity, invoiceId)
			finishAfterTransition()
		}
	}
}
