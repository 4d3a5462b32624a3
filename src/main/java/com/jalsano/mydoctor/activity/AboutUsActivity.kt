/*
 * Shows the app version and agreement links and drives an in-app update. initialize registers
 * observers, then asks the view model to check the current version name; the versionInfo result is
 * stored in data and toggles the update button. Tapping that button opens VersionCheckDialog for
 * optional updates. An "upgrade_new_version" bus event starts a storage-permission check that
 * leads to showProgress, which downloads appDown. Download progress, success and failure arrive
 * through view-model LiveData and update the dialog, install the APK, or dismiss the dialog.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityAboutUsBinding
import com.jalsano.mydoctor.doctorInfo.VersionInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog

import com.jeremyliao.liveeventbus.LiveEventBus

import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsMyDoctor/AboutUsActivity")
class AboutUsActivity : BaseAppBVMActivity<ActivityAboutUsBinding, UserViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Null until the first versionInfo emission; the update click and showProgress do nothing with
     * it while it is null.
     */
    var data: VersionInfo? = null
    private val versionCheckDialog: VersionCheckDialog by lazy {
        VersionCheckDialog()
    }
    /**
     * Replaced by the two storage permissions in requireSomePermission before any permission
     * check.
     */
    var permissions: Array<String> = arrayOf("")
    /**
     * Denial only shows a toast; no download starts.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showToast("请同意相关权限，否则功能无法使用")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        showProgress()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied; without it neither callback fires after a request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "关于我们"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }

        addObserver()
        viewModel.checkVersion(AppUtils.getVersionName())
        binding.tvVersion.text = "Version:" + AppUtils.getVersionName()
        binding.tvRegisterAgreement.singleClick {
            // All four agreement links open the same activity and differ only in the index and
            // title extras.
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                .withString("index", "1")
                .withString("title", "医生注册协议")
                .navigation(this)
        }
        binding.tvPrivacyAgreement.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                .withString("index", "2")
                .withString("title", "医生隐私协议")
                .navigation(this)
        }
        binding.tvLegalStatement.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                .withString("index", "3")
                .withString("title", "医生法律声明")
                .navigation(this)
        }
        binding.tvLaborAgreement.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                .withString("index", "4")
                .withString("title", "医生多机构备案劳务协议")
                .navigation(this)
        }
        binding.tvUpdate.singleClick {
            data?.run {
                // Only an available, non-forced update (isUpdate "1", forceUpdate "0") opens the
                // dialog; any other pair makes the click do nothing.
                if (isUpdate == "1" && this.forceUpdate == "0") {
                    versionCheckDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    versionCheckDialog.show(this@AboutUsActivity)
                    versionCheckDialog.updateUI(
                        1, this.version, this.updateDesc
                    )
                }
            }
        }
    }

    private fun addObserver() {
        LiveEventBus.get<Any>("upgrade_new_version").observe(this) {
            requireSomePermission()
        }
        viewModel.versionInfo.observeNonNull(this) {
            data = it

            data?.run {
                //是否更新 发现新版本
                if (isUpdate == "0" && this.forceUpdate == "0") {
                    binding.tvUpdate.visibility = View.GONE
                    binding.updateIndicator.visibility = View.GONE
                } else if (isUpdate == "1" && this.forceUpdate == "0") {
                    binding.tvUpdate.visibility = View.VISIBLE
                    binding.updateIndicator.visibility = View.VISIBLE
                }
            }
        }

        viewModel.progressLD.observeNonNull(this) {
            versionCheckDialog.updateProgressValue(it)
        }

        viewModel.isSuccess.observeNonNull(this) {
            // This path is only logged; the APK installed below is the value that isSuccess
            // emitted.
            val file = AppUtils.getContext().getExternalFilesDirs("mounted").get(0)
            LogUtils.e("路径C======" + file.absolutePath + "/sample_doctor.apk")
            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(this,it)
            viewModel.cancel()
        }

        viewModel.isFailed.observeNonNull(this) {
            // On failure the dialog closes and the emitted message is shown as a toast.
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(it)
        }
    }

    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // If both permissions are already held, the download starts at once; otherwise the request
        // result returns through onRequestPermissionsResult with request code 0.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            showProgress()
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    private fun showProgress() {
        versionCheckDialog.showProgressView()
        // The progress view is shown even when data is null, in which case no download starts.
        data?.run {
            viewModel.download(this.appDown)
        }
    }
}
