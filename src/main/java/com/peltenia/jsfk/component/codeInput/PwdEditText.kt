/*
 * Edit text that sends its input-method traffic through one TInputConnection built in every
 * constructor. Each time the framework asks for a connection, the superclass's connection is set
 * as its target and the same wrapper is returned, so a listener set once stays attached.
 */
package com.peltenia.jsfk.component.codeInput

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

class PwdEditText : AppCompatEditText {

    private lateinit var inputConnection: TInputConnection

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inputConnection = TInputConnection(null, true)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs))
        return inputConnection
    }

    /**
     * This can be called at any point after construction, because every constructor creates the
     * wrapper first.
     */
    fun setBackSpaceListener(backSpaceListener: TInputConnection.BackspaceListener?) {
        inputConnection.setBackspaceListener(backSpaceListener)
    }
}
