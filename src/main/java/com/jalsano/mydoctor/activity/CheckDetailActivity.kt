/*
 * Shows one examination report as a list of label and value rows. initialize fills the routed
 * fields and reads the stored doctor info to get yljgdm. It then asks CaseAboutModel for the
 * report with zjh, xm, yljgdm and bgdh. Each non-null jcDetailInfo it delivers rebuilds the rows
 * through initData.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CommonLszBottomAdapter
import com.jalsano.mydoctor.adapter.CommonLszTopAdapter
import com.jalsano.mydoctor.databinding.ActivityCheckDetailBinding
import com.jalsano.mydoctor.doctorInfo.CommonMyData
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.JCDetailInfo
import com.jalsano.mydoctor.viewmodel.CaseAboutModel
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/CheckDetailActivity")
class CheckDetailActivity : BaseAppBVMActivity<ActivityCheckDetailBinding, CaseAboutModel>() {

    private val commonLszTopAdapter: CommonLszTopAdapter by lazy {
        CommonLszTopAdapter()
    }

    private val commonLszBottomAdapter: CommonLszBottomAdapter by lazy {
        CommonLszBottomAdapter()
    }

    @Autowired
    @JvmField
    var zjh = ""

    @Autowired
    @JvmField
    var xm = ""

    @Autowired
    @JvmField
    var bgdh = ""

    /**
     * Taken from the stored doctor info and used as the third query argument.
     */
    private var yljgdm: String = ""

    /**
     * Builds nine rows and binds them through the top adapter. A new list and a fresh layout
     * manager are set on each call, so a later report replaces the earlier rows.
     */
    private fun initData(jcDetailInfo: JCDetailInfo) {
        val topData = ArrayList<CommonMyData>()
        // Joins name, age and sex with two spaces, so age 30 shows as "30岁" between the other two
        // values.
        topData.add(
            CommonMyData(
                "就  诊  人：",
                "${jcDetailInfo.xm}  ${jcDetailInfo.age}岁  ${jcDetailInfo.xb}"
            )
        )
        topData += arrayListOf(
            CommonMyData("检验科室：", jcDetailInfo.kb),
            CommonMyData("门  诊  号：", "???????"),
            CommonMyData("病       区：", "??????"),
            CommonMyData("病       号：", "??????"),
            CommonMyData("申请医师：", jcDetailInfo.sqys),
            CommonMyData("检验医师：", "??????"),
            CommonMyData("检查日期：", jcDetailInfo.jcrq),
            CommonMyData("报告医师：", jcDetailInfo.bgysxm),
        )
        commonLszTopAdapter.setItems(topData)
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@CheckDetailActivity)
            recyclerView.adapter = commonLszTopAdapter
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the query below, or zjh, xm and bgdh would still hold their "" defaults
        // when sent.
        ARouter.getInstance().inject(this)
        binding.run {
            layoutToolBar.tvTitle.text = "检查报告详情"
            layoutToolBar.toolbar.setNavigationOnClickListener {
                finishPage(this@CheckDetailActivity)
            }
        }
        // Parses the JSON saved under "doctor_info". The query takes its yljgdm, so the report
        // depends on a doctor having been stored earlier.
        yljgdm = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java).yljgdm
        viewModel.queryJcReportDetail(zjh, xm, yljgdm, bgdh)
        // Only non-null values reach initData, so nothing is drawn until the model posts a report.
        viewModel.jcDetailInfo.observeNonNull(this) {
            initData(it)
        }
    }

    override fun createViewModel(): CaseAboutModel {
        return CaseAboutModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_check_detail

    override fun onDestroy() {
        super.onDestroy()
    }
}
