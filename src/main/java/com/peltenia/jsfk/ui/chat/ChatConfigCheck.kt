/*
 * Adapts the activity's suspending chat-config query into a suspend lambda that returns its
 * Boolean.
 */
package com.peltenia.jsfk.ui.chat

internal class ChatConfigCheck(private val activity: CusChatP2PActivity): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        return activity.getChatConfig()
    }
}
