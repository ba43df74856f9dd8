package com.peltenia.jsfk.common.network

import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.interceptor.ExceptionInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services. Every request carries the login token ("Authorization", unless the
 * call sets it itself), the session from event/start ("session") and the server-corrected time in
 * ms ("time"), all from StaticDataHelper (the "user" and "basic" preferences).
 */
object BaseRequest {
    const val API = 0
    const val API_OA = 1
    const val API_UPLOAD = 2

    private val headers = Interceptor { chain ->
        val request = chain.request()
        val helper = runCatching { StaticDataHelper.getInstance() }.getOrNull()
            ?: return@Interceptor chain.proceed(request)
        val builder = request.newBuilder()
        val token = helper.loadToken()
        if (!token.isNullOrBlank() && request.header("Authorization") == null) {
            builder.header("Authorization", token)
        }
        helper.api_session?.takeIf { it.isNotBlank() }?.let { builder.header("session", it) }
        builder.header("time", helper.getCurrentTime().toString())
        chain.proceed(builder.build())
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ExceptionInterceptor())
            .addInterceptor(headers)
            .build()
    }

    /**
     * @param type 0 接口 [Config.BASE_API_URL]，1 OA系统 [Config.BASE_API_URL_OA]，2 上传 [Config.BASE_UPLOAD_URL]
     */
    fun <T> create(service: Class<T>, type: Int = API): T {
        val baseUrl = when (type) {
            API_OA -> Config.BASE_API_URL_OA
            API_UPLOAD -> Config.BASE_UPLOAD_URL
            else -> Config.BASE_API_URL
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // As Retrofit does on a device: enqueue() callbacks run on the main thread.
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
