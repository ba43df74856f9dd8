/*
 * Shows the expiry notice as a dialog that back press and outside touch cannot close; a tap on
 * viewClick is its one wired exit.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogHotelvipExpireBinding

/**
 * @Description: 贵族过期提示
 */
class HotelVipExpireDialog (context: Context,val callback:()->Unit) : CommonDialog(context) {

    val binding:DialogHotelvipExpireBinding = DialogHotelvipExpireBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }


    fun init(){
        addContentView(binding,1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Unlike the other hotel dialogs here, dismiss runs before the callback, so the callback
        // runs after the dialog has been asked to close.
        binding.viewClick.setOnNoDoubleClickListener{
            dismiss()
            callback()
        }
    }
}
