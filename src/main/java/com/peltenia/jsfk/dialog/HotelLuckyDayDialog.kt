/*
 * Shows a lucky-day dialog that back press and outside touch cannot close, and reports which of
 * its two views ended it through the callback.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogHotelLuckyDayBinding

/**
 * @Description: 点击回调 1，关闭回调 0
 */
class HotelLuckyDayDialog(context: Context,val callback:(Int)->Unit) : CommonDialog(context) {
    val binding:DialogHotelLuckyDayBinding = DialogHotelLuckyDayBinding.inflate(
        LayoutInflater.from(context)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding, 1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Both listeners call the callback before dismiss is called, so the caller gets the result
        // first.
        binding.viewClick.setOnNoDoubleClickListener{
            callback(1)
            dismiss()
        }
        binding.ivClose.setOnNoDoubleClickListener{
            callback(0)
            dismiss()
        }
    }
}
