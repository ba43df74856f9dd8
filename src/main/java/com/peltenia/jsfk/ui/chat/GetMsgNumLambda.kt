/*
 * Wraps the activity's getMsgNum call as a no-argument callback with no result.
 */
package com.peltenia.jsfk.ui.chat

internal class GetMsgNumLambda(private val activity: CusChatP2PActivity): () -> Unit {
    override fun invoke() {
        activity.getMsgNum()
    }
}
