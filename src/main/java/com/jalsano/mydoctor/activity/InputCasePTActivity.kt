/*
 * Lets a doctor fill in or edit the case record for one consultation, identified by the routed
 * patientId and inquiryCode. initialize injects those arguments, asks CaseAboutModel for the
 * patient's details and any saved case, then wires the click listeners and observers. The
 * observers copy loaded data into the form and into the shared state: diagnosisData, caseId and
 * the three history flags. Diagnoses are added and removed through LiveEventBus events and shown
 * by CommonIllnessAdapter. Each of the three history sections keeps a flag of "", "1" or "0" that
 * its two option texts toggle. Submitting validates the form, converts the diagnoses and sends
 * everything through addUpdateCaseInfo, and a success emission shows a toast and closes the page.
 */
package com.jalsano.mydoctor.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.adapter.CommonIllnessAdapter
import com.jalsano.mydoctor.databinding.ActivityInputCasePtBinding
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.viewmodel.CaseAboutModel

import com.jeremyliao.liveeventbus.LiveEventBus

import helper.KeyboardHelper
import storage.KeyValueStore

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmField

/**
 * 功能描述：病例填写
 */
@Route(path = "/lsMyDoctor/InputCasePTActivity")
class InputCasePTActivity :
    BaseAppBVMActivity<ActivityInputCasePtBinding, CaseAboutModel>() {
    /**
     * Created lazily on the first initAdapter call and reused afterwards, so null means the
     * diagnosis list has not been shown yet.
     */
    private var commonIllnessAdapter: CommonIllnessAdapter? = null

    /**
     * Parsed from the JSON stored under "doctor_info" and used only to fill the department line,
     * read with safe calls so a null result leaves that text null.
     */
    private var doctorInfo: DoctorInfo? = null

    /**
     * Filled by ARouter's inject in initialize and used only for queryPatientInfoById, so it stays
     * empty if the route did not pass it.
     */
    @Autowired
    @JvmField
    var patientId = ""//患者ID

    /**
     * Injected like patientId, sent with the case query and with the save request, and shown in
     * the patient header.
     */
    @Autowired
    @JvmField
    var inquiryCode = ""//问诊单流水号

    /**
     * Check-mark drawable for the selected option of a history pair; its bounds are set in
     * initialize because setCompoundDrawables draws with the drawable's own bounds.
     */
    var drawableChoose: Drawable? = null
    /**
     * Shown on the option that is not selected, and on both options while a flag is "".
     */
    var drawableUnChoose: Drawable? = null

    /**
     * The one list of chosen diagnoses: filled from the loaded case and the "choose_xy_illness"
     * event, shrunk by "delete_illness", handed to the adapter and to the selection page, and
     * checked before saving.
     */
    private val diagnosisData = mutableListOf<MyDiagnosisInfo>()
    /**
     * Rebuilt from diagnosisData on every submit, so it only holds a value between a tap and the
     * save call.
     */
    private val preDiagnosisList = mutableListOf<ChooseDiagnosisInfo>()

    /**
     * Each history flag is "" when neither option is chosen, "1" when the option that shows the
     * detail editor is chosen, and "0" for the other option; the detail text is submitted only for
     * "1".
     */
    private var gmsFlag = "" //过敏史
    private var xbsFlag = "" //现病史
    private var jwsFlag = "" //即往史
    /**
     * Id of the loaded case, left "" when none came back, and passed unchanged as id to
     * addUpdateCaseInfo.
     */
    private var caseId = "" //病例ID

    override fun getLayoutId(): Int {
        return com.jalsano.mydoctor.R.layout.activity_input_case_pt
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, because until inject copies the route extras, patientId and inquiryCode
        // still hold "".
        ARouter.getInstance().inject(this)
        binding.toolbarLayout.tvTitle.text = "填写病例"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finishPage(this) }

        // Both requests start here, before addObserver registers the observers that consume their
        // results.
        viewModel.queryPatientInfoById(patientId)
        viewModel.queryCaseInfo(inquiryCode)
        doctorInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_info", ""),
            DoctorInfo::class.java
        )
        //选中图片
        drawableChoose = getDrawable(R.drawable.common_choose_pic)
        // Without explicit bounds the drawable has zero size and setCompoundDrawables would show
        // nothing; the minimum size is used, falling back to 0 when the drawable is missing.
        drawableChoose?.setBounds(
            0,
            0,
            drawableChoose?.minimumWidth ?: 0,
            drawableChoose?.minimumHeight ?: 0
        )

        //未选中图片
        drawableUnChoose = getDrawable(R.drawable.common_choose_unpic)
        drawableUnChoose?.setBounds(
            0,
            0,
            drawableUnChoose?.minimumWidth ?: 0,
            drawableUnChoose?.minimumHeight ?: 0
        )
        // Listeners are attached after the drawables exist, since every click handler swaps them
        // onto the option texts.
        initListener()
        addObserver()
    }

    private fun addObserver() {
        //接收其他页面传过来的事件
        LiveEventBus.get<Any>("choose_xy_illness")
            .observe(this) {
                // The payload must be a MyDiagnosisInfo or the cast throws; it is appended without
                // a duplicate check, so picking the same diagnosis twice lists it twice.
                diagnosisData.add(it as MyDiagnosisInfo)
                if (diagnosisData.isNotEmpty()) {
                    binding.rvDiagnosis.visibility = View.VISIBLE
                }
                //诊断适配器
                initAdapter()
            }
        //删除常见病标签
        LiveEventBus.get<Any>("delete_illness")
            .observe(this) {
                // The payload is taken as a position in diagnosisData, so it must be a valid index
                // into this list; the list view is hidden once its last entry goes.
                diagnosisData.removeAt(it as Int)
                commonIllnessAdapter?.notifyDataSetChanged()

                if (diagnosisData.isEmpty()) {
                    binding.rvDiagnosis.visibility = View.GONE
                }
            }

        //更新接口返回结果
        viewModel.isSuccess.observeNonNull(this) {
            // Any non-null emission counts as success: its value is not read, and the page closes
            // right after the toast.
            var toastView = layoutInflater.inflate(R.layout.common_dialog_loading, null)
            toastView.findViewById<TextView>(R.id.loadingView).text = "保存成功"
            ToastUtils.showViewToast(this, toastView, false)
            finish()
        }

        //获取患者信息
        viewModel.patientInfo.observeNonNull(this) {
            binding.patientNameTxt.text = it.name
            binding.patientAgeTxt.text = "${it.patientAge}岁"
            // Only "1" shows 男; any other value, including a missing one, shows 女.
            binding.patientSexTxt.text = if (it.sex == "1") "男" else "女"
            binding.inquiryCodeTxt.text = inquiryCode
            binding.inquiryTypeTxt.text = "自费"
            // Falls back to titleName when deptName is null.
            binding.inquiryDeptTxt.text = doctorInfo?.deptName ?: doctorInfo?.titleName
        }

        //病例信息
        viewModel.caseInfo.observeNonNull(this) {
            //填写病例
            binding.mainEt.setText(it.zs)
            // The editors are filled straight from the loaded case, so a later submit without
            // edits sends these same values back.
            binding.conditionEt.setText(it.fzjc)
            binding.thirtyTimesEt.setText(it.zt)
            binding.helpOutTimesEt.setText(it.qstzjqt)
            binding.outpatientEt.setText(it.zljh)
            // Only a non-null id replaces caseId; otherwise the save goes out with "".
            it.id?.let { id -> caseId = id }

            //诊断展示
            it.diagnosisList?.let { list ->
                list.forEach { diagnosis ->
                    diagnosisData.add(
                        MyDiagnosisInfo(
                            diagnosisCode = diagnosis.zdbm,
                            diagnosisName = diagnosis.zdmc
                        )
                    )
                }
                // Loaded diagnoses are appended to whatever diagnosisData already holds, so
                // entries picked before this arrives stay. A non-null but empty list still shows
                // the list view, while a null list hides it.
                binding.rvDiagnosis.visibility = View.VISIBLE
                initAdapter()
            } ?: run {
                binding.rvDiagnosis.visibility = View.GONE
            }

            //现病史
            if (it.xbs == null) {//空不显示
                // null and "" are handled alike, resetting the flag to "" and unmarking both
                // options. "1" marks unHaveXbsTxt, shows the editor and loads xbsXq, and any other
                // value is treated as "0".
                xbsFlag = ""
                binding.unHaveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsEt.visibility = View.GONE
            } else if (it.xbs == "") {
                xbsFlag = ""
                binding.unHaveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsEt.visibility = View.GONE
            } else if (it.xbs == "1") {
                xbsFlag = "1"
                binding.unHaveXbsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsEt.visibility = View.VISIBLE
                binding.haveXbsEt.setText(it.xbsXq)
            } else {
                xbsFlag = "0"
                binding.unHaveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveXbsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveXbsEt.visibility = View.GONE
            }

            //既往史
            if (it.jws == null) {//空不显示
                // Same mapping as the xbs block, here for jwsFlag and jwsXq.
                binding.unHaveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsEt.visibility = View.GONE
                jwsFlag = ""
            } else if (it.jws == "") {
                binding.unHaveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsEt.visibility = View.GONE
                jwsFlag = ""
            } else if (it.jws == "1") {
                jwsFlag = "1"
                binding.unHaveJwsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsEt.visibility = View.VISIBLE
                binding.haveJwsEt.setText(it.jwsXq)
            } else {
                jwsFlag = "0"
                binding.unHaveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveJwsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveJwsEt.visibility = View.GONE
            }

            //过敏史
            if (it.gms == null) {//空不显示
                // Same mapping again, for gmsFlag and gmsXq.
                gmsFlag = ""
                binding.unHaveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsEt.visibility = View.GONE
            } else if (it.gms == "") {
                gmsFlag = ""
                binding.unHaveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsEt.visibility = View.GONE
            } else if (it.gms == "1") {
                gmsFlag = "1"
                binding.unHaveGmsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsEt.visibility = View.VISIBLE
                binding.haveGmsEt.setText(it.gmsXq)
            } else {
                gmsFlag = "0"
                binding.unHaveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.haveGmsTxt.setCompoundDrawables(drawableChoose, null, null, null)
                binding.haveGmsEt.visibility = View.GONE
            }
        }
    }

    override fun createViewModel(): CaseAboutModel {
        return CaseAboutModel()
    }

    /**
     * Always shows the list first. The adapter and its layout manager are created once with
     * setItems, and later calls push the current diagnosisData through refreshItems.
     */
    private fun initAdapter() {
        binding.rvDiagnosis.visibility = View.VISIBLE

        if (commonIllnessAdapter == null) {
            commonIllnessAdapter = CommonIllnessAdapter().apply {
                setItems(diagnosisData)
            }
            binding.rvDiagnosis.layoutManager = LinearLayoutManager(this)
            binding.rvDiagnosis.adapter = commonIllnessAdapter
        } else {
            commonIllnessAdapter?.refreshItems(diagnosisData)
        }
    }

    /**
     * The three history pairs share one pattern. The option whose click sets "1" shows the detail
     * editor, its partner sets "0" and hides it, and clicking the selected option again clears the
     * flag to "".
     */
    private fun initListener() {
        //有即往史   0：无   1；有
        binding.unHaveJwsTxt.click {
            // The partner option is always unmarked first, so at most one of the pair shows the
            // check mark.
            binding.haveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)

            // Example: jwsFlag "" becomes "1" with the editor shown after a tap, and a second tap
            // returns it to "" with the editor hidden. Starting from "0", a tap also gives "1".
            if (TextUtils.isEmpty(jwsFlag) || jwsFlag == "0") {
                jwsFlag = "1"
                binding.haveJwsEt.visibility = View.VISIBLE
                binding.unHaveJwsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else if (jwsFlag == "1") {
                jwsFlag = ""
                binding.haveJwsEt.visibility = View.GONE
                binding.unHaveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }

        //无即往史
        binding.haveJwsTxt.click {
            binding.unHaveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            // The editor is hidden but its text is kept; that text is not submitted while the flag
            // is not "1", as the detail values in the submit handler show.
            binding.haveJwsEt.visibility = View.GONE

            // Sets "0" from "" or "1"; any other value clears the flag to "".
            if (TextUtils.isEmpty(jwsFlag) || jwsFlag == "1") {
                jwsFlag = "0"
                binding.haveJwsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else {
                jwsFlag = ""
                binding.haveJwsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }

        //有现病史
        binding.unHaveXbsTxt.click {
            binding.haveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)

            // Same toggle as the jws pair, on xbsFlag.
            if (TextUtils.isEmpty(xbsFlag) || xbsFlag == "0") {
                xbsFlag = "1"
                binding.haveXbsEt.visibility = View.VISIBLE
                binding.unHaveXbsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else if (xbsFlag == "1") {
                xbsFlag = ""
                binding.haveXbsEt.visibility = View.GONE
                binding.unHaveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }
        //无现病史
        binding.haveXbsTxt.click {
            binding.unHaveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.haveXbsEt.visibility = View.GONE

            // Sets "0" from "" or "1", and a second tap while "0" clears it to "".
            if (TextUtils.isEmpty(xbsFlag) || xbsFlag == "1") {
                xbsFlag = "0"
                binding.haveXbsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else if (xbsFlag == "0") {
                xbsFlag = ""
                binding.haveXbsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }

        //有过敏史
        binding.unHaveGmsTxt.click {
            binding.haveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)

            // Same toggle again, for the allergy pair on gmsFlag.
            if (TextUtils.isEmpty(gmsFlag) || gmsFlag == "0") {
                gmsFlag = "1"
                binding.haveGmsEt.visibility = View.VISIBLE
                binding.unHaveGmsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else if (gmsFlag == "1") {
                gmsFlag = ""
                binding.haveGmsEt.visibility = View.GONE
                binding.unHaveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }
        //无过敏史
        binding.haveGmsTxt.click {
            binding.unHaveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.haveGmsEt.visibility = View.GONE

            if (TextUtils.isEmpty(gmsFlag) || gmsFlag == "1") {
                gmsFlag = "0"
                binding.haveGmsTxt.setCompoundDrawables(drawableChoose, null, null, null)
            } else if (gmsFlag == "0") {
                gmsFlag = ""
                binding.haveGmsTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        }

        //添加诊断
        binding.addCommonIllTxt.singleClick {
            // Opens the diagnosis selection page with type "0" and the current selections as JSON,
            // or "" when none are chosen.
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PreStepZDListActivity")
                .withString("type", "0")
                .withString("dataList", if (diagnosisData.size == 0) "" else GsonUtils.toJson(diagnosisData))
                .navigation(this)
        }

        //提交
        binding.confirmTxt.singleClick {
            // Checks run in this order and only the first failure is shown: main complaint, at
            // least one diagnosis, then detail text for each history whose flag is "1".
            if (TextUtils.isEmpty(binding.mainEt.text.toString())) {
                this@InputCasePTActivity.initToastView("请输入主诉内容")
                return@singleClick
            } else if (diagnosisData.size == 0) {
                this@InputCasePTActivity.initToastView("请选择诊断")
                return@singleClick
            } else if (xbsFlag == "1" && TextUtils.isEmpty(binding.haveXbsEt.text.toString())) {
                this@InputCasePTActivity.initToastView("请输入现病史")
                return@singleClick
            } else if (jwsFlag == "1" && TextUtils.isEmpty(binding.haveJwsEt.text.toString())) {
                this@InputCasePTActivity.initToastView("请输入既往史")
                return@singleClick
            } else if (gmsFlag == "1" && TextUtils.isEmpty(binding.haveGmsEt.text.toString())) {
                this@InputCasePTActivity.initToastView("请输入过敏史")
                return@singleClick
            }

            // Cleared first so that a tap after a failed or repeated save does not append the
            // diagnoses twice; every entry is tagged diagnosisType "0".
            preDiagnosisList.clear()
            diagnosisData.forEach {
                preDiagnosisList.add(
                    ChooseDiagnosisInfo(
                        zdbm = it.diagnosisCode,
                        zdmc = it.diagnosisName,
                        diagnosisType = "0"
                    )
                )
            }

            // Detail is sent only when the flag is "1". Example: xbsFlag "0" with text left in the
            // hidden editor sends xbsXq = "".
            val xbsXq = if (TextUtils.isEmpty(xbsFlag) || xbsFlag == "0") {
                ""
            } else binding.haveXbsEt.text.toString()
            val jwsXq = if (TextUtils.isEmpty(jwsFlag) || jwsFlag == "0") {
                ""
            } else binding.haveJwsEt.text.toString()
            val gmsXq = if (TextUtils.isEmpty(gmsFlag) || gmsFlag == "0") {
                ""
            } else binding.haveGmsEt.text.toString()

            // The three detail values are passed by position after named arguments. Kotlin accepts
            // this only while each named argument sits in its own declared position, so this order
            // must match the method's parameters.
            viewModel.addUpdateCaseInfo(
                prediagnosisList = preDiagnosisList,
                fzjc = binding.conditionEt.text.toString(),
                gms = gmsFlag,
                id = caseId,
                inquiryCode = inquiryCode,
                jws = jwsFlag,
                qstzjqt = binding.helpOutTimesEt.text.toString(),
                xbs = xbsFlag,
                zljh = binding.outpatientEt.text.toString(),
                zs = binding.mainEt.text.toString(),
                zt = binding.thirtyTimesEt.text.toString(),
                xbsXq,
                jwsXq,
                gmsXq
            )
        }

        // The submit button is hidden while the soft keyboard is up and reappears 120 ms after it
        // closes.
        KeyboardHelper.setListener(this, object : KeyboardHelper.KeyboardListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                // Cancels a pending reappearance so that a quick hide followed by a show does not
                // leave the button visible over the keyboard.
                binding.confirmTxt.removeCallbacks(showRunnable)
                binding.confirmTxt.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                binding.confirmTxt.postDelayed(showRunnable, 120)
            }
        })
    }

    //显示按钮
    private val showRunnable = Runnable {
        // Declared as a property so the same instance can be posted, removed when the keyboard
        // shows, and removed in onDestroy.
        binding.confirmTxt.visibility = View.VISIBLE
    }

    /**
     * Shows a validation message in the module's custom toast layout.
     */
    private fun initToastView(content: String) {
        val toastView = layoutInflater.inflate(com.jalsano.mydoctor.R.layout.layout_toast_custom, null)
        toastView.findViewById<TextView>(com.jalsano.mydoctor.R.id.showContentTxt).text = content
        ToastUtils.showViewToast(this, toastView, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a still pending showRunnable so that it does not touch the view after the page
        // is destroyed.
        binding.confirmTxt.removeCallbacks(showRunnable)
    }
}
