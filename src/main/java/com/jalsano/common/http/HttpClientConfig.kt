/*
 * Holds the settings used to build an HTTP client. Every property has a default, so a plain
 * HttpClientConfig() gives an empty base URL, a 10-second connect timeout, 20-second read and
 * write timeouts, no headers, cache or DNS, empty interceptor lists, retry on, logging off and an
 * optimized Gson. The two interceptor lists are read-only references to mutable lists, so callers
 * add to them rather than replace them.
 */
package com.jalsano.common.http

import com.google.gson.Gson
import com.jalsano.common.http.interceptor.HttpLoggingInterceptor
import util.GsonProvider
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.Interceptor
import java.util.concurrent.TimeUnit

data class HttpClientConfig(

    /**
     * 设置服务器URL
     */
    var baseUrl: String = "",

    /**
     * 设置连接超时时间
     * 前者为超时时长，后者为单位
     */
    var connectTimeout: Pair<Long, TimeUnit> = Pair(10L, TimeUnit.SECONDS),

    /**
     * 设置读取超时时间
     * 前者为超时时长，后者为单位
     */
    var readTimeout: Pair<Long, TimeUnit> = Pair(20L, TimeUnit.SECONDS),

    /**
     * 设置写入超时时间
     * 前者为超时时长，后者为单位
     */
    var writeTimeout: Pair<Long, TimeUnit> = Pair(20L, TimeUnit.SECONDS),

    /**
     * 设置请求头
     */
    var headers: Map<String, String>? = null,

    /**
     * 设置缓存
     */
    var cache: Cache? = null,

    /**
     * 设置Dns
     */
    var dns: Dns? = null,

    /**
     * 应用拦截器
     */
    val interceptors: ArrayList<Interceptor> = arrayListOf(),

    /**
     * 网络拦截器
     */
    val netInterceptors: ArrayList<Interceptor> = arrayListOf(),

    /**
     * 是否重连
     */
    var retryOnConnectionFailure: Boolean = true,

    /**
     * 是否打印请求日志
     */
    var openLog: Boolean = false,

    /**
     * 自定义打印日志方式
     */
    var logger: HttpLoggingInterceptor.Logger? = null,

    /**
     * 使用的Gson对象
     */
    var gson: Gson = GsonProvider.optimize(),

) {
    companion object {
        @JvmStatic
        fun builder() = HttpClientConfigBuilder()
    }
}
