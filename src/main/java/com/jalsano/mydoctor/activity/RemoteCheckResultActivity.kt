/*
 * Shows the conclusion of a remote check. Once storage permissions are held, it asks the view
 * model for the result by keyId, shows the result's text and downloads the PDF at its
 * conclusionUrl. The downloaded file is opened read-only, every page is rendered to a bitmap as
 * wide as the screen, and the bitmaps are listed in a RecyclerView through PDFAdapter. The steps
 * run in this order: permission check, checkVisitResult, the remoteResultInfo observer, the
 * download callback, then rendering.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.PDFAdapter
import com.jalsano.mydoctor.databinding.ActivityRemoteCheckResultBinding
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import download.PdfDownloadTask
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsMyDoctor/RemoteCheckResultActivity")
class RemoteCheckResultActivity : BaseAppBVMActivity<ActivityRemoteCheckResultBinding, VisitManageViewModel>() , EasyPermissions.PermissionCallbacks{
    /**
     * Placeholder until requireSomePermission replaces it with the two storage permissions.
     */
    var permissions: Array<String> = arrayOf("")

    /**
     * keyId and name are filled from the route extras by ARouter.inject in initialize, so they
     * hold their defaults until that call.
     */
    @JvmField
    @Autowired
    var keyId: Int = 0

    @JvmField
    @Autowired
    var name:String = ""

    /**
     * Overwritten with keyId as text before each download, so keyId 42 gives "42". The default
     * value is never passed to the task.
     */
    var pdfName: String = "document.pdf"

    private val pdfAdapter: PDFAdapter by lazy {
        PDFAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remote_check_result
    }

    override fun createViewModel(): VisitManageViewModel {
        return VisitManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.tvTitle.text = "查看结论"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener { finishPage(this) }

        // Starts the load. If permissions are missing, the result is requested from
        // onPermissionsGranted instead.
        requireSomePermission()

        observeNullable(viewModel.remoteResultInfo,this){
            binding.resultTxt.text = it.conclusion

            // The patient name comes from the route extra, not from the loaded result.
            binding.nameTxt.text = "就诊人：$name"

            loadPdfIntoFile(it.conclusionUrl)
        }
    }

    /**
     * 加载PDF文件
     *  @param url PDF文件链接
     */
    private fun loadPdfIntoFile(url: String?) {
        pdfName = keyId.toString()
        PdfDownloadTask(pdfName, object : PdfDownloadTask.DownloadListener {
            override fun onProgressListener(curPro: Int?, maxPro: Int?) {
            }

            override fun onCompleteListener(result: File?) {
                LogUtils.e("================>下载完成或者已下载")
                // A null file is ignored and leaves the loading text in place, and
                // onFailureListener likewise does nothing.
                result?.let { showPDFByPdfRenderer(it) }
            }

            override fun onFailureListener() {}
        }).execute(url)
    }

    private fun show(pdfFile: ParcelFileDescriptor) {
        var renderer: PdfRenderer? = null
        // If the renderer cannot be built, the descriptor is closed here and the loading text
        // stays visible.
        try {
            renderer = PdfRenderer(pdfFile)
        } catch (e: IOException) {
            e.printStackTrace()
            pdfFile.close()
            return
        }
        val pageCount = renderer!!.pageCount
        val bitmaps: MutableList<Bitmap> = ArrayList()
        //屏幕宽度
        val width: Float = windowManager.defaultDisplay.width.toFloat()
        windowManager.defaultDisplay.height
        LogUtils.e("================>$pageCount")
        // PdfRenderer allows only one open page at a time, so each page is closed before the next
        // one is opened.
        for (i in 0 until pageCount) {
            val page = renderer.openPage(i)
            //按屏幕宽度等比缩放页面
            val bitmap = Bitmap.createBitmap(
                width.toInt(),
                (page.height * width / page.width).toInt(), Bitmap.Config.ARGB_8888
            )
            // The bitmap created above keeps the page's aspect ratio. On a screen 1080 px wide, a
            // 612×792 page becomes 1080×1397 (792×1080/612 ≈ 1397.6, truncated). That is about 6
            // MB at ARGB_8888, and every page stays in memory at once.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmaps.add(bitmap)
            page.close()
        }
        // The layout manager and adapter are attached only after every page is rendered, so the
        // whole list appears at once.
        pdfAdapter.setItems(bitmaps)
        binding.pdfView.layoutManager = LinearLayoutManager(this)
        binding.pdfView.adapter = pdfAdapter
        binding.loadingTxt.visibility = View.GONE
        renderer.close()
    }
    // 使用PdfRenderer显示PDF文件内容
    private fun showPDFByPdfRenderer(file:File) {

        // Only a missing file becomes a toast. Renderer failures are handled inside show.
        try {
            val pdfFile = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            show(pdfFile)
        } catch (e: FileNotFoundException) {
            showToast("PDF文件不存在")
        }
    }

    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Both read and write storage permissions must be held before the result is fetched.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            viewModel.checkVisitResult(keyId)
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }


    /**
     * Runs the same fetch as the already-granted branch of requireSomePermission. EasyPermissions
     * reaches it through the forwarding in onRequestPermissionsResult.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.checkVisitResult(keyId)
    }

    /**
     * On denial nothing is fetched, so the screen keeps its loading text.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 这个必须调用 否者就监听不到
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
