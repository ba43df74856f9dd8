/*
 * Shows a bottom sheet that lists invoice titles fetched through orderViewModel. Tapping an
 * invoice row hands that item to callback and closes the sheet. Tapping any other row type, or the
 * add button, opens InvoiceTitleAddOrEditDialog, and that dialog's callback reloads the list. Each
 * load makes two requests: a first call with (1, 1) to learn the total, then a second call using
 * that total to fill the adapter.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltenia.jsfk.adapter.order.InvoiceTitleListAdapter
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogInvoicetitleListBinding
import com.peltenia.jsfk.model.order.InvoiceItemInfo
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.launch

//发票抬头列表
class InvoiceTitleListDialog(context: Context, val orderViewModel: OrderViewModel, val callback: (InvoiceItemInfo) -> Unit) : CommonBottomSheet(context) {

    private val binding = DialogInvoicetitleListBinding.inflate(layoutInflater)

    private val mContext = context

    /**
     * The adapter is created lazily, and its also block attaches the layout manager and the
     * adapter to the RecyclerView on first access. The only access is setList in getInvoiceList,
     * so the RecyclerView has no adapter until a non-empty list has loaded.
     */
    private val invoiceTitleListAdapter: InvoiceTitleListAdapter by lazy {

        InvoiceTitleListAdapter { itemViewType, type, data ->
            if (itemViewType == 0) {//发票
                callback.invoke(data)
                dismiss()
            } else {

                // The editor's callback re-runs getInvoiceList, so a saved title shows up without
                // reopening this sheet.
                InvoiceTitleAddOrEditDialog(
                    mContext,
                    type,
                    orderViewModel,
                    callback = {
                        getInvoiceList()
                    }).show()

            }
        }.also {

            binding.rvInvoiceList.layoutManager = LinearLayoutManager(context)
            binding.rvInvoiceList.adapter = it
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)

        binding.tvInvoiceAdd.setOnNoDoubleClickListener {
            // The add button passes null where a row passes its type.
            InvoiceTitleAddOrEditDialog(
                mContext,
                null,
                orderViewModel,
                callback = {
                    getInvoiceList()
                }).show()
        }

        binding.close.setOnClickListener {
            this.dismiss()
        }

        getInvoiceList()

    }

    private fun getInvoiceList(){
        lifecycleScope.launch {
            val invoiceInfoResp = orderViewModel.getInvoiceTitleList(1, 1)
            if (invoiceInfoResp.success()) { // 接口请求成功
                invoiceInfoResp.data?.let { data ->

                    binding.llEmpty.visibility = if (data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    if (!data.list.isNullOrEmpty()){
                        lifecycleScope.launch {
                            // The reported total becomes the second argument, for example total 7
                            // gives (1, 7), and a null total gives (1, 20). A successful reply
                            // with null data leaves the adapter unchanged.
                            val invoiceInfoResp = orderViewModel.getInvoiceTitleList(1, data.total ?: 20)
                            if (invoiceInfoResp.success()){
                                invoiceInfoResp.data?.let { invoiceListData ->
                                    invoiceTitleListAdapter.setList(invoiceListData.list)
                                }
                            } else {// 接口请求失败
                                Toast.makeText(context, invoiceInfoResp.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                }

            } else {// 接口请求失败
                // Only this failure branch and the inner one report anything; success with null
                // data does nothing.
                Toast.makeText(context, invoiceInfoResp.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
