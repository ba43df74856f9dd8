/*
 * Shows the details of one invoice, fetched by its id, and fills the screen according to the
 * invoice's status and source. The companion launcher puts the id into the launch intent, and the
 * activity reads it back through a delegated property. onCreate sets up the toolbar and the
 * amount-explanation dialog, then starts a single coroutine request. When that request succeeds,
 * the result is stored in mInvoiceInfo, every section's visibility and text is set from it, and
 * handlers are attached for calling the hotel, opening customer chat, copying the invoice number
 * and previewing images.
 */
package com.peltenia.jsfk.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.InvoiceImgsAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityInvoiceDetailsBinding
import com.peltenia.jsfk.dialog.IllustrateDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.model.order.InvoiceInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

class InvoiceDetailActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen with the id stored under the key "invoiceId", which is the same key
         * the invoiceId property reads back. A null id is passed along unchanged.
         */
        fun invoiceDetails(context: Context, invoiceId: String?) {
            ContextJump.jump(context, InvoiceDetailActivity::class.java)
                .put("invoiceId", invoiceId)
                .go()
        }
    }

    private lateinit var viewBinding: ActivityInvoiceDetailsBinding

    /**
     * Read from the "invoiceId" extra that the companion's invoiceDetails puts into the launch
     * intent.
     */
    private val invoiceId: String? by loadString("invoiceId")

    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)

    /**
     * Assigned only after a successful, non-null response. The image preview dialog reads its
     * picture list from here.
     */
    var mInvoiceInfo: InvoiceInfo? = null

    /**
     * Built on first access, which happens only when a response carries images, so viewBinding is
     * already bound by then. That first access also attaches a vertical LinearLayoutManager and
     * the adapter to rvImg.
     */
    private val invoiceImgListAdapter: InvoiceImgsAdapter by lazy {
        val adapter = InvoiceImgsAdapter { pos ->
            val dialog = PictureWatchDialog.instance<String>(getActivity()) { imageView, path ->
                CustomViewUtils.loadImage(imageView, path)
            }
            dialog.setCurrent(pos)
            // The assertion relies on the adapter being filled only from a non-empty invoice_img
            // after mInvoiceInfo is set. The tapped position is set before the full list is added,
            // so the dialog opens on the picture that was tapped.
            dialog.addData(mInvoiceInfo?.invoice_img!!)
            dialog.show()
        }
        val layoutManager = LinearLayoutManager(getActivity())
        viewBinding.rvImg.apply {
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }
        return@lazy adapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        // Must run before any viewBinding access below, because the lateinit field is unset until
        // this call.
        viewBinding = bindContentView(R.layout.activity_invoice_details)
        SystemUtils.setStatusBarLightText(this, false)
        viewBinding.toolbar.apply {
            tvToolbarTitle.text = "发票详情"
            llToolbarLeft.setOnClickListener { finishAfterTransition() }
        }
        viewBinding.tvIllustrate.setOnNoDoubleClickListener {
            IllustrateDialog(getActivity(), "金额说明", "开票金额为您实付款金额，红包、优惠、存时豆支付抵扣等不在开票范围内\n\n如订单发生退款，开票金额将为最终实付款金额\n\n现展示的为订单预计开票金额，最终金额以发票实际开具为准")
                .show()
        }
        // Runs last, so the toolbar and explanation listeners are in place before the response
        // fills the rest of the views.
        invoiceDetails()
    }


    private fun invoiceDetails() {
        lifecycleScope.launch {
            // Suspends inside lifecycleScope, so the coroutine is cancelled with the activity and
            // the binding is not touched after destruction.
            val resp = orderViewModel.invoiceDetails(invoiceId)
            // A successful response with null data skips the let block and leaves every view at
            // its layout default.
            if (resp.success()) {
                (resp.data as InvoiceInfo?)?.let { data ->
                    mInvoiceInfo = data
                    viewBinding.apply {
                        // 发票状态 0开具中 1已开票
                        tvStatusTxt.text = CommUtils.if3(data.examine_status == 0, "发票开具中", "已开票")
                        ivInvoiceStatus.setImageResource(CommUtils.if3(data.examine_status == 0, R.mipmap.icon_invoice_status_0, R.mipmap.icon_invoice_status_1))
                        setVisible(llInvoiceResInfo, data.examine_status == 1)
                        // 申请来源 0用户申请 1平台发送
                        setVisible(llUserRequest, data.source == 0)
                        // A source outside 0 and 1 hides both the user-request row and the
                        // platform-sent label.
                        setVisible(tvPlatformSend, data.source == 1)
                        // 底部提示文案 source=0 展示如需修改开票信息或有疑问，请联系酒店或平台客服处理 source=1 展示如有任何疑问，请联系酒店或平台客服处理
                        tvInvoiceTips.text = CommUtils.if3(data.source == 0, "如需修改开票信息或有疑问，请联系酒店或平台客服处理", "如有任何疑问，请联系酒店或平台客服处理")
                        // 用户申请的内容 source=0 展示
                        setVisible(llInvoiceReqInfo, data.source == 0)
                        // 联系酒店
                        viewBinding.tvCallHotel.setOnNoDoubleClickListener {
                            // A null or empty tel list shows a toast instead of the menu.
                            if (data.tel.isNullOrEmpty()) {
                                ContextUtils.toast(this@InvoiceDetailActivity, "暂无酒店联系方式！")
                            } else {
                                val dialog = MenuDialog(getActivity(), "联系酒店")
                                val list = mutableListOf<String>()
                                // Null entries become empty strings so that menu positions stay
                                // aligned with tel. For example, tapping the second item dials
                                // "tel:" followed by tel[1].
                                data.tel?.map { list.add(it ?: "") }
                                dialog.putItemAll(list).setListener { dia: MenuDialog?, position: Int ->
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    val uri = Uri.parse("tel:${data.tel[position]}")
                                    intent.setData(uri)
                                    getActivity().startActivity(intent)
                                    dia?.cancel()
                                }.show()
                            }
                        }
                        // 联系平台客服
                        viewBinding.tvCustomer.setOnNoDoubleClickListener {
                            ContextJump.jumpToIM(this@InvoiceDetailActivity)
                        }
                        // Request details are filled only for user applications; for other
                        // sources, llInvoiceReqInfo is hidden and these views keep their defaults.
                        if (data.source == 0) {
                            // 申请金额
                            viewBinding.tvAmount.text = data.amount ?: "0.00"
                            // 发票类型
                            viewBinding.tvInvoiceTypeTxt.text = data.invoice_type_text
                            // A null title_obj leaves every title view untouched.
                            data.title_obj?.let { p ->
                                // 抬头类型为2时展示企业信息
                                setVisible(viewBinding.llCompanyTitleInfo, p.title_type == 2)
                                // 发票抬头名称
                                viewBinding.tvInvoiceTitleName.text = p.title
                                // 发票抬头类型名称
                                viewBinding.tvInvoiceTitleTypeTxt.text = p.title_type_text

                                // Tax id, address, phone and bank fields apply only to title_type
                                // 2, which is the same value that shows llCompanyTitleInfo above.
                                if (p.title_type == 2) {
                                    // 发票税号
                                    viewBinding.tvInvoiceTaxId.text = "税号：${p.tax_id}"
                                    // 公司地址信息
                                    setVisible(viewBinding.llInvoiceAddreddInfo, !p.address.isNullOrBlank())
                                    // 公司地址
                                    viewBinding.tvInvoiceTitleAddress.text = p.address.toString()
                                    // 公司电话
                                    setVisible(viewBinding.tvInvoiceTitlePhone, !p.phone.isNullOrBlank())
                                    // The text is set even when the view is hidden, so a blank
                                    // phone is never seen as "公司电话：null".
                                    viewBinding.tvInvoiceTitlePhone.text = "公司电话：${p.phone}"
                                    // 银行信息
                                    setVisible(viewBinding.llInvoiceBanknameInfo, !p.bank_name.isNullOrBlank())
                                    // 银行名称
                                    viewBinding.tvInvoiceTitleBankname.text = p.bank_name.toString()
                                    // 银行账号
                                    setVisible(viewBinding.tvInvoiceTitleBankno, !p.bank_no.isNullOrBlank())
                                    viewBinding.tvInvoiceTitleBankno.text = "银行账号：${p.bank_no}"
                                }
                            }
                            // 发票领取方式说明
                            viewBinding.tvInvoiceTitleAcceptTxt.text = data.ticket_collection_content
                            // 申请时间
                            viewBinding.tvInvoiceRequestTime.text = data.create_time
                        }
                        // The number row is hidden when the number is null or blank, but its text
                        // is still set to an empty string below.
                        setVisible(llInvoiceNo, !data.invoice_number.isNullOrBlank())
                        // 发票号码
                        viewBinding.tvInvoiceNumber.text = data.invoice_number ?: ""
                        viewBinding.tvInvoiceNumber.setOnNoDoubleClickListener {
                            // Keeps a tap on an empty number from copying anything or showing a
                            // toast.
                            if (data.invoice_number.isNullOrBlank()) {
                                return@setOnNoDoubleClickListener
                            }
                            val clipboard = getActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // "copy" is only the clip's label; the clipboard content is the
                            // invoice number itself.
                            val mClipData = ClipData.newPlainText("copy", data.invoice_number)
                            clipboard.setPrimaryClip(mClipData)
                            ContextUtils.toast(this@InvoiceDetailActivity, "${data.invoice_number}\n已复制到剪贴板")
                        }
                        // 发票图片
                        setVisible(viewBinding.llImgs, !data.invoice_img.isNullOrEmpty())
                        // Reading invoiceImgListAdapter here is what first creates it, so an
                        // invoice without images never attaches an adapter to rvImg.
                        if (!data.invoice_img.isNullOrEmpty()) {
                            invoiceImgListAdapter.setList(data.invoice_img)
                        }
                        // 备注
                        setVisible(llInvoiceRemark, !data.remark.isNullOrBlank())

                        viewBinding.tvInvoiceRemark.text = data.remark ?: ""
                    }
                }
            } else {
                // On failure the server message is shown as a toast and the views keep their
                // layout defaults; there is no retry.
                ContextUtils.toast(getActivity(), resp.message)
            }
        }
    }

}
