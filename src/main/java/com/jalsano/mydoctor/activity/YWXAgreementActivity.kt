/*
 * Shows an agreement PDF and walks the doctor through certificate download and signing with the
 * BJCASDK before the agreement is signed. After the permission check, the view model's isSigned
 * result decides whether the signed agreement or the blank agreement is fetched. Either arrives as
 * Base64 text, which openPdf writes to a file and loads into the viewer. Pressing the confirm
 * button starts a chain of SDK callbacks: certificate check or download, then keepPin, then
 * signAutoInfo, then goSignAgreement on the view model. Each step ends the chain with a toast when
 * it fails. A signedStatus value closes the page, and onDestroy posts refresh events either way.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityYwxAgreementBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Base64
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsMyDoctor/YWXAgreementActivity")
class YWXAgreementActivity : BaseAppBVMActivity<ActivityYwxAgreementBinding,UserViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Set by the generated injector when initialize calls inject; only "home" and "mine" lead to
     * any agreement query in the isSigned observer.
     */
    @Autowired
    @JvmField
    var from = ""

    private var doctorLoginInfo: LoginInfo? = null

    /**
     * Filled by goToCA from the SDK and compared with the server openId in the ywxOpenIdInfo
     * observer; it is still empty if goToCA has not run.
     */
    private var localOpenId = ""


    private fun goToCA() {
        // The server openId is requested only when a certificate exists and the local openId is
        // non-empty; otherwise a fresh certificate is downloaded.
        val isExistCert = BJCASDK.getInstance().existsCert(this@YWXAgreementActivity)
        localOpenId = BJCASDK.getInstance().getOpenId(this@YWXAgreementActivity)
        if (isExistCert && !TextUtils.isEmpty(localOpenId)) {
            viewModel.getYWXOpenId(doctorLoginInfo?.phone)
        } else {
            downloadYWXCert(this@YWXAgreementActivity)
        }
    }

    //打开pdf
    private fun openPdf(extPath: String,base64: String){
        val data = Base64.getDecoder().decode(base64)
        // Every call writes to the same pdfFile.pdf, so the blank and signed agreements overwrite
        // each other and the last one loaded is shown.
        val file = File(extPath, "pdfFile.pdf")
        try {
            FileOutputStream(file).use { fs ->
                fs.write(data)
            }
        } catch (e: IOException) {
            // Only a failed write is caught, and it returns before the viewer is touched.
            e.printStackTrace()
            return
        }
        binding.pdfView.fromFile(file)
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(this))
            .spacing(10)
            .load()
    }

    /**
     * Replaced in requireSomePermission; onPermissionsDenied compares the size of its denied list
     * with this array's size.
     */
    var permissions = arrayOf("")

    //动态申请权限
    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // checkSignAndComplete runs either right away, when both permissions are already held, or
        // later from onPermissionsGranted, or from onPermissionsDenied when every permission is denied.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            viewModel.checkSignAndComplete()
        } else {
            //申请权限
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        viewModel.checkSignAndComplete()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // For example, if both storage permissions are denied, then 2 == 2 and the flow continues;
        // if only one is denied, the sizes differ and nothing runs here.
        if (perms.size == permissions.size) {
            viewModel.checkSignAndComplete()
        }
    }

    override fun onDestroy() {
        // Posts true on both keys whenever the page closes, whether or not signing finished.
        LiveEventBus.get<Any>("refresh_home_data").post(true)
        LiveEventBus.get<Any>("refresh_mine_data").post(true)
        super.onDestroy()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the isSigned observer reads from, since the injector copies the intent
        // extra into it.
        ARouter.getInstance().inject(this@YWXAgreementActivity)

        //设置标题
        binding.toolBar.tvTitle.text = "签署协议"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }


        // Parsed from stored JSON; its phone is passed to getYWXOpenId, certDown and
        // getLoginQRCode, and becomes null there when no login info is stored.
        doctorLoginInfo = GsonUtils.fromJson(
            KeyValueStore.getValue("doctor_userInfo", ""),
            LoginInfo::class.java
        )

        val externalPath =
            AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)
        // Takes the first returned directory; the !! throws if that entry is null.
        var xySavePath = externalPath[0]!!.absolutePath //储存协议pdf的路径

        requireSomePermission()


        //获取协议文本
        viewModel.xyBaseData.observeNonNull(this@YWXAgreementActivity) {
            openPdf(xySavePath,it)
        }

        //协议两方已签署
        viewModel.signedStatus.observeNonNull(this@YWXAgreementActivity) {
            // Any non-null value closes the page, which also fires the refresh posts in onDestroy.
            finish()
        }

        //获取医生已签署的协议
        viewModel.xyFinishBaseData.observeNonNull(this@YWXAgreementActivity) {
            openPdf(xySavePath, it ?: return@observeNonNull)
        }


        //查询是否已签署协议(判断是从我的页面进入还是首页进入)
        viewModel.isSigned.observeNonNull(this@YWXAgreementActivity) {
            // Only the home entry shows the confirm button for an unsigned agreement; the mine
            // entry shows the blank agreement without changing the button.
            if (from == "home") {
                if (it == true) {
                    viewModel.querySignedComplete()
                } else {
                    binding.postToConfirm.visibility = View.VISIBLE
                    //查询空的协议pdf，并显示在页面上
                    viewModel.queryBlankAgreementNew()
                }
            } else if (from == "mine") {
                if (it == true) {
                    viewModel.querySignedComplete()
                } else {
                    viewModel.queryBlankAgreementNew()
                }
            }
        }

        binding.postToConfirm.singleClick {
            goToCA()
        }

        //判断是否已经下载了senceID
        viewModel.ywxOpenIdInfo.observeNullable(this@YWXAgreementActivity) {
            // A null result, or a server openId that differs from localOpenId, leads to a
            // certificate download; for example, local "A" against server "B" downloads. A match
            // skips straight to setMMInfo.
            if(it == null){
                downloadYWXCert(this@YWXAgreementActivity)
            }else{
                if(localOpenId != it.openId){
                    downloadYWXCert(this@YWXAgreementActivity)
                }else{
                    setMMInfo()//设置免密信息
                }
            }
        }

        //获取用户签名
        viewModel.signStatus.observeNonNull(this@YWXAgreementActivity) {
            //扫码去签署免密协议
            BJCASDK.getInstance().signForSignAuto(this@YWXAgreementActivity,
                "2021091310004125",
                "naoke",
                object : YWXListener {
                    override fun callback(yywjresult: String?) {
                        val yywjBean = GsonUtils.fromJson(yywjresult, YWXCodeBean::class.java)
                        // Status "0" continues to signAutoInfo, the two listed codes download the
                        // certificate again, and any other status shows the SDK message.
                        if (yywjBean.status == "0") { //签名成功
                            signAutoInfo()
                        } else if (yywjBean.status == "002x039" || yywjBean.status == "004x007") {
                            downloadYWXCert(this@YWXAgreementActivity) //重新下载证书
                        } else {
                            showToast(yywjBean.message)
                        }
                    }
                })
        }
    }

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun getLayoutId(): Int = R.layout.activity_ywx_agreement

    fun downloadYWXCert(context: Activity?) {
        val bjcasdk = BJCASDK.getInstance()
        // On success the chain continues with setMMInfo, so a download always leads back into
        // keepPin and then signAutoInfo.
        bjcasdk.certDown(
            context,
            "2021091310004125",
            doctorLoginInfo?.phone,
            object : YWXListener {
                override fun callback(yywjresult: String?) {
                    val yywjBean = GsonUtils.fromJson(yywjresult, YWXCodeBean::class.java)
                    if (yywjBean.status == "0") { //证书下载成功
                        setMMInfo() //下载成功，设置免密信息
                    } else {
                        showToast(yywjBean.message)
                    }
                }
            })
    }

    /**
     * 设置免密信息
     */
    private fun setMMInfo() {
        // Success moves on to signAutoInfo; any other status shows the SDK message and the chain
        // stops.
        BJCASDK.getInstance().keepPin(
            this@YWXAgreementActivity,
            "2021091310004125",
            60,
            object : YWXListener {
                override fun callback(result: String?) {
                    val yywjBean = GsonUtils.fromJson(result, YWXCodeBean::class.java)
                    if (yywjBean.status == "0") {
                        signAutoInfo()
                    } else {
                        showToast(yywjBean.message)
                    }
                }
            })

    }

    //去签署协议
    fun signAutoInfo() {
        BJCASDK.getInstance().signAutoInfo(
            this@YWXAgreementActivity,
            "2021091310004125",
            object : YWXListener {
                override fun callback(result: String?) {
                    val yywjBean = GsonUtils.fromJson(result, CommonAutoQMInfo::class.java)
                    // Status "0" hands off to goSignAgreement; "003x043" requests a login QR code
                    // with the stored phone; "002x030" downloads the certificate again, which
                    // loops back through setMMInfo into this method.
                    if (yywjBean.status == "0") {
                        LogUtils.e("==========================免密已开启")
                        viewModel.goSignAgreement()
                    } else if (yywjBean.status == "003x043") { //获取登录二维码
                        viewModel.getLoginQRCode(doctorLoginInfo?.phone)
                    } else if (yywjBean.status == "002x030") { //重新下载证书
                        downloadYWXCert(this@YWXAgreementActivity)
                    } else {
                        showToast(yywjBean.message)
                    }
                }
            })
    }
}
