package com.jalsano.mydoctor.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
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
import com.jalsano.mydoctor.databinding.MineFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

/**
 * The doctor's "mine" tab in HomePageActivity: the stored profile, the wallet balance from the
 * account query, and the entries to the wallet, the certificates, common phrases, feedback and
 * settings.
 */
class MinePageFragment : BaseAppBVMFragment<MineFragmentLayoutBinding, UserViewModel>() {

    private var loginInfo: LoginInfo? = null

    /** Handed to the settings page; HomePageActivity sets it from refresh_mine_fragment_status. */
    var applyStatus = ""

    private var withdrawalBalance = ""

    /** Read on the certificate item click and compared against the server openId. */
    private var localOpenId = ""

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.mine_fragment_layout

    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.myInfoLayout)
        initData()

        binding.walletLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/WalletManageActivity")
                .withString("withdrawalBalance", withdrawalBalance)
                .navigation(requireContext())
        }
        // As on the pharmacist's page: the server openId is asked only when the device holds a
        // certificate with an openId; otherwise the certificate is downloaded first.
        binding.goCaLayout.singleClick {
            if (loginInfo != null) {
                val existsCert = BJCASDK.getInstance().existsCert(requireActivity())
                localOpenId = BJCASDK.getInstance().getOpenId(requireActivity())
                if (existsCert && !TextUtils.isEmpty(localOpenId)) {
                    viewModel.getYWXOpenId(loginInfo?.phone)
                } else {
                    downloadYWXCert(requireActivity())
                }
            }
        }
        binding.goYyqLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/CAYYQDetailActivity")
                .withBoolean("certificate", KeyValueStore.getString("yyq_certificate_info", "").isNotEmpty())
                .navigation(requireContext())
        }
        binding.commonExpreLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/CommonExpressionActivity").navigation(requireContext())
        }
        binding.suggestLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/SuggestInfoActivity")
                .withString("title", "0")
                .navigation(requireContext())
        }
        binding.toSetLayout.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PersonalSetActivity")
                .withString("applyStatus", applyStatus)
                .navigation(requireContext())
        }

        observeNonNull(viewModel.accountInfo, this) {
            withdrawalBalance = it.withdrawalBalance
            binding.moneyTxt.text = it.withdrawalBalance
        }
        // A null result or a matching openId opens the CA detail page; another openId means the
        // local certificate is another account's, so it is downloaded again.
        viewModel.ywxOpenIdInfo.observeNullable(this) {
            if (null == it || localOpenId == it.openId) {
                RouterUtils.getInstance().build("/lsMyDoctor/CADetailActivity").navigation(requireContext())
            } else {
                downloadYWXCert(requireActivity())
            }
        }
        LiveEventBus.get<Any>("refresh_mine_data").observe(this) {
            initData()
            viewModel.queryDoctorAccount()
        }
        // Signed in again after a logout: the page shows the new profile and balance.
        LiveEventBus.get<Any>("login_success").observe(this) {
            initData()
            viewModel.queryDoctorAccount()
        }
        // Signed out: the page shows nobody's profile and no balance.
        LiveEventBus.get<Any>("logout_success").observe(this) {
            loginInfo = null
            withdrawalBalance = ""
            for (text in arrayOf(binding.doctorNameTxt, binding.doctorTitleNameTxt, binding.doctorHospNameTxt, binding.moneyTxt)) text.text = ""
            binding.myAvatarIv.load(R.drawable.home_default_avatar)
        }
    }

    /** The balance is asked again each time the page comes back, as a withdrawal may have changed it. */
    override fun onResume() {
        super.onResume()
        viewModel.queryDoctorAccount()
    }

    private fun initData() {
        loginInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        val doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        binding.doctorNameTxt.text = if (TextUtils.isEmpty(doctorInfo?.doctorName)) loginInfo?.userName else doctorInfo?.doctorName
        binding.doctorTitleNameTxt.text = doctorInfo?.titleName ?: loginInfo?.titleName
        binding.doctorHospNameTxt.text = doctorInfo?.hospName ?: loginInfo?.hospName
        val avatar = if (TextUtils.isEmpty(doctorInfo?.thumbnail)) loginInfo?.avatar else doctorInfo?.thumbnail
        if (TextUtils.isEmpty(avatar)) {
            binding.myAvatarIv.load(R.drawable.home_default_avatar)
        } else {
            binding.myAvatarIv.load(3, avatar)
        }
    }

    private fun downloadYWXCert(context: Activity) {
        BJCASDK.getInstance().certDown(context, "YOUR_BJCA_CLIENT_ID", loginInfo?.phone) {
            val codeBean = GsonUtils.fromJson(it, YWXCodeBean::class.java)
            if (codeBean.status == "0") {
                RouterUtils.getInstance().build("/lsMyDoctor/CADetailActivity").navigation(context)
            } else {
                showToast(codeBean.message)
            }
        }
    }
}
