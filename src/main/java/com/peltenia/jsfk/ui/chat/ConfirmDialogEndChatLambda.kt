/*
 * Wraps a call that ends the activity's chat with code 2 as a no-argument callback.
 */
package com.peltenia.jsfk.ui.chat

internal class ConfirmDialogEndChatLambda(private val activity: CusChatP2PActivity): () -> Unit {
    override fun invoke() {
        activity.endChat(2)
    }
}
