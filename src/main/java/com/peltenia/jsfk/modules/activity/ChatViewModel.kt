package com.peltenia.jsfk.modules.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltenia.jsfk.modules.DeepSeekStreamClient
import com.peltenia.jsfk.modules.entities.DeepSeekMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.sse.EventSource

class ChatViewModel : ViewModel() {
    val _messages = MutableStateFlow<List<DeepSeekMsg>>(emptyList())
    val messages: StateFlow<List<DeepSeekMsg>> = _messages.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private var currentEventSource: EventSource? = null
    var deepSeekStreamClient: DeepSeekStreamClient = DeepSeekStreamClient("")
    private var currentJob: Job? = null
    private var typingJob: Job? = null

    fun sendMessage(userInput: String) {
        if (userInput.isBlank()) return

        // A new send cancels the previous coroutine and typing job, so only one run is active.
        currentJob?.cancel()
        typingJob?.cancel()

        // 在新的协程中处理消息
        currentJob = viewModelScope.launch {
            try {
                _isLoading.value = true
                // 添加用户消息
                _messages.value = _messages.value.plus(
                    DeepSeekMsg("user", userInput)
                )

                // 添加AI占位消息
                val aiPlaceholder = DeepSeekMsg("assistant", "小明努力攻略...\n")
                // Must stay the last message, because onUpdate appends each chunk to it only while
                // it is last.
                _messages.update { it + aiPlaceholder }
                // The previous stream is cancelled once this send's messages are last, so its
                // remaining chunks and its cancel error match no placeholder and are dropped.
                currentEventSource?.cancel()

                // 开始流式请求
                currentEventSource = deepSeekStreamClient.streamChat(
                    history = _messages.value,
                    onUpdate = { content ->
                        // 把新内容追加到最后一条消息
                        _messages.update { messages ->
                            messages.mapIndexed { index, msg ->
                                if (index == messages.lastIndex && msg.id == aiPlaceholder.id) {
                                    // Chunks accumulate. With the placeholder, then "Hi" and "
                                    // there", the message becomes the placeholder text plus "Hi
                                    // there".
                                    msg.copy(content = msg.content + content)
                                } else msg
                            }
                        }
                    },
                    onComplete = {
                        _isLoading.value = false
                    },
                    onError = { error ->
                        _messages.update { messages ->
                            messages.mapIndexed { index, msg ->
                                // Only while this send's placeholder is still last: a stream
                                // cancelled by a newer send or a cleared chat also ends here.
                                if (index == messages.lastIndex && msg.id == aiPlaceholder.id) {
                                    msg.copy(content = msg.content + "\n" + error)
                                } else msg
                            }
                        }
                        _isLoading.value = false
                    }
                )

            } catch (e: Exception) {

            } finally {
                // Loading is also cleared here when the coroutine ends or is cancelled, not only
                // by the stream callbacks.
                _isLoading.value = false
            }
        }
    }
    fun clearConversation() {
        currentJob?.cancel()
        typingJob?.cancel()
        // Cancelling the stream stops further chunks from being appended after the list is
        // emptied.
        currentEventSource?.cancel()
        _messages.value = emptyList()
    }


}
