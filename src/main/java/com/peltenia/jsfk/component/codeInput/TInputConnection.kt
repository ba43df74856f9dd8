package com.peltenia.jsfk.component.codeInput

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * Wraps the editor's input connection and reports backspace (a delete key press or a one-char
 * delete) to the listener first; a listener that returns true consumes it.
 */
class TInputConnection(target: InputConnection?, mutable: Boolean) : InputConnectionWrapper(target, mutable) {

    fun interface BackspaceListener {
        fun onBackspace(): Boolean
    }

    private var backspaceListener: BackspaceListener? = null

    fun setBackspaceListener(listener: BackspaceListener?) {
        backspaceListener = listener
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            backspaceListener?.onBackspace() == true) return true
        return super.sendKeyEvent(event)
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (beforeLength == 1 && afterLength == 0 && backspaceListener?.onBackspace() == true) return true
        return super.deleteSurroundingText(beforeLength, afterLength)
    }
}
