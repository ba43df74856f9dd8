package com.peltenia.jsfk.modules

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.modules.entities.DeepSeekMsg
import com.peltenia.jsfk.modules.entities.DeepSeekReq
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Streams a chat answer as server-sent events (OpenAI style: each event's data is
 * {"choices":[{"delta":{"content":".."}}]}, the last one "[DONE]"). Each piece goes to onUpdate
 * as it arrives; onComplete or onError ends the stream, once. Callbacks run on OkHttp's thread.
 */
class DeepSeekStreamClient(private val apiKey: String) {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    fun streamChat(
        history: List<DeepSeekMsg>,
        onUpdate: (String) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): EventSource {
        val body = Gson().toJson(DeepSeekReq(messages = history)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(Config.DEEPSEEK_URL)
            .header("Authorization", "Bearer $apiKey")
            .header("Accept", "text/event-stream")
            .post(body)
            .build()
        return EventSources.createFactory(client).newEventSource(request, object : EventSourceListener() {
            private var ended = false

            private fun end(error: Throwable?) {
                if (ended) return
                ended = true
                if (error == null) onComplete() else onError(error)
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                if (data.trim() == "[DONE]") {
                    end(null)
                    return
                }
                val piece = try {
                    parseContent(data)
                } catch (e: Exception) {
                    eventSource.cancel()
                    end(IOException("bad stream event: $data", e))
                    return
                }
                if (!piece.isNullOrEmpty() && !ended) onUpdate(piece)
            }

            override fun onClosed(eventSource: EventSource) {
                end(null)
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                end(t ?: IOException("HTTP ${response?.code}"))
            }
        })
    }

    companion object {
        /** The text piece of one stream event, null when it carries none (e.g. only a role). */
        fun parseContent(data: String): String? {
            val choices = JsonParser.parseString(data).asJsonObject.getAsJsonArray("choices")
            val delta = choices?.firstOrNull()?.asJsonObject?.getAsJsonObject("delta") ?: return null
            val content = delta.get("content")
            return if (content == null || content.isJsonNull) null else content.asString
        }
    }
}
