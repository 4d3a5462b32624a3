/*
 * Wraps one OkHttpClient built by init, which must run before any request, since config and client
 * are lateinit. Each public call resolves its URL against config.baseUrl, adds headers, picks a
 * body form (query, form, JSON or multipart) and hands the Request to execute. execute runs it on
 * the IO dispatcher and returns Failure for a non-2xx status or, with isInfoResponse, an envelope
 * code other than 200; Error for any thrown exception; otherwise Success with the body parsed as
 * type.
 */
package com.jalsano.common.http

import android.content.Context
import com.jalsano.common.http.interceptor.HttpLoggingInterceptor
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.LogUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.lang.reflect.Type

/**
 * The app's HTTP layer: OkHttp for the calls, Gson for the bodies, settings from HttpClientConfig.
 *
 * With isInfoResponse the body is read as the server's envelope {code, message}: a code other
 * than 200 goes to onFailure. Without it the parsed body goes to onSuccess as it is, and the
 * caller checks its code.
 */
class HttpClient {

    private lateinit var config: HttpClientConfig
    lateinit var client: OkHttpClient
        private set

    fun init(context: Context, config: HttpClientConfig) {
        this.config = config
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.first, config.connectTimeout.second)
            .readTimeout(config.readTimeout.first, config.readTimeout.second)
            .writeTimeout(config.writeTimeout.first, config.writeTimeout.second)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
        // Cache and dns are optional; without them OkHttp keeps its defaults.
        config.cache?.let { builder.cache(it) }
        config.dns?.let { builder.dns(it) }
        config.interceptors.forEach { builder.addInterceptor(it) }
        config.netInterceptors.forEach { builder.addNetworkInterceptor(it) }
        // The logging interceptor is added after the configured ones, so it sees requests as they
        // left them; without a configured logger, lines go to LogUtils.e.
        if (config.openLog) {
            builder.addInterceptor(HttpLoggingInterceptor(config.logger ?: object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) = LogUtils.e("HttpClient", message)
            }))
        }
        client = builder.build()
    }

    suspend fun <T : Any> get(url: String, headers: Map<String, String>?, params: Map<String, String>?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        // Query parameters are appended to any query the resolved URL already has: "list?page=1"
        // with params {size: 10} becomes list?page=1&size=10.
        val httpUrl = resolve(url).newBuilder().apply {
            params?.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        return execute(request(httpUrl, headers).get().build(), type, isInfoResponse)
    }

    /**
     * A cold flow: the request runs only when the flow is collected, and again on each collection.
     */
    fun <T : Any> getFlow(url: String, headers: Map<String, String>?, params: Map<String, String>?, type: Type, isInfoResponse: Boolean): Flow<ResponseHolder<T>> = flow {
        emit(get(url, headers, params, type, isInfoResponse))
    }

    suspend fun <T : Any> postForm(url: String, headers: Map<String, String>?, params: Map<String, String>?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        val body = FormBody.Builder().apply {
            params?.forEach { (key, value) -> add(key, value) }
        }.build()
        return post(url, headers, body, type, isInfoResponse)
    }

    suspend fun <T : Any> postJson(url: String, headers: Map<String, String>?, params: Map<String, String>?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        // A null map is sent as "{}"; every value is a string, so numbers reach the server as JSON
        // strings.
        return postJsonString(url, headers, config.gson.toJson(params ?: emptyMap<String, String>()), type, isInfoResponse)
    }

    suspend fun <T : Any> postJsonString(url: String, headers: Map<String, String>?, params: String?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        return post(url, headers, (params ?: "{}").toRequestBody(JSON), type, isInfoResponse)
    }

    suspend fun <T : Any> postMultipart(url: String, headers: Map<String, String>?, params: Map<String, Any>?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        return post(url, headers, multipart(params), type, isInfoResponse)
    }

    suspend fun <T : Any> postSingleMultipart(url: String, headers: Map<String, String>?, params: Map<String, Any>?, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        return post(url, headers, multipart(params), type, isInfoResponse)
    }

    /** Files, alone or in a list, go as file parts under their key; every other value as text. */
    private fun multipart(params: Map<String, Any>?): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A list's items each become a part under the same key, so {pics: [a.jpg, b.jpg]} sends
        // two file parts named pics.
        params?.forEach { (key, value) ->
            when (value) {
                is File -> builder.addFormDataPart(key, value.name, value.asRequestBody(STREAM))
                is Collection<*> -> value.forEach { item ->
                    if (item is File) builder.addFormDataPart(key, item.name, item.asRequestBody(STREAM))
                    else builder.addFormDataPart(key, item.toString())
                }
                else -> builder.addFormDataPart(key, value.toString())
            }
        }
        return builder.build()
    }

    private suspend fun <T : Any> post(url: String, headers: Map<String, String>?, body: RequestBody, type: Type, isInfoResponse: Boolean): ResponseHolder<T> {
        return execute(request(resolve(url), headers).post(body).build(), type, isInfoResponse)
    }

    private fun resolve(url: String): HttpUrl {
        // Relative paths follow URL resolution rules: against a base ending in /api/, "user/info"
        // keeps the api segment, but "/user/info" drops it. Text that cannot form a URL throws to
        // the caller before any request is made.
        return config.baseUrl.toHttpUrl().resolve(url) ?: throw IllegalArgumentException("Bad url: $url")
    }

    private fun request(url: HttpUrl, headers: Map<String, String>?): Request.Builder {
        val builder = Request.Builder().url(url)
        // header() replaces earlier values, so a per-call header overrides a config header of the
        // same name.
        config.headers?.forEach { (key, value) -> builder.header(key, value) }
        headers?.forEach { (key, value) -> builder.header(key, value) }
        return builder
    }

    private suspend fun <T : Any> execute(request: Request, type: Type, isInfoResponse: Boolean): ResponseHolder<T> = withContext(Dispatchers.IO) {
        try {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // An HTTP error keeps its status code; an empty reason phrase, as HTTP/2
                    // gives, falls back to the body text.
                    return@withContext ResponseHolder.Failure(response.code, response.message.ifEmpty { text })
                }
                if (isInfoResponse) {
                    val info = config.gson.fromJson(text, JsonObject::class.java)
                    // A body without code counts as the HTTP status, e.g. 200, so it passes; an
                    // empty body parses to null and passes the same way. A code that is not a
                    // number throws and ends as Error.
                    val code = info?.get("code")?.asInt ?: response.code
                    if (code != 200) {
                        return@withContext ResponseHolder.Failure(code, info?.get("message")?.takeIf { it.isJsonPrimitive }?.asString)
                    }
                }
                // The same text is parsed a second time as the caller's type, envelope included.
                ResponseHolder.Success(config.gson.fromJson<T>(text, type))
            }
        } catch (e: Exception) {
            // Network failures, bad JSON and any other exception end here with code -1, the
            // message falling back to the exception's class name.
            ResponseHolder.Error(HttpError(-1, e.message ?: e.javaClass.simpleName, e))
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val STREAM = "application/octet-stream".toMediaType()
    }
}
