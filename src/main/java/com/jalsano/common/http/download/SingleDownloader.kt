/*
 * Streams one HTTP response into a file on the IO dispatcher, keeping the running Call in a
 * volatile field so cancel, from another thread, can reach it. Every outcome passes through one
 * runCatching, so network, HTTP-status and file errors all end in the error callback, while the
 * coroutine's own cancellation is rethrown.
 */
package com.jalsano.common.http.download

import com.jalsano.common.http.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads one file at a time to a path. The callbacks are set first and then excute runs the
 * download: onStart, onProgress as the percentage grows, then onSuccess with the file or onError
 * with the cause; all of them on the caller's (main) thread. cancel stops a running download.
 */
class SingleDownloader(private val client: OkHttpClient) {

    constructor() : this(OkHttpClient())

    constructor(httpClient: HttpClient) : this(httpClient.client)

    /**
     * The no-op defaults let excute call each callback without a null check.
     */
    private var start: () -> Unit = {}
    private var success: (String, File) -> Unit = { _, _ -> }
    private var error: (String, Throwable) -> Unit = { _, _ -> }
    private var progress: (Long, Long, Int) -> Unit = { _, _, _ -> }

    @Volatile
    private var call: Call? = null

    fun onStart(block: () -> Unit) = apply { start = block }

    fun onSuccess(block: (url: String, file: File) -> Unit) = apply { success = block }

    fun onError(block: (url: String, cause: Throwable) -> Unit) = apply { error = block }

    fun onProgress(block: (current: Long, total: Long, progress: Int) -> Unit) = apply { progress = block }

    suspend fun excute(url: String, path: String) {
        start()
        val file = File(path)
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(url).build()
                // The call is stored before execute blocks, so cancel can abort it mid-transfer;
                // OkHttp then fails the read with an IOException, which goes to onError and is not
                // rethrown.
                client.newCall(request).also { call = it }.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("Empty body")
                    // contentLength is -1 when the server sends no length; then now stays 0 below,
                    // so progress fires just once.
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    var current = 0L
                    var percent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                current += read
                                // Progress is reported only when the whole percentage changes:
                                // with total 50000, the first 8192-byte read gives 819200 / 50000
                                // = 16.
                                val now = if (total > 0) (current * 100 / total).toInt() else 0
                                if (now != percent) {
                                    percent = now
                                    val done = current
                                    // Reading waits until this main-thread callback returns.
                                    withContext(Dispatchers.Main) { progress(done, total, now) }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cleared on both outcomes, so a later cancel does not reach a finished call.
        call = null
        result.onSuccess { success(url, file) }.onFailure {
            // runCatching also catches the coroutine's own cancellation; rethrowing it keeps a
            // cancelled scope from reporting an error.
            if (it is CancellationException) throw it
            error(url, it)
        }
    }

    fun cancel() {
        call?.cancel()
    }
}
