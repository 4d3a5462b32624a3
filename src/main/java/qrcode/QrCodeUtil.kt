package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code pictures: the code of a text, and a logo laid over its centre.
 */
object QrCodeUtil {

    /** The QR code of content as a width x height bitmap, black on white. */
    @JvmStatic
    fun generate(content: String, width: Int, height: Int): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** A copy of qrCode with logo drawn in its centre at a fifth of its width. */
    @JvmStatic
    fun overlayLogo(qrCode: Bitmap, logo: Bitmap): Bitmap {
        val result = qrCode.copy(Bitmap.Config.ARGB_8888, true)
        val size = result.width / 5
        val left = (result.width - size) / 2
        val top = (result.height - size) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
        return result
    }
}
