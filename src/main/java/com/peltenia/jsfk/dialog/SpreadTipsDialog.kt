/*
 * Shows a bottom sheet of fixed explanatory text; the binding is inflated at construction,
 * attached when the sheet is created, and its close control dismisses the sheet.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogSpreadTipsBinding

/**
 * 系统分润说明文案
 *
 */
class SpreadTipsDialog constructor(context: Context) : CommonBottomSheet(context) {

    val binding = DialogSpreadTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init is called from onCreate, so the content view and close listener are set up only
        // once the sheet is being created.
        init()
    }

    fun init(){
        addContentView(binding,1f)
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
