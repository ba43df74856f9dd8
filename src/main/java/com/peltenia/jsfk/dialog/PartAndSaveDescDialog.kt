/*
 * Bottom sheet that shows a descriptive layout and closes from its close button.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import com.peltenia.jsfk.databinding.DialogPartSaveDescBinding

class PartAndSaveDescDialog(context: Context) : CommonBottomSheet(context) {
    private val binding = DialogPartSaveDescBinding.inflate(layoutInflater)

    init {
        // cancel() rather than dismiss(), so any cancel listener fires before the sheet is
        // dismissed.
        binding.close.setOnClickListener { cancel() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 1f)
    }

}
