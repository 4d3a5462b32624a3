/*
 * Fills a read-only certificate screen from JSON kept in KeyValueStore, with the route's
 * certificate extra choosing how much of it to fill. initialize must inject before anything else,
 * because every later step reads that flag.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityCaYyqDetailBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.YYQCertificateInfo
import storage.KeyValueStore

/**
 * The certificate of the second CA: holder, issuer, validity, serial and status. `certificate`
 * says whether the doctor holds one; without it only the hospital and the status are shown.
 */
@Route(path = "/lsMyDoctor/CAYYQDetailActivity")
class CAYYQDetailActivity : BaseAppBindActivity<ActivityCaYyqDetailBinding>() {

    @JvmField
    @Autowired
    var certificate: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_ca_yyq_detail
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Without this call certificate stays false, and the page shows 未下载 with no details
        // whatever the caller passed.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "证书详情"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this@CAYYQDetailActivity)
        }
        // If fromJson yields null, the hospital line is left empty instead of failing.
        binding.hospitalNameTxt.text = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java
        )?.hospName ?: ""
        binding.openSwitch.isChecked = certificate
        // The switch and this text both mirror the flag: true gives 正常, false gives 未下载.
        binding.certificateStatusTxt.text = if (certificate) "正常" else "未下载"
        if (certificate) {
            // A null parse falls back to a default YYQCertificateInfo, so the five fields below
            // show its defaults instead of throwing.
            val info = GsonUtils.fromJson(
                KeyValueStore.getString("yyq_certificate_info", ""), YYQCertificateInfo::class.java
            ) ?: YYQCertificateInfo()
            binding.certificateToTxt.text = info.certSubject
            binding.certificateFromTxt.text = info.certIssuer
            binding.certificateStartTimeTxt.text = info.startDate
            binding.certificateEndTimeTxt.text = info.endDate
            binding.certificateSerialTxt.text = info.certSn
        }
    }
}
