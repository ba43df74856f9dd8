package com.peltenia.jsfk.modules.entities

/**
 * id defaults to the creation time in milliseconds as a string, so the adapter can match rows.
 */
data class DeepSeekMsg(
    val role: String,
    val content: String,
    val id: String = System.currentTimeMillis().toString() // 使用时间戳作为唯一ID
)
