/*
 * Adapts the activity's suspending chat-account lookup into a suspend lambda that returns its
 * Boolean result.
 */
package com.peltenia.jsfk.ui.chat

internal class EntryChatAccountCheck(private val activity: CusChatP2PActivity): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        return activity.getChatAccountInfo()
    }
}
