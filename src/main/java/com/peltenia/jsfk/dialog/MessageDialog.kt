/*
 * Shows a message dialog with optional title text and one confirm button. Init applies the
 * content, the listener and the title before onCreate adds the bound view. If no listener is
 * given, the confirm button just cancels the dialog.
 */
package com.peltenia.jsfk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.peltenia.jsfk.databinding.DialogMessageBinding

class MessageDialog(
    context: Context, content: String?, title: String? = null, listener: ConfirmDialogListener? = null
) : CommonDialog(context) {
    private val binding = DialogMessageBinding.inflate(LayoutInflater.from(context))


    init {
        setContent(content)
        setListener(listener)
        setTitleText(title)
    }

    private fun setTitleText(title:String?){
        // A null title returns early, so the title view keeps the visibility set in its layout.
        title?:return
        binding.title.visibility = View.VISIBLE
        binding.title.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding.root, 0.85f)
    }


    fun setContent(content:String?):MessageDialog{
        // Null content falls back to a fixed default string, so the message view is never left
        // empty.
        binding.content.text = content?:"警告"
        return this
    }

    fun setButtonText(text:String?): MessageDialog {
        binding.sure.text = text
        return this
    }

    fun setListener(listener: ConfirmDialogListener?): MessageDialog {
        // With a listener, onClick returns Unit, which is not null, so the dialog stays open
        // unless the listener closes it. With no listener the safe call yields null and run
        // cancels the dialog.
        binding.sure.setOnClickListener {
            listener?.onClick(this)?:run {
                cancel()
            }
        }
        return this
    }

    /**
     * Both setListener overloads replace the confirm button's click listener, so the last call
     * wins.
     */
    fun setListener(listener: ((dialog: MessageDialog) -> Unit)? = null): MessageDialog {
       binding.sure.setOnClickListener {
            listener?.invoke(this)?: run {
                cancel()
            }
        }
        return this
    }

    interface ConfirmDialogListener {
        fun onClick(dialog: MessageDialog)
    }


}
