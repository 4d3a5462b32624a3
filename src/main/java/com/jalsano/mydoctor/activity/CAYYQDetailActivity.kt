package com.jalsano.mydoctor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityCaYyqDetailBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.viewmodel.CAViewModel
import storage.KeyValueStore

/**
 * The certificate of the second CA: holder, issuer, validity, serial and status. `certificate`
 * says whether the doctor holds one; the server then answers it, and without it only the hospital
 * and the status are shown.
 */
@Route(path = "/lsMyDoctor/CAYYQDetailActivity")
class CAYYQDetailActivity : BaseAppBVMActivity<ActivityCaYyqDetailBinding, CAViewModel>() {

    @JvmField
    @Autowired
    var certificate: Boolean = false

    override fun createViewModel(): CAViewModel {
        return CAViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ca_yyq_detail
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "证书详情"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this@CAYYQDetailActivity)
        }
        binding.hospitalNameTxt.text = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java
        )?.hospName ?: ""
        binding.openSwitch.isChecked = certificate
        binding.certificateStatusTxt.text = if (certificate) "正常" else "未下载"
        if (certificate) viewModel.getYYQCertificate()
        viewModel.yyqCertificateInfo.observeNonNull(this) { info ->
            binding.certificateToTxt.text = info.certSubject
            binding.certificateFromTxt.text = info.certIssuer
            binding.certificateStartTimeTxt.text = info.startDate
            binding.certificateEndTimeTxt.text = info.endDate
            binding.certificateSerialTxt.text = info.certSn
        }
    }
}
