/*
 * Prompts for identity verification: tvCancel only closes the dialog, while tvAuth opens
 * UserDetailActivity and then closes it. It does not change the cancel flags, and it uses plain
 * click listeners.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.peltenia.jsfk.databinding.DialogIdenBinding
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.peltenia.jsfk.utils.ContextJump

/**
 * @Description: IdenDialog
 */
class IdenDialog (context: Context) : CommonDialog(context) {

    val binding = DialogIdenBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        addContentView(binding,1f)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvAuth.setOnClickListener {
            // The activity is started from the dialog's context before dismiss is called.
            ContextJump.jump(context,UserDetailActivity::class.java).go()
           dismiss()
        }
    }
}
