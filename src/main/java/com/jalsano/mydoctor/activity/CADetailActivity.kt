/*
 * Shows a doctor's signing certificate screen and drives a signing SDK through callbacks that
 * return JSON, each parsed with GsonUtils and branched on a status string. On start it checks for
 * a local certificate; if one exists it loads the stamp image and user info, otherwise it
 * downloads the certificate, whose success path loads the same two. getUserInfo then calls
 * signAutoInfo, where status "003x043" asks the view model for a login QR code; a later isSuccess
 * value enables auto-signing and, on "0", refreshes the auto-sign state. The PIN-exempt switch,
 * its time dialog and an event-bus channel share isPinExempt to keep the switch in step with the
 * SDK.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.databinding.ActivityCaDetailBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.CommonCAQMInfo
import com.jalsano.mydoctor.doctorInfo.CommonCAUserInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.CAViewModel
import com.jalsano.mydoctor.widget.dialog.ChooseMMTimeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import java.util.Base64

@Route(path = "/lsMyDoctor/CADetailActivity")
class CADetailActivity : BaseAppBVMActivity<ActivityCaDetailBinding, CAViewModel>() {

    /**
     * App ID passed to every SDK call in this class that takes one.
     */
    private var mAppID = "YOUR_BJCA_APP_ID"
    /**
     * Set once in initialize from existsCert and used only to choose between loading and
     * downloading.
     */
    private var isExist = false
    /**
     * Stored login data; its phone goes to certDown and getLoginQRCode, and stays null-safe there
     * through the safe call.
     */
    private var loginInfo: LoginInfo? = null

    /**
     * 证书下载
     * */
    fun certDownload() {
        // On status "0" the stamp and user info are loaded, otherwise the SDK message is shown.
        // This method is also re-entered from getUserInfo, signAutoInfo and the auto-sign result
        // on certain status codes.
        val sdkInterface = BJCASDK.getInstance()
        sdkInterface.certDown(this@CADetailActivity, mAppID, loginInfo?.phone) { p0 ->
            val mYWXCodeBean = GsonUtils.fromJson(p0, YWXCodeBean::class.java)
            if (mYWXCodeBean.status == "0") {
                getStampPic()
                getUserInfo()
            } else {
                showToast(mYWXCodeBean.message)
            }
        }
    }

    /**
     * Reads the stored stamp as a Base64 string and shows it in p; an empty string leaves the
     * image unchanged.
     */
    private fun getStampPic() {
        val stampPic = BJCASDK.getInstance().getStampPic(this@CADetailActivity)
        if (stampPic.isNotEmpty()) {
            val decodedBytes = Base64.getDecoder().decode(stampPic)
            val bitmap: Bitmap =
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            binding.p.setImageBitmap(bitmap)
        }
    }

    /**
     * On "0" the validity period is shown, and the hospital, title and department come from a
     * fresh read of doctor_userInfo before the auto-sign state is queried. "002x030" downloads the
     * certificate again, and any other status is ignored.
     */
    private fun getUserInfo() {
        BJCASDK.getInstance().getUserInfo(this@CADetailActivity, mAppID) { p0 ->
            val mYWXCodeBean = GsonUtils.fromJson(p0, CommonCAUserInfo::class.java)
            if (mYWXCodeBean.status == "0") {
                binding.u.text =
                    "有效期：${mYWXCodeBean.data.startTime} 至 ${mYWXCodeBean.data.endTime}"
                val userInfo = GsonUtils.fromJson(
                    KeyValueStore.decodeString("doctor_userInfo",""),
                    LoginInfo::class.java
                )
                binding.e.text = userInfo.hospName
                binding.f.text = userInfo.titleName
                binding.k.text = userInfo.deptName
                signAutoInfo()
            } else if (mYWXCodeBean.status == "002x030") {
                certDownload()
            }
        }
        // Runs as soon as the async request is started, not inside its callback, so the switch
        // shows the SDK's PIN-exempt state even when user info fails.
        isPinExempt = BJCASDK.getInstance().isPinExempt(this@CADetailActivity)
        binding.j.isChecked = isPinExempt
    }

    /**
     * "0" shows auto-sign as on, with the session end time. "003x043" shows it as off and requests
     * a login QR code, whose success reaches the isSuccess observer in initialize. "002x030" shows
     * the expired label and downloads the certificate again. Any other status leaves the label
     * unchanged.
     */
    internal fun signAutoInfo() {
        BJCASDK.getInstance().signAutoInfo(
            this@CADetailActivity,
            mAppID
        ) { result: String? ->
            val autoQMInfo = GsonUtils.fromJson(result, CommonAutoQMInfo::class.java)
            if (autoQMInfo.status == "0") {
                binding.i.text = "已开启"
                binding.i.setTextColor(resources.getColor(R.color.color_text_color_2))
                binding.d.text =
                    "失效时间：\n" + autoQMInfo.data.selfSignSession.endTime
            } else if (autoQMInfo.status == "003x043") {
                viewModel.getLoginQRCode(loginInfo?.phone)
                binding.i.text = "未开启"
                binding.i.setTextColor(resources.getColor(R.color.color_grey_color_two))
            } else if (autoQMInfo.status == "002x030") {
                binding.i.text = "证书已过期"
                binding.i.setTextColor(resources.getColor(R.color.color_grey_color_two))
                certDownload()
            }
        }
    }

    /**
     * Lazy, so the dialog is built on the first switch tap and the same instance is reused
     * afterwards.
     */
    private val chooseMMTimeDialog: ChooseMMTimeDialog by lazy { ChooseMMTimeDialog() }

    /**
     * Mirrors the SDK's PIN-exempt state; switch j is always set from this value rather than left
     * in the state its own click produced.
     */
    private var isPinExempt = false

    override fun initialize(savedInstanceState: Bundle?) {
        binding.r.tvTitle.text = "医网信签名"
        binding.r.toolbar.setNavigationOnClickListener { finishPage(this@CADetailActivity) }
        // Must run before the certificate check, since certDownload reads loginInfo.phone.
        loginInfo = GsonUtils.fromJson(
            KeyValueStore.decodeString("doctor_userInfo",""),
            LoginInfo::class.java
        )
        isExist = BJCASDK.getInstance().existsCert(this@CADetailActivity)
        if (isExist) {
            getStampPic()
            getUserInfo()
        } else {
            certDownload()
        }

        // Runs on each non-null isSuccess value. "0" refreshes the auto-sign display, "002x039" or
        // "004x007" downloads the certificate again, and anything else shows the message.
        observeNonNull(viewModel.isSuccess, this@CADetailActivity) {
            BJCASDK.getInstance()
                .signForSignAuto(this@CADetailActivity, mAppID, "example-user") { p0 ->
                    val mYWXCodeBean = GsonUtils.fromJson(p0, YWXCodeBean::class.java)
                    if (mYWXCodeBean.status == "0") { //开启自动签名成功
                        signAutoInfo()
                    } else if (mYWXCodeBean.status == "002x039" || mYWXCodeBean.status == "004x007") {
                        certDownload()
                    } else {
                        showToast(mYWXCodeBean.message)
                    }
                }
        }

        binding.j.singleClick {
            // When turning exemption on, the switch is reset to unchecked, because it only becomes
            // checked once keepPin reports "0" through the event channel.
            if (!isPinExempt) {
                binding.j.isChecked = false
                val timeList = mutableListOf("1天", "7天", "30天", "60天")
                chooseMMTimeDialog.setData(timeList)
                chooseMMTimeDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                chooseMMTimeDialog.show(this)
            } else {
                // A true result turns both isPinExempt and the switch off; false leaves both on.
                val result = BJCASDK.getInstance().clearPin(this@CADetailActivity)
                isPinExempt = !result
                binding.j.isChecked = !result
            }
        }
        // Each value posted on choose_mm_time is cast to Int and passed to keepPin; a non-Int
        // value throws ClassCastException. Both branches set isPinExempt and the switch together,
        // so the two always match.
        LiveEventBus.get<Any>("choose_mm_time").observe(this) { animalType ->
            BJCASDK.getInstance().keepPin(this@CADetailActivity, mAppID, animalType as Int) { p0 ->
                val mYWXCodeBean = GsonUtils.fromJson(p0, YWXCodeBean::class.java)
                if (mYWXCodeBean.status == "0") {
                    isPinExempt = true
                    binding.j.isChecked = true
                    showToast("开启免密成功")
                } else {
                    isPinExempt = false
                    binding.j.isChecked = false
                    showToast("开启免密失败")
                }
            }
        }

        binding.c.singleClick {
            // The SDK message is always shown. On "0", a non-empty Base64 stamp replaces the image
            // in p, decoded the same way as in getStampPic.
            BJCASDK.getInstance().drawStamp(this@CADetailActivity, mAppID) { p0 ->
                val commonCAQmInfo = GsonUtils.fromJson(p0, CommonCAQMInfo::class.java)
                showToast(commonCAQmInfo.message)
                if (commonCAQmInfo.status == "0") {
                    val stampPic = commonCAQmInfo.stampPic
                    if (stampPic.isNotEmpty()) {
                        val decodedBytes = Base64.getDecoder().decode(stampPic)
                        val bitmap: Bitmap =
                            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                        binding.p.setImageBitmap(bitmap)
                    }
                }
            }
        }
        binding.q.singleClick {
            // Opens the SDK's certificate screen; the empty callback ignores the result.
            BJCASDK.getInstance().showCertActivity(this, mAppID) { }
        }
        binding.n.singleClick {
            // Starts the SDK's PIN reset; as above, the result is ignored.
            BJCASDK.getInstance().certResetPin(this, mAppID) { }
        }
    }

    override fun getLayoutId(): Int {
        // Layout comes from this module's R, not from the common R imported for colors and styles.
        return com.jalsano.mydoctor.R.layout.activity_ca_detail
    }

    override fun createViewModel(): CAViewModel {
        return CAViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
