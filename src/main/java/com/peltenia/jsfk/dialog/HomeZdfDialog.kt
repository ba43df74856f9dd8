/*
 * Plain dialog that is closed by its cancel button and darkens the screen behind it.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogHomeZdfBinding

class HomeZdfDialog(context: Context): CommonDialog(context) {
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogHomeZdfBinding.inflate(LayoutInflater.from(context))
        addContentView(binding,1f)

        binding.cancel.setOnClickListener {
            dismiss()
        }
        // Dims the content behind the dialog to 90%, darker than the usual default.
        window?.setDimAmount(0.9f)

    }
}
