/*
 * A bottom sheet that shows a title and an optional content text given at construction; close and
 * tvOk both just dismiss it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.databinding.DialogIllustrateBinding

class IllustrateDialog(context: Context, title: String, content: String?) : CommonBottomSheet(context) {
    private val binding: DialogIllustrateBinding = DialogIllustrateBinding.inflate(layoutInflater)
    private var mTitle: String= title
    private var mContent: String?= content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding)
        binding.tvTitle.text=mTitle
        // A null content leaves tvContent showing no text, as TextView treats null as empty.
        binding.tvContent.text=mContent
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }
}
