/*
 * Confirm-button listener for a message dialog that closes the order payment activity when
 * clicked.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.dialog.MessageDialog

private class CountdownFinishListener(private val context: OrderPayActivity) : MessageDialog.ConfirmDialogListener {
    override fun onClick(dialog: MessageDialog) {
        context.finish()
    }
}
