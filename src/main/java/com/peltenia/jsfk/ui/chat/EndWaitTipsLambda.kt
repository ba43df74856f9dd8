/*
 * Wraps the activity's endChatWait call as a no-argument callback with no result.
 */
package com.peltenia.jsfk.ui.chat

internal class EndWaitTipsLambda(private val activity: CusChatP2PActivity): () -> Unit{
    override fun invoke() {
        activity.endChatWait()
    }
}
