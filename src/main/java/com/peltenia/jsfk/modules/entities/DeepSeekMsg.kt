package com.peltenia.jsfk.modules.entities

private var lastMsgId = 0L

@Synchronized
private fun nextMsgId(): String {
    lastMsgId = maxOf(System.currentTimeMillis(), lastMsgId + 1)
    return lastMsgId.toString()
}

/**
 * id defaults to the creation time in milliseconds as a string, moved past the previous id when needed, so the adapter can match rows.
 */
data class DeepSeekMsg(
    val role: String,
    val content: String,
    val id: String = nextMsgId() // 使用时间戳作为唯一ID
)
