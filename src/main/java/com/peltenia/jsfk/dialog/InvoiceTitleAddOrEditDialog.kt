/*
 * A bottom sheet for adding, editing or deleting an invoice title, which is either individual
 * (titleType 1) or enterprise (titleType 2). onCreate wires the toggles and, when an id is given,
 * loads the saved title through OrderViewModel and fills the form. After every toggle or load,
 * refreshTitleTypeView rebuilds the styling and section visibility and derives invoiceType from
 * the two checkboxes. Submit checks the fields for the chosen type and then calls
 * invoiceTitleModify, while delete first asks for confirmation. Both network paths show a loading
 * dialog, run callback only on success, toast the server message and then dismiss.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogInvoicetitleAddoreditBinding
import com.peltenia.jsfk.ui.order.InvoiceRequestActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

/**
 * A null or empty id means add mode: no detail load, the add heading, and the delete button
 * hidden. callback runs only when the save or delete response reports success.
 */
class InvoiceTitleAddOrEditDialog(
    context: Context,
    val id: String?,
    val orderViewModel: OrderViewModel,
    val callback: () -> Unit
) : CommonBottomSheet(context) {

    /**
     * Inflated when the dialog is constructed, but attached to the sheet only in onCreate through
     * addContentView.
     */
    private val binding = DialogInvoicetitleAddoreditBinding.inflate(layoutInflater)
    private val mContext = context

    private var titleType: Int? = 1//抬头 1个人 ,2企业
    /**
     * Derived state: 1 when only cb01 is selected, 2 when only cb02 is, 3 when both are, and null
     * when neither is. refreshTitleTypeView overwrites it, and onCreate ends with that call, so
     * the initial 1 never reaches a save.
     */
    private var invoiceType: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addContentView(binding)

        binding.tvIndividual.setOnClickListener {
            titleType = 1
            refreshTitleTypeView()
        }
        binding.tvEnterprise.setOnClickListener {
            titleType = 2
            refreshTitleTypeView()
        }

        // A new title starts with only cb01 selected, so invoiceType resolves to 1.
        binding.cb01.isSelected = true
        binding.cb01.setOnClickListener {
            binding.cb01.isSelected = !binding.cb01.isSelected
            // The refresh recomputes invoiceType and shows or hides the enterprise input tips,
            // which follow cb02.
            refreshTitleTypeView()
        }

        binding.cb02.isSelected = false
        binding.cb02.setOnClickListener {
            binding.cb02.isSelected = !binding.cb02.isSelected
            refreshTitleTypeView()
        }

        binding.ivDefault.setOnClickListener {
            binding.ivDefault.isSelected = !binding.ivDefault.isSelected
        }

        binding.tvSubmit.setOnNoDoubleClickListener {

            // 抬头 1个人 ,2企业
            if (titleType != 1) {
                // Any titleType other than 1 takes the enterprise checks. Each check stops the
                // submit at its first failure with a toast.
                if (binding.etEnterpriseTitleName.text.toString().trim().isEmpty()) {
                    ContextUtils.toast(context, "请输入发票抬头")
                    return@setOnNoDoubleClickListener
                }
                // This is null only when both invoice-type checkboxes are cleared.
                if (invoiceType == null) {
                    ContextUtils.toast(context, "请选择发票类型")
                    return@setOnNoDoubleClickListener
                }
                // Spaces are removed before matching, so "1234 5678 9012 3456 78" becomes 18
                // digits and passes.
                if (!isValidUnifiedSocialCreditCode(
                        binding.etEnterpriseTaxid.text.toString().replace(" ", "")
                    )
                ) {
                    ContextUtils.toast(context, "请输入合法的纳税人识别号")
                    return@setOnNoDoubleClickListener
                }

                // The address, phone, bank name and bank account are required only when cb02 is
                // selected. Otherwise they are saved as typed, possibly empty.
                if (binding.cb02.isSelected) {
                    if (binding.etEnterpriseAddress.text.toString().trim().isEmpty()) {
                        ContextUtils.toast(context, "请输入公司地址")
                        return@setOnNoDoubleClickListener
                    }
                    if (!isValidContactNumber(
                            binding.etEnterprisePhone.text.toString().replace(" ", "")
                        )
                    ) {
                        ContextUtils.toast(context, "请输入合法的公司电话")
                        return@setOnNoDoubleClickListener
                    }
                    if (binding.etEnterpriseBankname.text.toString().trim().isEmpty()) {
                        ContextUtils.toast(context, "请输入银行名称")
                        return@setOnNoDoubleClickListener
                    }
                    // After spaces are removed, 16 to 19 digits are needed, so a 15-digit number
                    // fails.
                    if (!isValidBankAccount(
                            binding.etEnterpriseBankaccount.text.toString().replace(" ", "")
                        )
                    ) {
                        ContextUtils.toast(context, "请输入合理的公司银行账号")
                        return@setOnNoDoubleClickListener
                    }
                }
            } else {
                // An individual title needs only a non-blank name.
                if (binding.etIndividualTitleName.text.toString().trim().isEmpty()) {
                    ContextUtils.toast(context, "请输入发票抬头")
                    return@setOnNoDoubleClickListener
                }
            }
            // For an enterprise title, only the tax id is sent with spaces removed. The title,
            // phone and other fields go as raw text and are not trimmed.
            if (titleType != 1)
                saveInvoiceTitle(
                    binding.etEnterpriseTitleName.text.toString(),
                    invoiceType,
                    binding.etEnterpriseTaxid.text.toString().replace(" ", ""),
                    binding.etEnterpriseAddress.text.toString(),
                    binding.etEnterprisePhone.text.toString(),
                    binding.etEnterpriseBankname.text.toString(),
                    binding.etEnterpriseBankaccount.text.toString()
                )
            else {
                // For an individual title, invoice_type and every enterprise field are sent as
                // null.
                saveInvoiceTitle(
                    binding.etIndividualTitleName.text.toString(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }

        binding.tvDelete.setOnNoDoubleClickListener {
            val confirmDialog = ConfirmDialog(mContext).setTitle("删除该发票抬头")
                .setLeftText("取消").setRightText("删除")
            confirmDialog.setListener(object : ConfirmDialog.ConfirmDialogListener {
                override fun onClickLeft(dialog: ConfirmDialog) {
                    dialog.cancel()
                }

                override fun onClickRight(dialog: ConfirmDialog) {
                    // The delete runs in this sheet's lifecycleScope, and that coroutine dismisses
                    // the sheet when it finishes.
                    deleteInvoiceTitle()
                    dialog.cancel()
                }
            }).show()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // In edit mode the form first shows the defaults and is then filled when the detail
        // response arrives.
        if (!id.isNullOrEmpty())
            invoiceTitleDetail()

        binding.tvTitle.text = CommUtils.if3(id.isNullOrEmpty(), "新增报销凭证抬头", "编辑报销凭证抬头")
        binding.tvDelete.visibility = if (id.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Applies the initial styling and derives invoiceType from the default checkbox states.
        refreshTitleTypeView()
    }

    private fun deleteInvoiceTitle() {
        // The cast throws a ClassCastException unless the sheet was created with an
        // InvoiceRequestActivity context.
        val loading = LoadingDialog.getLoading(mContext as InvoiceRequestActivity)
        lifecycleScope.launch {
            val resp = orderViewModel.deleteInvoiceTitle(id)
            if (resp.success())
                callback()
            loading.cancel()
            // The server message is toasted whether or not the delete succeeded.
            Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    /**
     * If the response has no data, the form keeps its defaults.
     */
    private fun invoiceTitleDetail() {
        lifecycleScope.launch {
            val resp = orderViewModel.getInvoiceTitleDetail(id)
            val data = resp.data
            data?.run {
                // A titleType other than 1 or 2 leaves both input sections hidden.
                titleType = data.title_type
                // This value is only temporary: the refresh below recomputes invoiceType from the
                // checkboxes. For an individual title the checkboxes keep their defaults, so it
                // becomes 1.
                invoiceType = data.invoice_type
                if (titleType == 1) {
                    binding.etIndividualTitleName.setText(data.title)
                } else if (titleType == 2) {
                    // An invoice_type of 3 selects both boxes, while 2 selects only cb02.
                    binding.cb01.isSelected = data.invoice_type == 3 || data.invoice_type == 1
                    binding.cb02.isSelected = data.invoice_type == 3 || data.invoice_type == 2
                    binding.etEnterpriseTitleName.setText(data.title ?: "")
                    binding.etEnterpriseTaxid.setText(data.tax_id ?: "")
                    binding.etEnterpriseAddress.setText(data.address ?: "")
                    binding.etEnterprisePhone.setText(data.phone ?: "")
                    binding.etEnterpriseBankname.setText(data.bank_name ?: "")
                    binding.etEnterpriseBankaccount.setText(data.bank_no ?: "")
                    // The default flag is read only for enterprise titles.
                    binding.ivDefault.isSelected = data.default == 1
                }
                refreshTitleTypeView()
            }
        }
    }

    private fun saveInvoiceTitle(
        title: String,
        invoice_type: Int?,
        tax_id: String?,
        address: String?,
        phone: String?,
        bank_name: String?,
        bank_no: String?
    ) {
        val loading = LoadingDialog.getLoading(mContext as InvoiceRequestActivity)
        lifecycleScope.launch {
            // The default flag is sent as 1 when selected and 0 otherwise.
            val isDefault = CommUtils.if3(binding.ivDefault.isSelected, 1, 0)
            // id is passed as given, so it is null or empty for a new title.
            val resp = orderViewModel.invoiceTitleModify(
                id,
                titleType,
                title,
                invoice_type,
                tax_id,
                address,
                phone,
                bank_name,
                bank_no,
                isDefault
            )
            if (resp.success())
                callback()
            loading.cancel()
            Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    /**
     * Call this after any change to titleType or to either checkbox, because invoiceType is
     * derived here and read by submit.
     */
    fun refreshTitleTypeView() {
        binding.tvIndividual.setBackgroundResource(
            CommUtils.if3(
                titleType == 1,
                R.drawable.bg_stroke_fe5c14_6,
                R.drawable.bg_stroke_cccccc_6
            )
        )
        binding.tvIndividual.setTextColor(
            Color.parseColor(
                CommUtils.if3(
                    titleType == 1,
                    "#FE5C14",
                    "#969696"
                )
            )
        )
        binding.tvIndividual.typeface =
            Typeface.defaultFromStyle(CommUtils.if3(titleType == 1, Typeface.BOLD, Typeface.NORMAL))
        binding.tvEnterprise.setBackgroundResource(
            CommUtils.if3(
                titleType == 2,
                R.drawable.bg_stroke_fe5c14_6,
                R.drawable.bg_stroke_cccccc_6
            )
        )
        binding.tvEnterprise.setTextColor(
            Color.parseColor(
                CommUtils.if3(
                    titleType == 2,
                    "#FE5C14",
                    "#969696"
                )
            )
        )
        binding.tvEnterprise.typeface =
            Typeface.defaultFromStyle(CommUtils.if3(titleType == 2, Typeface.BOLD, Typeface.NORMAL))
        binding.llIndividualTitleInfo.visibility =
            if (titleType == 1) View.VISIBLE else View.GONE
        binding.llEnterpriseTitleInfo.visibility =
            if (titleType == 2) View.VISIBLE else View.GONE


        // INVISIBLE hides the required-field tips but keeps their space, so the layout does not
        // shift when cb02 toggles.
        binding.tvEnterprisePhoneInputTip.visibility =
            if (binding.cb02.isSelected) View.VISIBLE else View.INVISIBLE
        binding.tvEnterpriseAddressInputTip.visibility =
            if (binding.cb02.isSelected) View.VISIBLE else View.INVISIBLE
        binding.tvEnterpriseBanknameInputTip.visibility =
            if (binding.cb02.isSelected) View.VISIBLE else View.INVISIBLE
        binding.tvEnterpriseBankaccountInputTip.visibility =
            if (binding.cb02.isSelected) View.VISIBLE else View.INVISIBLE

        // Worked example: with cb01 and cb02 both selected the value is 3. With only cb02 it is 2,
        // because the second if runs last. With neither it stays null, which blocks an enterprise
        // submit.
        invoiceType = null
        if (binding.cb01.isSelected && binding.cb02.isSelected)
            invoiceType = 3
        else {
            if (binding.cb01.isSelected)
                invoiceType = 1
            if (binding.cb02.isSelected)
                invoiceType = 2
        }
    }

    /**
     * 银行卡号验证（长度 16-19 位数字）
     */
    fun isValidBankAccount(code: String): Boolean {
        // "6222021234567890" (16 digits) passes, while a value containing a dash fails.
        return code.matches(Regex("^\\d{16,19}$"))
    }

    /**
     * 验证统一社会信用代码（纳税人识别号）
     * 18 位数字或大写字母
     */
    fun isValidUnifiedSocialCreditCode(code: String): Boolean {
        // Lowercase letters are rejected, so the caller's input must already be uppercase.
        return code.matches(Regex("^[0-9A-Z]{18}$"))
    }

    /**
     * 验证联系电话：
     * 1. 手机号：以 1 开头，第二位为 3-9，后面 9 位数字（共 11 位）
     * 2. 固定电话：区号在前，后面是 7-8 位数字，区号和座机号中间可有也可无短横线
     */
    fun isValidContactNumber(contactNumber: String): Boolean {
        // 验证手机号
        val mobilePattern = Regex("^1[3-9]\\d{9}\$")
        // 验证固定电话
        val landlinePattern = Regex("^0\\d{2,3}-?\\d{7,8}\$")
        // "13912345678" passes as a mobile number and "010-12345678" as a landline, while
        // "12012345678" fails because its second digit is 2.
        return mobilePattern.matches(contactNumber) || landlinePattern.matches(contactNumber)
    }


}
