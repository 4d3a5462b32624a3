package com.jalsano.common.http.response

/**
 * A request that threw before an answer could be read: no connection, a timeout, or a body that
 * does not parse. code is the HTTP status where there was one, else -1.
 */
class HttpError(val code: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
