/*
 * Shows an image decoded from Base64 text, which may carry a data-URI prefix, in a dialog that
 * neither touches outside it nor the back key can close. The caller stores the text with setData
 * or setDataTwo before calling show. show first adds the fragment through the base class, then
 * cleans and decodes the text and binds the resulting bitmap. The close icon is the way out.
 */
package com.jalsano.mydoctor.widget.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.R.dimen
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutRemoteQrCodeBinding
import qrcode.QrCodeUtil
import java.util.Base64

class QRCodeDialog : BaseBindDialogFragment<LayoutRemoteQrCodeBinding>() {
    private var mLogoBitmap: Bitmap? = null
    /**
     * Base64 image text. show rewrites it in place to the bare payload, so a later show starts
     * from the cleaned value.
     */
    private var mUrl = ""
    private var context: Activity? = null

    fun setData(url: String, logoBitmap: Bitmap) {
        mUrl = url
        mLogoBitmap = logoBitmap
    }

    fun setDataTwo(url: String) {
        mUrl = url
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

        // Strip a data-URI prefix so only the Base64 payload remains
        if (mUrl.contains("data:")) {
            // The payload starts after the first comma, so "data:image/png;base64,..." keeps only
            // what follows the comma; with no comma indexOf gives -1 and substring(0) keeps the
            // whole string.
            val i = mUrl.indexOf(",")
            mUrl = mUrl.substring(i+1)
        }
        // java.util.Base64's basic decoder rejects line separators, so CR and LF are removed
        // first.
        mUrl = mUrl.replace(Regex("\r|\n"), "").trim()
        val bytes = Base64.getDecoder()?.decode(mUrl)
        // BitmapFactory returns null when the bytes are not a decodable image, and the ImageView
        // is then left empty.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes!!.size)
        binding.qrIv.setImageBitmap(bitmap)
        binding.cancelIv.singleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Renders url as a square QR code whose side is the p180 dimension in pixels, then overlays
     * logo on it.
     */
    private fun createBitmap(url: String, logo: Bitmap): Bitmap {
        return QrCodeUtil.overlayLogo(
            QrCodeUtil.generate(
                url,
                context?.resources!!.getDimensionPixelSize(dimen.p180),
                context?.resources!!.getDimensionPixelSize(dimen.p180),
            ), logo
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_remote_qr_code
    }
}
