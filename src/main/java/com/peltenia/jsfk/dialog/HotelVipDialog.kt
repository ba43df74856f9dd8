/*
 * Shows a VIP rights dialog from an optional HotelVipRightsInfo. A null data object leaves both
 * text views empty. tvOk and ivClose are the views wired to close it, since back press and outside
 * touch are disabled.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.king.keyboard.setVisible
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogHotelvipBinding
import com.peltenia.jsfk.model.hotel.HotelVipRightsInfo

/**
 * @Description: HotelVipDialog
 */
class HotelVipDialog (context: Context,val data: HotelVipRightsInfo?) : CommonDialog(context) {

    val binding:DialogHotelvipBinding = DialogHotelvipBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding,1f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvLevelTxt.text = data?.level ?: ""
        // Passed false when content is null, empty or only whitespace, such as "  ".
        binding.tvRights.setVisible(!data?.content.isNullOrBlank())
        binding.tvRights.text = data?.content ?: ""
        binding.tvOk.setOnNoDoubleClickListener{
            dismiss()
        }
        binding.ivClose.setOnNoDoubleClickListener{
            dismiss()
        }
    }
}
