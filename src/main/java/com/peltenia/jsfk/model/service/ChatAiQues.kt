package com.peltenia.jsfk.model.service

import com.google.gson.annotations.SerializedName

/**
 * One page of the AI chat's suggested questions.
 */
data class ChatAiQues(
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName(value = "list", alternate = ["data"]) val chatAiQuesList: List<ChatAiQuesList>? = null
)
