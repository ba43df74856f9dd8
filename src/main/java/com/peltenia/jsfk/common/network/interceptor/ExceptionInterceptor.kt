package com.peltenia.jsfk.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Turns every failure of a call into an IOException whose message the user can read, so callers
 * (BaseViewModel.request, the paging sources) can show it as is.
 */
class ExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            // OkHttp hands only IOExceptions to the caller; anything else would end the app.
            throw IOException(getMessage(e.message), e)
        }
    }

    companion object {
        private const val DEFAULT = "网络异常，请稍后重试"

        /**
         * Maps a technical message to the text shown to the user; a message that is already
         * readable (no known pattern) is returned unchanged.
         */
        fun getMessage(message: String?): String {
            val m = message ?: return DEFAULT
            return when {
                m.isBlank() -> DEFAULT
                m.contains("timeout", true) || m.contains("timed out", true) -> "网络连接超时，请稍后重试"
                m.contains("Unable to resolve host") || m.contains("Failed to connect") ||
                        m.contains("Connection refused") || m.contains("Connection reset") -> "网络连接失败，请检查网络设置"
                Regex("^HTTP 5\\d\\d").containsMatchIn(m) -> "服务器繁忙，请稍后重试"
                Regex("^HTTP \\d{3}").containsMatchIn(m) -> "请求失败，请稍后重试"
                m.contains("Expected") || m.contains("JsonSyntax") || m.contains("MalformedJson") -> "数据解析失败"
                else -> m
            }
        }
    }
}
