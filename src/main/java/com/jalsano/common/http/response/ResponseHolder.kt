package com.jalsano.common.http.response

/**
 * The outcome of one request, handed to a chain that runs onCompletion first and then the one
 * step that fits: onSuccess with the parsed body, onFailure with the HTTP or envelope code and
 * message, or onCatch with the error that stopped the request.
 */
sealed class ResponseHolder<T> {

    class Success<T>(val value: T?) : ResponseHolder<T>()

    class Failure<T>(val code: Int, val message: String?) : ResponseHolder<T>()

    class Error<T>(val error: HttpError) : ResponseHolder<T>()

    suspend fun onCompletion(block: suspend () -> Unit): ResponseHolder<T> {
        block()
        return this
    }

    suspend fun onSuccess(block: suspend (T?) -> Unit): ResponseHolder<T> {
        if (this is Success) block(value)
        return this
    }

    suspend fun onFailure(block: suspend (Int, String?) -> Unit): ResponseHolder<T> {
        if (this is Failure) block(code, message)
        return this
    }

    suspend fun onCatch(block: suspend (HttpError) -> Unit): ResponseHolder<T> {
        if (this is Error) block(error)
        return this
    }
}
