/*
 * Holds one process-wide HTTP client along with the app's server addresses. getInstance hands out
 * the shared object. init builds the client config from the given Context (base address, disk
 * cache, log formatting and a fixed header) and passes it to the client, which is only built on
 * first use. The request methods forward their arguments unchanged to that client and return its
 * ResponseHolder, or a Flow of them.
 */
package com.jalsano.common

import android.content.Context

import com.jalsano.common.http.HttpClient
import com.jalsano.common.http.HttpClientConfig
import com.jalsano.common.http.interceptor.HttpLoggingInterceptor
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.LogUtils

import java.io.File
import java.lang.reflect.Type

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

import okhttp3.Cache

/**
 * 网络请求管理器
 */
class DoctorLeeHttp {

  private val LOG_TAG = "FlyHttp>>>"
  private val LOG_DIVIDER = "||================================================================="

  /** The server; the system property doctor.base_url, when set, points the app at another one. */
  val BASE_URL get() = System.getProperty("doctor.base_url") ?: "https://admin.app.example/"
  val WEB_URL = "https://m.app.example/"
  val WEB_SOCKET_URI = "wss://test.socket.example/ws?token="

  /**
   * The client is built on first access, whether that comes through init, getClient or a request,
   * and all of them then reuse it.
   */
  private val httpClient by lazy {
    HttpClient()
  }

  fun getClient() = httpClient

  /**
   * BASE_URL is read once here, so setting doctor.base_url after init does not change the address
   * the client was given.
   */
  fun init(context: Context) {

    // The cache sits inside cacheDir. Its limit is 1024 × 1024 × 100 bytes, i.e. 100 MiB.
    val config = HttpClientConfig.builder()
        .setBaseUrl(BASE_URL)
        .setCache(Cache(File(context.cacheDir, "JalsaNoHttpCache"), 1024L * 1024 * 100))
        .openLog(false)
        .setLogger(object : HttpLoggingInterceptor.Logger {
          override fun log(message: String) {
            // END markers are checked first because they also contain an arrow. They close a block
            // with the divider, other arrow lines open a block with it, and any other line is
            // printed alone.
            if (message.contains("--> END") || message.contains("<-- END")) {
              LogUtils.e(LOG_TAG, "||  $message")
              LogUtils.e(LOG_TAG, LOG_DIVIDER)
            } else if (message.contains("-->") || message.contains("<--")) {
              LogUtils.e(LOG_TAG, LOG_DIVIDER)
              LogUtils.e(LOG_TAG, "||  $message")
            } else {
              LogUtils.e(LOG_TAG, "||  $message")
            }
          }
        })
        .setHeaders(
          mapOf(
            "Accept-Encoding" to "identity"
          )
        )
        .build()
    //设置App全局配置
    httpClient.init(context = context, config = config)
  }

  companion object {

    @Volatile
    private var instance: DoctorLeeHttp? = null

    @JvmStatic
    fun getInstance(): DoctorLeeHttp {
      // This is double-checked locking. Once the instance is set, the fast path skips the lock,
      // and the second check inside the lock stops two threads from each creating an object.
      // @Volatile makes the written reference visible to other threads.
      return instance ?: synchronized(this) {
        instance ?: DoctorLeeHttp().also {
          instance = it
        }
      }
    }
  }

  @JvmOverloads
  suspend fun <T : Any> get(url: String, headers: Map<String, String>? = null, params: Map<String, String>? = null, type: Type, isInfoResponse: Boolean = true): ResponseHolder<T> {
    return httpClient.get(url = url, headers = headers, params = params, type = type, isInfoResponse = isInfoResponse)
  }

  /**
   * This wrapper and the ones below pass arguments to the client by position, in the client's
   * order with headers before params, which differs from their own parameter order.
   */
  suspend fun <T : Any> postForm(url: String, type: Type, params: Map<String, String>? = null, headers: Map<String, String>?= null, isInfoResponse: Boolean = true): ResponseHolder<T>{
    return httpClient.postForm(url, headers, params, type, isInfoResponse)
  }

  suspend fun <T : Any> postJson(url: String, type: Type, params: Map<String, String>? = null, headers: Map<String, String>?= null, isInfoResponse: Boolean = true): ResponseHolder<T>{
    return httpClient.postJson(url, headers, params, type, isInfoResponse)
  }

  suspend fun <T : Any> postJsonString(url: String, type: Type, params: String? = null, headers: Map<String, String>?= null, isInfoResponse: Boolean = true): ResponseHolder<T>{
    return httpClient.postJsonString(url, headers, params = params, type, isInfoResponse)
  }

  suspend fun <T : Any> postMultipart(url: String, type: Type, params: Map<String, Any>? = null, headers: Map<String, String>?= null, isInfoResponse: Boolean = true): ResponseHolder<T>{
    return httpClient.postMultipart(url, headers, params, type, isInfoResponse)
  }

  suspend fun <T : Any> postSingleMultipart(url: String, type: Type, params: Map<String, Any>? = null, headers: Map<String, String>?= null, isInfoResponse: Boolean = true): ResponseHolder<T>{
    return httpClient.postSingleMultipart(url, headers, params, type, isInfoResponse)
  }

  @JvmOverloads
  suspend fun <T : Any> requestFlow(url: String, headers: Map<String, String>? = null, params: Map<String, String>? = null, type: Type, isInfoResponse: Boolean = true): Flow<ResponseHolder<T>> {
    return httpClient.getFlow(url = url, headers = headers, params = params, type = type, isInfoResponse = isInfoResponse)
  }
}
