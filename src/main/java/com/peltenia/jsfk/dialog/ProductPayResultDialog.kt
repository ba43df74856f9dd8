/*
 * Shows a redemption result in a dialog that back presses and outside taps cannot close. When the
 * dialog is created, init attaches the binding and fills the title, content and tips views from
 * the constructor values. mPayResult decides the title text and the content colour, and the
 * viewClick listener dismisses the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogProductpayResultBinding
import com.peltenia.jsfk.utils.CommUtils

/**
 * 兑换结果弹框
 *
 */
class ProductPayResultDialog(
    context: Context,
    val mPayResult: Boolean, //兑换结果
    val mContent: String,
    val mTips:String
) : CommonDialog(context) {

    /**
     * Inflated at construction without a parent; init attaches it as the dialog's content.
     */
    val binding: DialogProductpayResultBinding =
        DialogProductpayResultBinding.inflate(LayoutInflater.from(context))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        addContentView(binding, 1f)
        setCancelable(false)
        // With cancelling turned off, the viewClick handler is the user's way to close the dialog.
        setCanceledOnTouchOutside(false)

        binding.tvTitle.text=CommUtils.if3(mPayResult,"兑换成功","兑换失败")
        // The content shows in grey #484848 on success and in red #FB0036 on failure.
        binding.tvContent.setTextColor(CommUtils.if3(mPayResult,Color.parseColor("#484848"),Color.parseColor("#FB0036")))
        binding.tvContent.text=mContent
        binding.tvTips.text=mTips
        binding.viewClick.setOnNoDoubleClickListener { dismiss() }

    }
}
