package com.peltenia.jsfk.model.service

/**
 * A suggested question of the AI chat.
 */
data class ChatAiQuesList(
    val title: String? = null,
    val content: String? = null
)
