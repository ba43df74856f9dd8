/*
 * Shows a lucky reward dialog built from a FreeOrderInfoRes. The background follows notice_type,
 * the amount is formatted into tvCoins, and a tap on viewClick runs the callback and closes the
 * dialog. Back press and outside touch are turned off, so the callback depends on that tap.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogHotelLuckyBinding
import com.peltenia.jsfk.model.FreeOrderInfoRes
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.TextUtils

/**
 * @Description: 根据 notice_type 切换背景并展示金额
 */
class HotelLuckyDialog (
    context: Context,
    data:FreeOrderInfoRes,
    val callback:()->Unit
) : CommonDialog(context) {
    val binding:DialogHotelLuckyBinding = DialogHotelLuckyBinding.inflate(
        LayoutInflater.from(context)
    )
    val dialogData:FreeOrderInfoRes = data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding, 1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Picks one of two background mipmaps by whether notice_type equals the string "0".
        binding.ivDialogBg.setBackgroundResource(
            CommUtils.if3(dialogData.notice_type == "0", R.mipmap.bg_hotellucky_dialog02, R.mipmap.bg_hotellucky_dialog01)
        )
        binding.tvCoins.text = TextUtils.formatDouble(dialogData.amount.toString())
        // The size is picked after formatting; a text such as 1234.56 has seven characters and
        // falls on the longer-than-six side.
        binding.tvCoins.textSize = CommUtils.if3(binding.tvCoins.text.length>6, 45f, 52f)
        binding.viewClick.setOnNoDoubleClickListener{
            callback()
            dismiss()
        }
    }
}
