package com.jalsano.common.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and response, headers and bodies, through the app's own Logger.
 */
class HttpLoggingInterceptor(logger: Logger) : Interceptor {

    interface Logger {
        fun log(message: String)
    }

    private val delegate = okhttp3.logging.HttpLoggingInterceptor { logger.log(it) }
        .setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY)

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
