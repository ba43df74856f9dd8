/*
 * Wraps the activity's goHome call as a no-argument callback with no result.
 */
package com.peltenia.jsfk.ui.chat

internal class OverTimeGoHomeLambda(private val activity: CusChatP2PActivity): () -> Unit{
    override fun invoke() {
        activity.goHome()
    }
}
