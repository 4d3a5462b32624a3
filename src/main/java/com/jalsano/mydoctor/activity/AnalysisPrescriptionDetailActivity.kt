/*
 * Shows one prescription's detail screen and lets the signed-in doctor approve it or act on it
 * through dialogs. initialize reads the login and doctor records from KeyValueStore and asks
 * PreDetailViewModel for the prescription named by prescriptionCode. addObserver then renders the
 * result: a herbal (cflx "2") or a Western item list, the usage text, the patient fields, the
 * diagnoses, the status colours and the Base64 stamp images. The confirm button and two
 * LiveEventBus events write status text into the shared Constants fields before each review or
 * check request. A success LiveData then shows that text, posts analysis_pre_refresh and closes
 * the screen.
 */
package com.jalsano.mydoctor.activity

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.utils.DataMaskUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.DocPrecriptionDetailAdapter
import com.jalsano.mydoctor.adapter.ZYInfoDetailAdapter
import com.jalsano.mydoctor.databinding.ActivityAnalysisPrescriptionDetailBinding
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.PrediagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.viewmodel.PreDetailViewModel
import com.jalsano.mydoctor.widget.dialog.AnalysisPreDialog
import com.jalsano.mydoctor.widget.dialog.ShowNumberDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Base64
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/AnalysisPrescriptionDetailActivity")
class AnalysisPrescriptionDetailActivity :
    BaseAppBVMActivity<ActivityAnalysisPrescriptionDetailBinding, PreDetailViewModel>() {

    /**
     * Set only by initXYPreData, which keeps the whole Western-prescription entity as it arrived.
     */
    private var xyPreInfo: DocPreInfo? = null
    /**
     * Built again by initZYPreData each time a herbal prescription arrives; it holds the item list
     * and the usage fields in ParseZYInfo form.
     */
    private var zyParseData: ParseZYInfo? = null
    /**
     * The adapters are created on first use, so one instance is reused if prescriptionData emits
     * more than once.
     */
    private val prescriptionAdapter by lazy {
        DocPrecriptionDetailAdapter()
    }
    private val zyInfoDetailAdapter by lazy {
        ZYInfoDetailAdapter()
    }
    /**
     * The dialogs are lazy too; analysisPreDialog opens from tvAnalysisDialog, and
     * showNumberDialog opens from confirm when voucherSwitch is not "0".
     */
    private val analysisPreDialog by lazy {
        AnalysisPreDialog()
    }
    private val showNumberDialog by lazy {
        ShowNumberDialog()
    }

    @Autowired
    @JvmField
    var prescriptionCode: String = ""

    @Autowired
    @JvmField
    var from: String = ""

    /**
     * Holds preData.cflx from the latest prescriptionData emission.
     */
    private var mCFType = ""

    /**
     * Defaults to "0" and is replaced in initialize from the stored DoctorInfo; "0" makes confirm
     * send the request directly, and any other value opens showNumberDialog first.
     */
    private var voucherSwitch = "0"
    /**
     * Replaced in initialize; doctorType "1" or "2" selects the review (审核) calls and status
     * rules, and "3" selects the check (核对) ones.
     */
    private var loginInfo: LoginInfo = LoginInfo()
    /**
     * The two progress texts are padded with six spaces on each side and are written to
     * Constants.PRE_STATUS_DIALOG_ING before the matching request.
     */
    private val SH_STATE = "      " + "处方审核签名中" + "      "
    private val HD_STATE = "      " + "处方核对签名中" + "      "
    /**
     * Written to Constants.PRE_STATUS_TOAST_ING; the success observers in initialize show it as a
     * toast.
     */
    private val SH_SUCCESS = "审核通过"
    private val HD_SUCCESS = "核对通过"


    //解析中药处方的数据
    private fun initZYPreData(entity: DocPreInfo?) {

        // A null entity leaves zyParseData unchanged.
        if (entity != null) {

            // A fresh object is created each time, so nothing from an earlier prescription remains
            // in it.
            zyParseData = ParseZYInfo()

            val list = arrayListOf<ZYInfo>()
            // A null detail list gives an empty data list, not a null one.
            if (entity.prescriptionDetailsList != null) {
                for (info in entity.prescriptionDetailsList) {
                    val zdcjl = info.dcjl
                    // Only the unit, category and code are defaulted from null to ""; dcjl, xmbzmc
                    // and dj are passed through as they are.
                    val zdcjldw =
                        if (info.dcjldw == null) {
                            ""
                        } else {
                            info.dcjldw
                        }
                    val zypcdm = info.xmbzmc
                    val zdj = info.dj
                    val zypfl =
                        if (info.ypfl == null) {
                            ""
                        } else {
                            info.ypfl
                        }
                    val zyypbm =
                        if (info.ypbm == null) {
                            ""
                        } else {
                            info.ypbm
                        }
                    // Field mapping: dose amount becomes ypsl, unit becomes jldw, xmbzmc becomes
                    // ypmc, and dj becomes lsj.
                    list.add(
                        ZYInfo(
                            jldw = zdcjldw,
                            ypbm = zyypbm,
                            ypfl = zypfl,
                            ypmc = zypcdm,
                            lsj = zdj,
                            ypsl = zdcjl
                        )
                    )
                }
            }

            zyParseData?.data = list

            // When preAttribute is null, only data and the pharmacy fields are filled, and
            // parseData stays unset.
            if (entity.preAttribute != null) {
                //剂类
                zyParseData?.isDJ = entity.preAttribute.isDecoct == "1"

                //剂型
                if (entity.preAttribute.dosageForm == null || entity.preAttribute.dosageForm == "1") {
                    //剂类
                    if (entity.preAttribute.isDecoct == "1") {
                        //整个字符串
                        val jq =
                            "总计" + entity.preAttribute.fysl + "贴，" + "每帖" + entity.preAttribute.packingNumber + "包，" +
                                    entity.preAttribute.pcmc + "，" + "每次${entity.preAttribute.dayMedicineNumber}包，" + entity.preAttribute.yfmc + "，" +
                                    entity.preAttribute.entrustName + "，" + "服用" + entity.preAttribute.yyts + "天"
                        zyParseData?.parseData = jq
                    } else {
                        //整个字符串
                        val jq =
                            "总计" + entity.preAttribute.fysl + "剂，" + "每日${entity.preAttribute.dayMedicineNumber}剂，" +
                                    entity.preAttribute.pcmc + "，" + entity.preAttribute.yfmc + "，" +
                                    entity.preAttribute.entrustName + "，" + "服用" + entity.preAttribute.yyts + "天"
                        zyParseData?.parseData = jq
                    }
                } else if (entity.preAttribute.dosageForm == "2") {//制剂
                    //整个字符串
                    val jq =
                        "总计" + entity.preAttribute.fysl + entity.preAttribute.ftdw + "，" + "每" + entity.preAttribute.ftdw +
                                entity.preAttribute.packingNumber + "克，" + entity.preAttribute.pcmc + "，" +
                                "每次" + entity.preAttribute.dayMedicineNumber + entity.preAttribute.ftdw + "，" + entity.preAttribute.yfmc +
                                "，" + entity.preAttribute.entrustName + "，" + "服用" + entity.preAttribute.yyts + "天"
                    zyParseData?.parseData = jq
                } else if (entity.preAttribute.dosageForm == "3") {//散剂
                    //整个字符串
                    val jq =
                        "总计" + entity.preAttribute.fysl + entity.preAttribute.ftdw + "，" + entity.preAttribute.pcmc +
                                "，" + "每次" + entity.preAttribute.dayMedicineNumber + "克，" + entity.preAttribute.yfmc +
                                "，" + entity.preAttribute.entrustName + "，" + "服用" + entity.preAttribute.yyts + "天"
                    zyParseData?.parseData = jq
                } else if (entity.preAttribute.dosageForm == "4") {//膏剂
                    //膏剂
                    val str =
                        if (TextUtils.isEmpty(entity.preAttribute.packingNumber)) {
                            ""
                        } else {
                            "每" + entity.preAttribute.ftdw + entity.preAttribute.packingNumber + "克，"
                        }
                    //整个字符串
                    val jq =
                        "总计" + entity.preAttribute.fysl + entity.preAttribute.ftdw + "，" + str + entity.preAttribute.pcmc +
                                "，" + "每次" + entity.preAttribute.dayMedicineNumber + entity.preAttribute.ftdw + "，" +
                                entity.preAttribute.yfmc + "，" + entity.preAttribute.entrustName + "，" + "服用" +
                                entity.preAttribute.yyts + "天"

                    zyParseData?.parseData = jq
                } else if (entity.preAttribute.dosageForm == "5") {//茶包
                    //整个字符串
                    val jq =
                        "总计" + entity.preAttribute.fysl + entity.preAttribute.ftdw + "，" + entity.preAttribute.pcmc +
                                "，" + "每次" + entity.preAttribute.dayMedicineNumber + entity.preAttribute.ftdw + "，" +
                                entity.preAttribute.yfmc + "，" + entity.preAttribute.entrustName + "，" + "服用" +
                                entity.preAttribute.yyts + "天"

                    zyParseData?.parseData = jq
                }
                // The code and display-name fields are copied below for each dosage form,
                // whichever branch built the text above.
                zyParseData?.fromCode = entity.preAttribute.yfdm
                zyParseData?.frequencyCode = entity.preAttribute.pcdm

                zyParseData?.isDJ = entity.preAttribute.isDecoct == "1"
                zyParseData?.fyzl = entity.preAttribute.fysl
                zyParseData?.dayMedicineNumber = entity.preAttribute.dayMedicineNumber
                // fybs, pillType, pillTypeName and the two cccNumber fields are defaulted from
                // null to ""; the other copied fields may still be null.
                zyParseData?.fybs =
                    if (entity.preAttribute.packingNumber == null) {
                        ""
                    } else {
                        entity.preAttribute.packingNumber
                    }
                zyParseData?.fysj = entity.preAttribute.entrustName
                zyParseData?.fyts = entity.preAttribute.yyts
                zyParseData?.dosageForm = entity.preAttribute.dosageForm

                zyParseData?.pillType =
                    if (entity.preAttribute.pillType == null) {
                        ""
                    } else {
                        entity.preAttribute.pillType
                    }
                zyParseData?.pillTypeName =
                    if (entity.preAttribute.pillTypeName == null) {
                        ""
                    } else {
                        entity.preAttribute.pillTypeName
                    }
                zyParseData?.cccNumber1 =
                    if (entity.preAttribute.cccNumber1 == null) {
                        ""
                    } else {
                        entity.preAttribute.cccNumber1
                    }
                zyParseData?.cccNumber2 =
                    if (entity.preAttribute.cccNumber2 == null) {
                        ""
                    } else {
                        entity.preAttribute.cccNumber2
                    }

                // The *Key fields take the display names pcmc, yfmc and ftdw, not the codes.
                zyParseData?.fypcKey = entity.preAttribute.pcmc
                zyParseData?.fyfsKey = entity.preAttribute.yfmc
                zyParseData?.fyzlKey = entity.preAttribute.ftdw
            }
            // The pharmacy code and name are each copied only when present, so a null value leaves
            // the ParseZYInfo default.
            if (entity.drugstore != null) {
                zyParseData?.pharmacyCode = entity.drugstore
            }
            if (entity.drugstoreName != null) {
                zyParseData?.pharmacyName = entity.drugstoreName
            }

            // Logs the built item list as JSON at error level.
            LogUtils.e("BBBBBBBBBBBBBBBBB" + GsonUtils.toJson(zyParseData?.data))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_analysis_prescription_detail

    override fun createViewModel(): PreDetailViewModel = PreDetailViewModel()

    /**
     * inject must run before prescriptionCode is read in the lines below; otherwise the field is
     * still "".
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.titleBar.tvTitle.text = "处方详情"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Both records are stored as JSON and parsed with Gson. loginInfo.doctorType then decides
        // which request the buttons send and how the status area is drawn.
        loginInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        voucherSwitch = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java).voucherSwitch

        // Only starts the load. The result arrives through prescriptionData, which addObserver
        // binds to the views.
        viewModel.getPrescriptionInfo(prescriptionCode)
        addObserver()

        binding.tvAnalysisDialog.singleClick {
            analysisPreDialog.show(this)
        }
        // doctorType values other than "1", "2" and "3", or an empty doctorType, send nothing.
        binding.tvConfirm.singleClick {
            if (voucherSwitch == "0") {
                if (!TextUtils.isEmpty(loginInfo.doctorType)) {
                    if (loginInfo.doctorType == "1" || loginInfo.doctorType == "2") {
                        // The Constants fields are written before the request so that the success
                        // observer below shows the toast that belongs to this action. The fields
                        // are shared static state, so the last writer wins.
                        Constants.PRE_STATUS_DIALOG_ING = SH_STATE
                        Constants.PRE_STATUS_TOAST_ING = SH_SUCCESS
                        viewModel.analysisPreInfo(prescriptionCode, "", "2", "")
                    } else if (loginInfo.doctorType == "3") {
                        Constants.PRE_STATUS_DIALOG_ING = HD_STATE
                        Constants.PRE_STATUS_TOAST_ING = HD_SUCCESS
                        viewModel.analysisHDPreInfo(prescriptionCode, "", "1", "")
                    }
                }
            } else {
                // With voucherSwitch set, the request is not sent here. The
                // choose_drugs_dialog_confirm event below sends it instead.
                showNumberDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showNumberDialog.show(this)
            }
        }

        // Sends the same requests and action codes as the direct confirm path. The event payload
        // must be a String; it becomes the last argument.
        LiveEventBus.get<Any>("choose_drugs_dialog_confirm")
            .observe(this) {
                if (!TextUtils.isEmpty(loginInfo.doctorType)) {
                    if (loginInfo.doctorType == "1" || loginInfo.doctorType == "2") {
                        Constants.PRE_STATUS_DIALOG_ING = SH_STATE
                        Constants.PRE_STATUS_TOAST_ING = SH_SUCCESS
                        viewModel.analysisPreInfo(prescriptionCode, "", "2", it as String)
                    } else if (loginInfo.doctorType == "3") {
                        Constants.PRE_STATUS_DIALOG_ING = HD_STATE
                        Constants.PRE_STATUS_TOAST_ING = HD_SUCCESS
                        viewModel.analysisHDPreInfo(prescriptionCode, "", "1", it as String)
                    }
                }
            }

        // The String payload goes in as the second argument, with action code "3" for review or
        // "2" for check. The toast text is cleared, so success closes the screen without a toast.
        LiveEventBus.get<Any>("show_content_in_dialog")
            .observe(this) {
                if (!TextUtils.isEmpty(loginInfo.doctorType)) {
                    if (loginInfo.doctorType == "1" || loginInfo.doctorType == "2") {
                        //审核
                        Constants.PRE_STATUS_DIALOG_ING = SH_STATE
                        Constants.PRE_STATUS_TOAST_ING = ""
                        viewModel.analysisPreInfo(prescriptionCode, it as String, "3", "")
                    } else if (loginInfo.doctorType == "3") {
                        Constants.PRE_STATUS_DIALOG_ING = HD_STATE
                        Constants.PRE_STATUS_TOAST_ING = ""
                        //核对
                        viewModel.analysisHDPreInfo(prescriptionCode, it as String, "2", "")
                    }
                }
            }
        // Both success observers act the same way. They show the toast only if one was set, post
        // analysis_pre_refresh = true so that other observers can reload, then close this screen.
        observeNonNull(viewModel.isSHSuccess, this) {
            if (!TextUtils.isEmpty(Constants.PRE_STATUS_TOAST_ING)) {
                showToast(Constants.PRE_STATUS_TOAST_ING)
            }
            LiveEventBus.get<Boolean>("analysis_pre_refresh").post(true)
            finish()
        }

        observeNonNull(viewModel.isHDSuccess, this) {
            if (!TextUtils.isEmpty(Constants.PRE_STATUS_TOAST_ING)) {
                showToast(Constants.PRE_STATUS_TOAST_ING)
            }
            LiveEventBus.get<Boolean>("analysis_pre_refresh").post(true)
            finish()
        }
    }

    /**
     * The view texts are built by concatenating label literals with data, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // Runs once for each non-null prescription emission and rebuilds the whole screen from
        // that emission.
        observeNonNull(viewModel.prescriptionData, this) { preData ->
            mCFType = preData.cflx
            // Only cflx "2" takes the herbal layout; null and every other value fall to the
            // Western branch.
            if (preData.cflx != null && preData.cflx == "2") {//中药处方
                initZYPreData(preData)

                binding.rvXyPrescription.visibility = View.GONE
                binding.xyPrescriptionLayout.visibility = View.GONE
                binding.zyPrescriptionLayout.visibility = View.VISIBLE
                // The herbal grid gets the raw prescriptionDetailsList, not zyParseData.data. It
                // shows 3 items per row, with p8 vertical spacing added by the decoration.
                zyInfoDetailAdapter.setItems(preData.prescriptionDetailsList)
                binding.rvZyPrescription.layoutManager = GridLayoutManager(this, 3)
                binding.rvZyPrescription.addItemDecoration(
                    SpaceItemDecoration(
                        verticalSpace = resources.getDimensionPixelOffset(CommonR.dimen.p8)
                    )
                )
                binding.rvZyPrescription.adapter = zyInfoDetailAdapter

                // The usage text here is built separately from ParseZYInfo.parseData, and some
                // strings differ. For example, this one uses ftdw where initZYPreData writes 贴 or
                // 剂, so a wording change must be made in both places.
                preData.preAttribute?.let { attributeInfo ->
                    //剂型
                    if (TextUtils.isEmpty(attributeInfo.dosageForm) || attributeInfo.dosageForm == "1") {
                        binding.tvDosageLabel.text = "煎药"
                        //剂类
                        val zdj: String
                        // For example, isDecoct "1", fysl "7" and ftdw "贴" show "是，7贴"; any other
                        // isDecoct shows "否".
                        if (attributeInfo.isDecoct == "1") {
                            zdj = "是，" + attributeInfo.fysl + attributeInfo.ftdw
                        } else {
                            zdj = "否"
                        }
                        binding.tvDosageValue.text = zdj
                        //整个字符串
                        if (attributeInfo.dayMedicineNumber == null) {
                            val jq =
                                "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + "每" + attributeInfo.ftdw +
                                        attributeInfo.packingNumber + "包，" + attributeInfo.yfmc + "，" +
                                        attributeInfo.entrustName + "，" + attributeInfo.pcmc + "，" + "服用" +
                                        attributeInfo.yyts + "天"

                            binding.tvUsage.text = jq
                        } else if (attributeInfo.isDecoct == "1") {
                            //整个字符串
                            val jq =
                                "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + "每" + attributeInfo.ftdw +
                                        attributeInfo.packingNumber + "包，" + attributeInfo.pcmc + "，" +
                                        "每次" + attributeInfo.dayMedicineNumber + "包，" + attributeInfo.yfmc +
                                        "，" + attributeInfo.entrustName + "，" + "服用" + attributeInfo.yyts + "天"
                            binding.tvUsage.text = jq
                        } else {
                            //整个字符串
                            val jq =
                                "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + "每日${attributeInfo.dayMedicineNumber}剂，" +
                                        attributeInfo.pcmc + "，" + attributeInfo.yfmc + "，" + attributeInfo.entrustName +
                                        "，" + "服用" + attributeInfo.yyts + "天"
                            binding.tvUsage.text = jq
                        }
                    } else if (!TextUtils.isEmpty(attributeInfo.dosageForm) && attributeInfo.dosageForm == "2") {//制剂
                        binding.tvDosageLabel.text = "剂型"
                        binding.tvDosageValue.text =
                            attributeInfo.pillTypeName + "，浓缩比" + attributeInfo.cccNumber1 + ":" + attributeInfo.cccNumber2
                        //整个字符串
                        val jq =
                            "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + "每" + attributeInfo.ftdw +
                                    attributeInfo.packingNumber + "克，" + attributeInfo.pcmc + "，" +
                                    "每次" + attributeInfo.dayMedicineNumber + attributeInfo.ftdw + "，" +
                                    attributeInfo.yfmc + "，" + attributeInfo.entrustName + "，" + "服用" +
                                    attributeInfo.yyts + "天"

                        binding.tvUsage.text = jq
                    } else if (!TextUtils.isEmpty(attributeInfo.dosageForm) && attributeInfo.dosageForm == "3") {//散剂
                        binding.tvDosageLabel.text = "剂型"
                        binding.tvDosageValue.text = "散剂"
                        //整个字符串
                        val jq =
                            "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + attributeInfo.pcmc + "，" +
                                    "每次" + attributeInfo.dayMedicineNumber + "克，" + attributeInfo.yfmc + "，" +
                                    attributeInfo.entrustName + "，" + "服用" + attributeInfo.yyts + "天"

                        binding.tvUsage.text = jq
                    } else if (!TextUtils.isEmpty(attributeInfo.dosageForm) && attributeInfo.dosageForm == "4") {//膏剂
                        binding.tvDosageLabel.text = "剂型"
                        binding.tvDosageValue.text = "膏剂"
                        //膏剂
                        val str =
                            if (TextUtils.isEmpty(attributeInfo.packingNumber)) {
                                ""
                            } else {
                                "每" + attributeInfo.ftdw + attributeInfo.packingNumber + "克，"
                            }
                        //整个字符串
                        val jq =
                            "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + str + attributeInfo.pcmc + "，" +
                                    "每次" + attributeInfo.dayMedicineNumber + attributeInfo.ftdw + "，" +
                                    attributeInfo.yfmc + "，" + attributeInfo.entrustName + "，" + "服用" +
                                    attributeInfo.yyts + "天"

                        binding.tvUsage.text = jq
                    } else if (!TextUtils.isEmpty(attributeInfo.dosageForm) && attributeInfo.dosageForm == "5") {//茶包
                        binding.tvDosageLabel.text = "剂型"
                        binding.tvDosageValue.text = "茶包"
                        //整个字符串
                        val jq =
                            "总计" + attributeInfo.fysl + attributeInfo.ftdw + "，" + attributeInfo.pcmc + "，" +
                                    "每次" + attributeInfo.dayMedicineNumber + attributeInfo.ftdw + "，" +
                                    attributeInfo.yfmc + "，" + attributeInfo.entrustName + "，" + "服用" +
                                    attributeInfo.yyts + "天"

                        binding.tvUsage.text = jq
                    }
                }
            } else {//西药处方
                // The Western branch only stores the entity and shows the vertical list; it builds
                // no usage or dosage text.
                initXYPreData(preData)

                binding.rvXyPrescription.visibility = View.VISIBLE
                binding.xyPrescriptionLayout.visibility = View.VISIBLE
                binding.zyPrescriptionLayout.visibility = View.GONE
                prescriptionAdapter.setItems(preData.prescriptionDetailsList)
                binding.rvXyPrescription.layoutManager = LinearLayoutManager(this)
                binding.rvXyPrescription.adapter = prescriptionAdapter
            }

            // The name and ID number pass through DataMaskUtils before display; sex "1" shows 男,
            // and every other value, null included, shows 女.
            binding.tvPatientName.text = "姓名：${DataMaskUtils.maskName(preData.patientinfo.name)}"
            binding.tvPatientSex.text = "性别：${if (preData.patientinfo.sex == "1") "男" else "女"}"
            binding.tvPatientAge.text = "年龄：${preData.patientInfoAge}岁"
            binding.tvDepartment.text = "科室：${preData.jzksmc}"
            binding.tvDate.text = "日期：${preData.kfsj}"
            binding.tvIdCard.text = "身份证号：${DataMaskUtils.maskIdCard(preData.patientinfo.idCard)}"

            //诊断信息
            val bianbingDiagnoseList = mutableListOf<PrediagnosisInfo>()//辨病诊断
            val bianzhengDiagnoseList = mutableListOf<PrediagnosisInfo>()//辨证诊断
            val otherDiagnoseList = mutableListOf<PrediagnosisInfo>()//其他诊断
            val lczdList = mutableListOf<PrediagnosisInfo>()//临床诊断
            val sb1 = StringBuilder()
            val sb2 = StringBuilder()
            val sb3 = StringBuilder()
            val sb4 = StringBuilder()

            // Sorting: a null diagnosisType goes to other; an empty type or "0" goes to clinical;
            // "2" goes to 辨证 and "3" to 辨病. Any other type is dropped.
            preData.prediagnosisList.forEach {
                if (it.diagnosisType == null) {
                    otherDiagnoseList.add(it)
                } else if (TextUtils.isEmpty(it.diagnosisType)) {
                    lczdList.add(it)
                } else {
                    when (it.diagnosisType) {
                        "0" -> { //临床诊断
                            lczdList.add(it)
                        }

                        "2" -> { //辨证诊断（中医）
                            bianzhengDiagnoseList.add(it)
                        }

                        "3" -> { //辨病诊断（中医）
                            bianbingDiagnoseList.add(it)
                        }
                    }
                }
            }

            // Each bucket is joined with a full-width "；" and no trailing separator, so names A
            // and B give "A；B".
            for (i in otherDiagnoseList.indices) {
                if (i == otherDiagnoseList.size - 1) {
                    sb3.append(otherDiagnoseList[i].zdmc)
                } else {
                    sb3.append(otherDiagnoseList[i].zdmc + "；")
                }
            }

            for (i in bianbingDiagnoseList.indices) {
                if (i == bianbingDiagnoseList.size - 1) {
                    sb1.append(bianbingDiagnoseList[i].zdmc)
                } else {
                    sb1.append(bianbingDiagnoseList[i].zdmc + "；")
                }
            }

            for (i in bianzhengDiagnoseList.indices) {
                if (i == bianzhengDiagnoseList.size - 1) {
                    sb2.append(bianzhengDiagnoseList[i].zdmc)
                } else {
                    sb2.append(bianzhengDiagnoseList[i].zdmc + "；")
                }
            }

            for (i in lczdList.indices) {
                if (i == lczdList.size - 1) {
                    sb4.append(lczdList[i].zdmc)
                } else {
                    sb4.append(lczdList[i].zdmc + "；")
                }
            }

            // Precedence: any null-type diagnoses win and are shown under the clinical label; next
            // come the clinical ones. Only when both are empty are the 辨病 and 辨证 lines shown, even
            // if those lines are empty.
            if (otherDiagnoseList.size != 0) {
                binding.tvDiseaseDiagnosis.visibility = View.GONE
                binding.tvDiagnosis.text = "临床诊断：" + sb3
            } else {
                if (lczdList.size != 0) {
                    binding.tvDiseaseDiagnosis.visibility = View.GONE
                    binding.tvDiagnosis.text = "临床诊断：" + sb4
                } else {
                    binding.tvDiseaseDiagnosis.visibility = View.VISIBLE
                    binding.tvDiseaseDiagnosis.text = "辨       病：" + sb1
                    binding.tvDiagnosis.text = "辨       证：" + sb2
                }
            }

            //备注
            binding.tvExplainNotes.text = preData.explainNotes

            binding.tvPrescriptionNumber.text = preData.cfh

            // actionLayout is only ever made visible here. Reviewers (type "1" or "2") see it for
            // cfzt "1"; all other types need cfzt "2" with hdzt "0".
            if (loginInfo.doctorType == "1" || loginInfo.doctorType == "2") {
                if (preData.cfzt == "1") {
                    binding.actionLayout.visibility = View.VISIBLE
                }
            } else {
                if (preData.cfzt == "2" && preData.hdzt == "0") {
                    binding.actionLayout.visibility = View.VISIBLE
                }
            }

            // cfzt "0" or "1" gives red, "2" depends on hdzt and the doctor type, and "5" gives
            // grey. Any other value shows the not-passed image on grey.
            if (preData.cfzt == "1" || preData.cfzt == "0") {
                binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_three))
            } else if (preData.cfzt == "2") {
                // For reviewers, a pending check (hdzt "0") is light blue; for a checker (type
                // "3"), the same state is red. Under cfzt "2", any other doctor type changes
                // nothing.
                if (loginInfo.doctorType == "1" || loginInfo.doctorType == "2") {
                    when (preData.hdzt) {
                        "0" -> {
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color))
                        }

                        "1" -> {
                            binding.ivCheckResult.setImageResource(CommonR.drawable.prescription_pass)
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color))
                        }

                        "2" -> {
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_two))
                            binding.ivCheckResult.setImageResource(CommonR.drawable.prescription_no_pass)
                        }
                    }
                } else if (loginInfo.doctorType == "3") {
                    when (preData.hdzt) {
                        "0" -> {
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_three))
                        }

                        "1" -> {
                            binding.ivCheckResult.setImageResource(CommonR.drawable.prescription_pass)
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color))
                        }

                        "2" -> {
                            binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_two))
                            binding.ivCheckResult.setImageResource(CommonR.drawable.prescription_no_pass)
                        }
                    }
                }
            }else if (preData.cfzt == "5") {
                // cfzt "5" turns the area grey but sets no result image.
                binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_two))
            } else {
                // Every cfzt not handled above, null included, counts as not passed.
                binding.ivCheckResult.setImageResource(CommonR.drawable.prescription_no_pass)
                binding.statusLayout.setBackgroundColor(resources.getColor(CommonR.color.color_grey_color_two))
            }

            // Each stamp shows its empty placeholder when the string is null or empty; otherwise
            // it is decoded into its image view.
            if (TextUtils.isEmpty(preData.kfStamp)) {
                binding.tvKfStampEmpty.visibility = View.VISIBLE
                binding.ivKfStamp.visibility = View.GONE
            } else {
                binding.tvKfStampEmpty.visibility = View.GONE
                binding.ivKfStamp.visibility = View.VISIBLE
                // Base64解码
                val byteArray = Base64.getDecoder().decode(preData.kfStamp)
                // Base64.getDecoder throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null when the bytes are not an image, and that leaves
                // the view blank.
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                binding.ivKfStamp.setImageBitmap(bitmap)
            }

            if (TextUtils.isEmpty(preData.sfStamp)) {
                binding.tvSfStampEmpty.visibility = View.VISIBLE
                binding.ivSfStamp.visibility = View.GONE
            } else {
                binding.tvSfStampEmpty.visibility = View.GONE
                binding.ivSfStamp.visibility = View.VISIBLE
                // Base64解码
                val byteArray = Base64.getDecoder().decode(preData.sfStamp)
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                binding.ivSfStamp.setImageBitmap(bitmap)
            }

            // The hfStamp image is decoded once and the same bitmap fills both of its views; its
            // two placeholders switch together.
            if (TextUtils.isEmpty(preData.hfStamp)) {
                binding.tvHfStampEmpty.visibility = View.VISIBLE
                binding.ivHfStamp.visibility = View.GONE
                binding.tvHfStampEmptySecond.visibility = View.VISIBLE
                binding.ivHfStampSecond.visibility = View.GONE

            } else {
                binding.tvHfStampEmpty.visibility = View.GONE
                binding.ivHfStamp.visibility = View.VISIBLE
                binding.tvHfStampEmptySecond.visibility = View.GONE
                binding.ivHfStampSecond.visibility = View.VISIBLE
                // Base64解码
                val byteArray = Base64.getDecoder().decode(preData.hfStamp)
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                binding.ivHfStamp.setImageBitmap(bitmap)
                binding.ivHfStampSecond.setImageBitmap(bitmap)
            }
        }
    }

    //解析西药处方的数据
    private fun initXYPreData(entity: DocPreInfo?) {

        // A null entity keeps any earlier xyPreInfo.
        if (entity != null) {

            xyPreInfo = entity
        }
    }
}
