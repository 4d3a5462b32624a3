package download

import com.jalsano.common.http.download.SingleDownloader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Downloads one PDF into the app's temporary folder as `<name>.pdf` and reports back on the main
 * thread. A file already there under that name is handed back without downloading again.
 */
class PdfDownloadTask(private val name: String, private val listener: DownloadListener) {

    interface DownloadListener {
        fun onProgressListener(curPro: Int?, maxPro: Int?)
        fun onCompleteListener(result: File?)
        fun onFailureListener()
    }

    fun execute(url: String?) {
        val file = File(System.getProperty("java.io.tmpdir"), "$name.pdf")
        if (file.length() > 0) {
            listener.onCompleteListener(file)
            return
        }
        if (url.isNullOrEmpty()) {
            listener.onFailureListener()
            return
        }
        MainScope().launch {
            SingleDownloader()
                .onProgress { current, total, _ -> listener.onProgressListener(current.toInt(), total.toInt()) }
                .onSuccess { _, result -> listener.onCompleteListener(result) }
                .onError { _, _ ->
                    file.delete()
                    listener.onFailureListener()
                }
                .excute(url, file.path)
        }
    }
}
