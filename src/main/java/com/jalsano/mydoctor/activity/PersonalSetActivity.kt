/*
 * Shows the doctor's settings page. It parses the cached login and doctor JSON from KeyValueStore,
 * fills the name, sex, title, hospital and masked phone rows, and routes row taps to other pages.
 * ARouter injection must run first so that applyStatus, which chooses masked or plain display, is
 * set before the rows are filled. Closing the account and changing the password both need a
 * non-empty doctorCode. Logout goes through UserViewModel.loginOut, and the page broadcasts
 * logout_success and closes once isLogout emits.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityPersonalSetBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/PersonalSetActivity")
class PersonalSetActivity :
    BaseAppBVMActivity<ActivityPersonalSetBinding, UserViewModel>() {

    /**
     * Parsed from "doctor_userInfo". When it stays null, the whole profile block is skipped and
     * both gated rows show the apply toast.
     */
    private var loginInfo: LoginInfo? = null

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_set
    }

    @Autowired
    @JvmField
    var applyStatus = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the applyStatus check below, or the field still holds "".
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "设置"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        val userInfo = KeyValueStore.getString("doctor_userInfo", "")
        this.loginInfo = GsonUtils.fromJson(userInfo, LoginInfo::class.java)
        val doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        this.loginInfo?.let {
            // For example, applyStatus "2" with phone "13800001111" shows the name as
            // "138****1111". A blank sex shows "未知" and a null title or hospital shows "暂无".
            if (applyStatus == "1" || applyStatus == "2" || applyStatus == "3") {
                // substring(7, 11) throws if phone has fewer than 11 characters, and the same
                // holds for the phone row below.
                val phone1 = it.phone.substring(0, 3)
                val phone2 = it.phone.substring(7, 11)
                binding.tvName.text = "$phone1****$phone2"
                binding.tvSex.text = (if (TextUtils.isEmpty(it.doctorSex)) "未知" else it.doctorSex)
                binding.tvJobTitle.text = (if (it.titleName == null) "暂无" else it.titleName)
                binding.tvHospital.text =
                    (if (it.hospName == null) "暂无" else it.hospName)
            } else {
                // A blank userName falls back to the cached doctorName, which is null when
                // doctor_info did not parse.
                val userName = if (TextUtils.isEmpty(it.userName)) doctorInfo?.doctorName else it.userName
                binding.tvName.text = userName
                binding.tvSex.text = it.doctorSex
                binding.tvJobTitle.text = it.titleName
                binding.tvHospital.text = it.hospName
            }
            val phone1 = it.phone.substring(0, 3)
            val phone2 = it.phone.substring(7, 11)
            binding.tvPhone.text = "$phone1****$phone2"
        }

        // Runs after the login block, so a parsed doctor_info overrides the title and hospital set
        // above. Nulls show "" here instead of "暂无".
        doctorInfo?.let {
            binding.tvJobTitle.text = it.titleName ?: ""
            binding.tvHospital.text = it.hospName ?: ""
        }

        binding.rowPersonalCode.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PersonalCodeActivity").navigation(this)
        }

        binding.btnLogout.singleClick {
            viewModel.loginOut()
        }

        binding.rowCloseAccount.singleClick {
            // TextUtils.isEmpty already returns true for null, so a null or empty code both show
            // the toast.
            if (loginInfo?.doctorCode == null || TextUtils.isEmpty(loginInfo?.doctorCode)) {
                showToast(resources.getString(R.string.please_to_finish_apply))
            } else {
                RouterUtils.getInstance().build("/lsMyDoctor/CloseAccountActivity")
                    .navigation(this)
            }
        }

        binding.rowPassword.singleClick {
            if (loginInfo?.doctorCode == null || TextUtils.isEmpty(loginInfo?.doctorCode)) {
                showToast(resources.getString(R.string.please_to_finish_apply))
            } else {
                RouterUtils.getInstance().build("/lsMyDoctor/PersonalSetPswActivity")
                    .navigation(this)
            }
        }

        binding.rowAboutUs.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/AboutUsActivity")
                .navigation(this)
        }

        // Fires only for non-null emissions. Other listeners learn of the logout through the event
        // before this page finishes.
        observeNonNull(viewModel.isLogout, this) {
            LiveEventBus.get<Any>("logout_success").post(true)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
