package com.jalsano.common.http

import com.jalsano.common.http.interceptor.HttpLoggingInterceptor
import okhttp3.Cache

/**
 * Builds an HttpClientConfig step by step; what is not set keeps the config's default.
 */
class HttpClientConfigBuilder {

    private val config = HttpClientConfig()

    fun setBaseUrl(baseUrl: String) = apply { config.baseUrl = baseUrl }

    fun setCache(cache: Cache) = apply { config.cache = cache }

    fun openLog(openLog: Boolean) = apply { config.openLog = openLog }

    fun setLogger(logger: HttpLoggingInterceptor.Logger) = apply { config.logger = logger }

    fun setHeaders(headers: Map<String, String>) = apply { config.headers = headers }

    fun build() = config
}
