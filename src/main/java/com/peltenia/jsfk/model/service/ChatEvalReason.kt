package com.peltenia.jsfk.model.service

/**
 * An evaluation reason of the service chat with its labels; checked 1 marks the chosen one.
 */
data class ChatEvalReason(
    val type: String? = null,
    val list: List<String>? = null,
    var checked: Int = 0
)
