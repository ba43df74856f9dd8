/*
 * Handles an invoice request for one order: it loads pre-invoice data for the order id from the
 * launching intent, shows the amount, and sets up pickers for invoice type and receiving method.
 * The invoice title comes from a separate list dialog. The three choices are kept in nullable
 * fields, and the submit handler checks them in a fixed order before it shows a confirmation
 * dialog. On confirmation, invoiceModify sends the choices with the contact text. If the call
 * succeeds and returns data, it opens the result screen with the formatted amount and closes this
 * one. The type and receiving rows only respond after invoiceRequestPre succeeds, because their
 * click listeners are attached inside its success branch.
 */
package com.peltenia.jsfk.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityInvoiceRequestBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.IllustrateDialog
import com.peltenia.jsfk.dialog.InvoiceTitleListDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.model.order.InvoiceItemInfo
import com.peltenia.jsfk.model.order.InvoiceTypeInfo
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * 申请开票
 */
class InvoiceRequestActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen with the order id stored under "order_id", the key that orderId reads
         * back; a null id is passed along as is.
         */
        fun invoiceRequest(context: Context, orderId: String?) {
            ContextJump.jump(context, InvoiceRequestActivity::class.java).put("order_id", orderId).go()
        }
    }

    /**
     * Uses the same "order_id" key that invoiceRequest writes; the value goes unchanged to both
     * invoicePre and invoiceModify.
     */
    private val orderId: String? by loadString("order_id")
    private lateinit var viewBinding: ActivityInvoiceRequestBinding
    /**
     * Created on first use; shown when the submit request starts and cancelled after the server
     * answers.
     */
    private val loading: LoadingDialog by lazy { LoadingDialog(activity) }
    private val orderViewModel: OrderViewModel by createViewModel(OrderViewModel::class.java)

    /**
     * The user's current choices; each stays null until picked, except mAcceptTypeInfo, which
     * invoiceRequestPre presets to the first offered method; submission is blocked while any of
     * them is null.
     */
    private var mInvoiceTypeInfo: InvoiceTypeInfo? = null
    private var mAcceptTypeInfo: InvoiceTypeInfo? = null
    private var mInvoiceItemInfo: InvoiceItemInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)
        viewBinding = bindContentView(R.layout.activity_invoice_request)
        SystemUtils.setStatusBarLightText(this, false)

        viewBinding.toolbar.tvToolbarTitle.text = "申请开票"
        viewBinding.toolbar.llToolbarLeft.setOnClickListener {
            finishAfterTransition()
        }

        // The fetch runs asynchronously, so until it succeeds the type and receiving rows have no
        // listener and the amount keeps its layout text.
        invoiceRequestPre()

        viewBinding.tvIllustrate.setOnNoDoubleClickListener {
            IllustrateDialog(
                activity, "金额说明", """
                开票金额为您实付款金额，红包、优惠、存时豆支付抵扣等不在开票范围内
                
                如订单发生退款，开票金额将为最终实付款金额
                
                现展示的为订单预计开票金额，最终金额以发票实际开具为准
            """.trimIndent()
            ).show()
        }
        viewBinding.llInvoiceTitle.setOnNoDoubleClickListener {
            InvoiceTitleListDialog(activity, orderViewModel) {
                mInvoiceItemInfo = it
                // For title_type 2 the tax id is added on a second line, e.g. title "A" with
                // tax_id "123" shows "A\n123"; other types show the title alone.
                viewBinding.tvTitleInfo.text =
                    it.title + CommUtils.if3(it.title_type == 2, "\n${it.tax_id}", "")
                // Runs after the text is set, so the hint only reappears when the chosen title
                // renders blank.
                viewBinding.tvTitleInfo.setHint(
                    CommUtils.if3(
                        viewBinding.tvTitleInfo.text.isBlank(), "请选择发票抬头", ""
                    )
                )
                // The type tag is hidden when title_type_text is null or empty.
                viewBinding.tvTitleType.setVisible(!it.title_type_text.isNullOrEmpty())
                viewBinding.tvTitleType.text = it.title_type_text ?: ""
            }.show()
        }
        // Checks stop at the first failure in this order: type, title, receiving method, non-blank
        // contact, then format by method key (1 means mobile, 2 means email); any other key skips
        // the format check.
        viewBinding.tvSubmit.setOnNoDoubleClickListener {
            if (mInvoiceTypeInfo == null) {
                ContextUtils.toast(this, "请选择发票类型")
                return@setOnNoDoubleClickListener
            }
            if (mInvoiceItemInfo == null) {
                ContextUtils.toast(this, "请选择发票抬头")
                return@setOnNoDoubleClickListener
            }
            if (mAcceptTypeInfo == null) {
                ContextUtils.toast(this, "请选择收票方式")
                return@setOnNoDoubleClickListener
            }
            val contractInfo = viewBinding.etContractInfo.text.toString()
            if (contractInfo.isBlank()) {
                // The prompt names the selected method's value, matching the hint set by
                // setInvoiceAcceptData.
                ContextUtils.toast(this, "请输入" + mAcceptTypeInfo?.value)
                return@setOnNoDoubleClickListener
            }
            if (mAcceptTypeInfo?.key == 1 && !isValidMobile(contractInfo)) {
                ContextUtils.toast(this, "请输入合理的手机号码")
                return@setOnNoDoubleClickListener
            }
            if (mAcceptTypeInfo?.key == 2 && !isValidEmail(contractInfo)) {
                ContextUtils.toast(this, "请输入合理的电子邮箱")
                return@setOnNoDoubleClickListener
            }

            // Nothing is sent until the right button is tapped; the left button only closes the
            // dialog.
            ConfirmDialog(this)
                .setTitle("发票信息一经提交无法修改，请您确认是否提交")
                .setLeftText("取消")
                .setRightText("提交")
                .setListener(object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        // invoiceModify launches a coroutine and returns at once, so the dialog
                        // closes as soon as the request starts rather than when it finishes.
                        invoiceModify()
                        dialog.cancel()
                    }

                })
                .show()
        }
    }

    private fun invoiceModify() {
        loading.show()
        lifecycleScope.launch {
            // Sends null first, then the order id, title id, type key, method key and contact
            // text, which is read again from the field at send time.
            val invoiceModify = orderViewModel.invoiceModify(
                null,
                orderId,
                mInvoiceItemInfo?.id,
                mInvoiceTypeInfo?.key,
                mAcceptTypeInfo?.key,
                viewBinding.etContractInfo.text.toString()
            )
            if (invoiceModify.success()) {
                // If the call succeeds with null data, nothing visible happens: the screen stays
                // open and no toast appears.
                invoiceModify.data?.let { money ->
                    InvoiceRequestResultActivity.invoiceRequestResult(
                        activity,
                        TextUtils.formatDouble(money.toString())
                    )
                    finishAfterTransition()
                }
            } else {
                ContextUtils.toast(activity, invoiceModify.message)
            }
            // Runs after both branches, so the loading dialog closes whether the request succeeds
            // or fails.
            loading.cancel()
        }
    }

    private fun invoiceRequestPre() {
        lifecycleScope.launch {
            // Suspends until the pre-invoice data arrives; on failure the server message is shown
            // and none of the rows are wired.
            val pre = orderViewModel.invoicePre(orderId)
            if (pre.success()) {
                pre.data?.let { data ->
                    viewBinding.tvAmount.text = data.amount ?: "0.00"
                    /**
                     * 联系酒店
                     */
                    viewBinding.tvCallHotel.setOnNoDoubleClickListener {
                        if (!data.tel.isNullOrEmpty()) {
                            // Each phone entry becomes a menu item, with null shown as empty text;
                            // the tapped position indexes back into data.tel to build the tel: URI
                            // that is opened with ACTION_VIEW.
                            MenuDialog(activity, "联系酒店").putItemAll(data.tel.map { "${it ?: ""}" })
                                .setListener { dialog, position ->
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse("tel:" + data.tel[position])
                                    activity.startActivity(intent)
                                    dialog?.cancel()
                                }
                                .show()
                        } else {
                            ContextUtils.toast(this@InvoiceRequestActivity, "暂无酒店联系方式！")
                        }
                    }
                    /**
                     * 开票类型
                     */
                    if (!data.invoice_type.isNullOrEmpty()) {
                        // The row only responds when the server offers at least one invoice type;
                        // unlike the receiving method, no type is preselected.
                        viewBinding.llTicketType.setOnNoDoubleClickListener {
                            val dialog = OptionPicker(activity)
                            dialog.setBackgroundResource(R.drawable.bg_radius_12_top)
                            // Labels follow the server's order, so a picker position maps directly
                            // to the same index in data.invoice_type.
                            val options = data.invoice_type.map { item -> item.value }
                            dialog.setData(options)
                            dialog.wheelLayout.setTextSize(
                                ContextUtils.dp2px(
                                    activity,
                                    15
                                )
                            )
                            dialog.wheelLayout.setSelectedTextBold(true)
                            dialog.wheelLayout.setSelectedTextColor(Color.parseColor("#202020"))
                            dialog.wheelLayout.setSelectedTextSize(
                                ContextUtils.dp2px(
                                    activity,
                                    16
                                )
                            )
                            dialog.wheelView.setVisibleItemCount(5)
                            dialog.wheelView.setItemSpace(
                                ContextUtils.dp2px(
                                    this@InvoiceRequestActivity,
                                    32
                                ).toInt()
                            )
                            dialog.okView.setTextColor(Color.parseColor("#FE7437"))
                            // indexOf compares with equals; while nothing is chosen it returns -1,
                            // and that value is passed to the picker unchanged.
                            dialog.setDefaultPosition(data.invoice_type.indexOf(mInvoiceTypeInfo))
                            // The position is used to fetch the original item, so the stored
                            // choice keeps its key and not just the label.
                            dialog.setOnOptionPickedListener { position, item
                                                               ->
                                setInvoiceTypeData(data.invoice_type[position])
                            }
                            dialog.show()
                        }
                    }

                    /**
                     * 收票方式
                     */
                    if (!data.ticket_collection_type.isNullOrEmpty()) {
                        // Presets the first method, so once the fetch returns a non-empty list
                        // mAcceptTypeInfo is non-null and the contact title and hint are filled
                        // straight away.
                        setInvoiceAcceptData(data.ticket_collection_type[0])
                        viewBinding.llAcceptType.setOnNoDoubleClickListener {
                            val dialog = OptionPicker(activity)
                            dialog.setBackgroundResource(R.drawable.bg_radius_12_top)
                            val options =
                                data.ticket_collection_type.map { item -> item.value }
                            dialog.setData(options)
                            dialog.wheelLayout.setTextSize(
                                ContextUtils.dp2px(
                                    activity,
                                    15
                                )
                            )
                            dialog.wheelLayout.setSelectedTextBold(true)
                            dialog.wheelLayout.setSelectedTextColor(Color.parseColor("#202020"))
                            dialog.wheelLayout.setSelectedTextSize(
                                ContextUtils.dp2px(
                                    activity,
                                    16
                                )
                            )
                            dialog.wheelView.setVisibleItemCount(5)
                            dialog.wheelView.setItemSpace(
                                ContextUtils.dp2px(
                                    this@InvoiceRequestActivity,
                                    32
                                ).toInt()
                            )
                            dialog.okView.setTextColor(Color.parseColor("#FE7437"))
                            // mAcceptTypeInfo is always an element of this list at this point, so
                            // the wheel opens on the current method.
                            dialog.setDefaultPosition(data.ticket_collection_type.indexOf(mAcceptTypeInfo))
                            dialog.setOnOptionPickedListener { position, item
                                                               ->
                                setInvoiceAcceptData(data.ticket_collection_type[position])
                            }
                            dialog.show()
                        }
                    }
                }
            } else {
                ContextUtils.toast(activity, pre.message)
            }
        }
    }

    /**
     * Stores the method and copies its value into the row label, the contact title and the hint;
     * text already typed into the contact field is kept when the method changes.
     */
    fun setInvoiceAcceptData(invoiceAcceptInfo: InvoiceTypeInfo) {
        mAcceptTypeInfo = invoiceAcceptInfo
        viewBinding.tvAcceptType.text = mAcceptTypeInfo?.value
        viewBinding.tvContractTypeTitle.text = mAcceptTypeInfo?.value
        viewBinding.etContractInfo.setHint("请输入" + mAcceptTypeInfo?.value)
    }

    /**
     * Only stores the choice and shows its label; nothing else on the screen depends on the type.
     */
    fun setInvoiceTypeData(invoiceTypeInfo: InvoiceTypeInfo) {
        mInvoiceTypeInfo = invoiceTypeInfo
        viewBinding.tvInvoiceType.text = mInvoiceTypeInfo?.value
    }

    fun isValidEmail(email: String): Boolean {
        val pattern =
            Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$")
        val matcher = pattern.matcher(email)
        return matcher.matches() // 通过设置的Pattern 进行验证
    }

    /**
     * Requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
     * "13812345678" passes, "12812345678" fails on the second digit, and a 10-digit number fails
     * on length.
     */
    fun isValidMobile(mobile: String): Boolean {
        val regex = "^1[3-9]\\d{9}$"
        return mobile.matches(Regex(regex))
    }

}
