/*
 * Shows the signed-in doctor's profile, read from a JSON record in KeyValueStore, and wires its
 * rows to a call dialog, a logout dialog, password-change navigation and a BJCA certificate flow.
 * The certificate flow runs in three steps: a row click checks the local certificate and openId,
 * the view model fetches the server openId, and the ywxOpenIdInfo observer compares the two.
 * Logout runs from a LiveEventBus event into viewModel.loginOut, and the isLogout observer then
 * routes to the login screen. loginInfo is set in initialize, and localOpenId is shared between
 * the click handler and the observer.
 */
package com.jalsano.mydoctor.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.DataMaskUtils
import com.jalsano.mydoctor.databinding.AnalysisMineFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.AnalysisViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.jalsano.mydoctor.widget.dialog.ExitLoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class AnalysisMinePageFragment: BaseAppBVMFragment<AnalysisMineFragmentLayoutBinding, AnalysisViewModel>() {

    /**
     * Null until initialize parses it, and every handler below reaches it through safe calls or a
     * null check.
     */
    private var loginInfo: LoginInfo? = null

    private val exitLoginDialog by lazy {
        ExitLoginDialog()
    }

    private val callPhoneDialog by lazy {
        CallPhoneDialog()
    }

    /**
     * Written on each certificate-row click before the server openId is requested, so the later
     * comparison uses this device's current value.
     */
    private var localOpenId = ""

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.analysis_mine_fragment_layout

    override fun createViewModel(): AnalysisViewModel = AnalysisViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.myTitleTxt)
        // Falls back to an empty string when the "doctor_userInfo" key is absent.
        loginInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)

        binding.labelTxt.text = loginInfo?.userName
        binding.subtitleTxt.text = DataMaskUtils.formatPhone(loginInfo?.phone)
        // Turns a null or empty role into empty text instead of showing a literal null.
        binding.countTxt.text = if (TextUtils.isEmpty(loginInfo?.role)) "" else loginInfo?.role
        binding.titleTxt.text =
            if (!TextUtils.isEmpty(loginInfo?.drugstoreName)) loginInfo?.drugstoreName else ""


        if (!TextUtils.isEmpty(loginInfo?.avatar) && loginInfo?.avatar?.isNotEmpty() == true) {
            binding.arrowIv.load(3, loginInfo?.avatar)
        } else {
            binding.arrowIv.load(R.drawable.home_default_avatar)
        }

        // For doctorType "12" only the phone row stays visible, and the header, certificate and
        // password rows are hidden.
        if (loginInfo?.doctorType == "12") {
            binding.secondItemLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            binding.firstItemLayout.visibility = View.GONE
            binding.thirdItemLayout.visibility = View.GONE
        }
        binding.secondItemLayout.singleClick {
            callPhoneDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            callPhoneDialog.show(this)
        }
        binding.valueTxt.singleClick {
            exitLoginDialog.setGravity(Gravity.BOTTOM)
            exitLoginDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            exitLoginDialog.show(this)
        }
        binding.thirdItemLayout.singleClick {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PersonalSetPswActivity")
                .navigation(requireContext())
        }
        binding.firstItemLayout.singleClick {
            if (loginInfo != null) {
                activity?.also {
                    val existsCert = BJCASDK.getInstance().existsCert(it)
                    localOpenId = BJCASDK.getInstance().getOpenId(it)
                    // A server lookup happens only when a certificate exists and the local openId
                    // is non-empty; otherwise the certificate is downloaded directly.
                    if (existsCert && !TextUtils.isEmpty(localOpenId)) {
                        viewModel.getYWXOpenId(loginInfo?.phone)
                    } else {
                        downloadYWXCert(requireActivity())
                    }
                }
            }
        }

        // Fires once the logout request succeeds: it opens the login screen with "form" set to "0"
        // and closes this page.
        viewModel.isLogout.observeNonNull(this) {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/DoctorLoginActivity")
                .withString("form", "0")
                .navigation(requireContext())
            finishPage(this)
        }


        // A null result or a matching openId opens CADetailActivity; for example a local "a"
        // against a server "b" re-downloads the certificate instead.
        viewModel.ywxOpenIdInfo.observeNullable(this) {
            if (null == it) {
                RouterUtils.getInstance().build("/lsMyDoctor/CADetailActivity").navigation(requireContext())
            } else if (localOpenId != it.openId) {
                downloadYWXCert(requireActivity())
            } else {
                RouterUtils.getInstance().build("/lsMyDoctor/CADetailActivity").navigation(requireContext())
            }
        }
        // Logout is requested only when doctorType is non-null, because loginOut needs that value.
        LiveEventBus.get<Any>("exit_login_dialog").observe(this) {
            loginInfo?.doctorType?.let { it1 -> viewModel.loginOut(it1) }
        }
    }

    private fun downloadYWXCert(context: Activity) {
        // The callback receives a JSON string: status "0" opens CADetailActivity, and any other
        // status shows the returned message as a toast.
        BJCASDK.getInstance().certDown(
            context, "YOUR_BJCA_CLIENT_ID",
            loginInfo?.phone
        ) {
            val codeBean = GsonUtils.fromJson(it, YWXCodeBean::class.java)
            if (codeBean.status == "0") {
                RouterUtils.getInstance().build("/lsMyDoctor/CADetailActivity").navigation(context)
            } else {
                showToast(codeBean.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
