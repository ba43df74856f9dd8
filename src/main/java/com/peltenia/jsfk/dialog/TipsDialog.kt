/*
 * Shows a bottom sheet with a title and intro text supplied by the caller. onCreate attaches the
 * binding, fills both text views and sets the close control to dismiss.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogTipsBinding

class TipsDialog constructor(context: Context,val title:String,val intro:String) : CommonBottomSheet(context) {

    val binding = DialogTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding,1f)
        // title and intro are vals, so the text set here is whatever was passed to the
        // constructor.
        binding.tvTipsTitle.text = title
        binding.tvTipsIntro.text = intro
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
