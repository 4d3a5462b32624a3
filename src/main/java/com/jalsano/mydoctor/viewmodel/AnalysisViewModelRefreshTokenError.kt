/*
 * Supplies a refresh-token error handler that ignores the error entirely.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal val onRefreshTokenError: suspend (HttpError) -> Unit
    get() = { }
