/*
 * Holds the chat request parameters: model, message history, temperature, token cap and streaming
 * (on by default).
 */
package com.peltenia.jsfk.modules.entities

data class DeepSeekReq(
    val model: String = "deepseek-chat",   // deepseek-chat
    val messages: List<DeepSeekMsg>,
    val temperature: Double = 0.7,
    val max_tokens: Int? = 2048,
    val stream: Boolean = true  // 启用 流式输出
)
