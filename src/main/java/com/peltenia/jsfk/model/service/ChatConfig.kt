package com.peltenia.jsfk.model.service

/**
 * Customer-service chat settings; auto_break_c is the reply timeout in seconds.
 */
data class ChatConfig(
    val auto_break_c: String? = null
)
