/*
 * Shows one lab test report. On start it injects the routed arguments, reads the institution code
 * from the stored doctor profile and asks the view model for the report. When the report arrives,
 * it fills two lists: the upper list holds fixed label/value rows built from the report header,
 * and the lower list shows the report's result items. Injection must come before the query, since
 * the query reads the injected fields.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CommonLszBottomAdapter
import com.jalsano.mydoctor.adapter.CommonLszTopAdapter
import com.jalsano.mydoctor.databinding.ActivityReportDetailBinding
import com.jalsano.mydoctor.doctorInfo.CommonMyData
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.JYDetailInfo
import com.jalsano.mydoctor.viewmodel.CaseAboutModel

import storage.KeyValueStore

import kotlin.jvm.JvmField

/**
 * 检验-检验报告-报告单号详情
 */
@Route(path = "/lsMyDoctor/ReportDetailActivity")
class ReportDetailActivity : BaseAppBVMActivity<ActivityReportDetailBinding, CaseAboutModel>() {

    /**
     * Created on first use and reused, so each later report update refills the same adapter
     * instances.
     */
    private val commonLszTopAdapter by lazy { CommonLszTopAdapter() }
    private val commonLszBottomAdapter by lazy { CommonLszBottomAdapter() }

    //接收传递参数
    @JvmField
    @Autowired
    var zjh = ""

    /**
     * Like zjh and bgdh, stays empty when the launch intent carries no matching extra.
     */
    @JvmField
    @Autowired
    var xm = ""

    @JvmField
    @Autowired
    var bgdh = ""

    /**
     * Set in initialize from the stored doctor_info JSON and passed to the report query alongside
     * the three injected values.
     */
    private var yljgdm = ""

    /**
     * Runs on every non-null emission of jyDetailInfo. It builds a fresh row list each time and
     * sets it on the adapters, so a repeat emission replaces the rows rather than appending to
     * them.
     */
    private fun initData(data: JYDetailInfo) {
        binding.titleTxt.text = "报告单号：" + data.sqdh

        val requestList = mutableListOf<CommonMyData>()

        // Joins name, age and sex into one value. For example, xm "A", age 30 and xb "男" give "A
        // 30岁  男".
        requestList.add(CommonMyData("就  诊  人：", data.xm + "  " + data.age + "岁  " + data.xb))
        requestList.add(CommonMyData("检验科室：", data.kb))
        requestList.add(CommonMyData("病  历  号：", "?????"))
        requestList.add(CommonMyData("样本种类：", data.bbzl))
        requestList.add(CommonMyData("床       号：", "?????"))
        requestList.add(CommonMyData("送检日期：", data.sjrq))
        requestList.add(CommonMyData("采样日期：", data.cyrq))
        requestList.add(CommonMyData("临床诊断：", data.lczd))
        requestList.add(CommonMyData("标本说明：", "????"))
        requestList.add(CommonMyData("病人特征：", "????"))
        requestList.add(CommonMyData("病       区：", "?????"))
        requestList.add(CommonMyData("送检医师：", data.sjys))
        requestList.add(CommonMyData("检验医师：", data.jyys))
        requestList.add(CommonMyData("核  对  者：", data.hdz))
        requestList.add(CommonMyData("检验日期：", data.jyrq))
        requestList.add(CommonMyData("报告日期：", data.bgrq))
        requestList.add(CommonMyData("发布日期：", "?????"))
        requestList.add(CommonMyData("备       注：", "????"))

        // The header rows go to secondListView, while the result items below go to firstListView.
        commonLszTopAdapter.setItems(requestList)
        binding.secondListView.layoutManager = LinearLayoutManager(this@ReportDetailActivity)//创建布局管理
        binding.secondListView.adapter = commonLszTopAdapter

        commonLszBottomAdapter.setItems(data.listJyReport)
        binding.firstListView.layoutManager = LinearLayoutManager(this@ReportDetailActivity)//创建布局管理
        binding.firstListView.adapter = commonLszBottomAdapter
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "检验报告详情"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this@ReportDetailActivity)
        }

        // The query below needs this value, so the stored profile has to parse into a DoctorInfo
        // first.
        yljgdm = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java).yljgdm
        viewModel.queryJyReportDetail(zjh, xm, yljgdm, bgdh)

        // Because the observer is tied to this activity's lifecycle, results stop being delivered
        // once the page is destroyed.
        viewModel.jyDetailInfo.observeNonNull(this@ReportDetailActivity) {
            initData(it)
        }
    }

    override fun createViewModel(): CaseAboutModel {
        return CaseAboutModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_report_detail

    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
