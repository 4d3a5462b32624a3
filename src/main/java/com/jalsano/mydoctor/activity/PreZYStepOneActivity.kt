/*
 * Drives one screen that assembles a prescription of the kind the code calls ZY and submits it
 * through PreZYManageViewModel. It loads the patient, the case record and, when asked, an existing
 * prescription. It then merges two diagnosis lists, the text of c and a drug set reported back
 * from other screens over LiveEventBus keys. Submission runs in two stages: the click on n
 * validates the input and saves the case through addUpdateCaseInfo, and the successId handler then
 * rebuilds the drug rows from zyParseData and calls addConveniencePrescriptionByZY. A decocted
 * drug set (isDJ) is drawn only after getDJValue answers through djInfo; any other set is drawn at
 * once by initDrugAdapter.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R.color
import com.jalsano.common.R.style
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.adapter.CommonIllnessAdapter
import com.jalsano.mydoctor.adapter.ZYInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityPreZyStepOneBinding
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jalsano.mydoctor.widget.dialog.ShowNumberDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.KeyboardHelper
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route target. ARouter.inject in initialize fills fromKey and prescriptionCode from the route's
 * extras, so both hold their defaults until that call.
 */
@Route(path = "/lsMyDoctor/PreZYStepOneActivity")
class PreZYStepOneActivity :
        BaseAppBVMActivity<ActivityPreZyStepOneBinding, PreZYManageViewModel>() {
    /**
     * "0" never loads an existing prescription. "2" loads it but clears saveId in initPreData and
     * again before submit, so the prescription is sent with an empty id. Other values keep the
     * loaded id.
     */
    @JvmField
    @Autowired
    var fromKey:String =""
    /**
     * Passed to getPrescriptionInfo. When empty, nothing is loaded and the drug section stays
     * empty until choose_zy_drugs arrives.
     */
    @JvmField
    @Autowired
    var prescriptionCode: String = ""
    /**
     * Both adapters are created on the first initAdapter or initBZAdapter call and reused after
     * that. The delete events refresh them only if they already exist.
     */
    private var commonIllnessAdapter: CommonIllnessAdapter? = null
    private var commonIllnessBZAdapter: CommonIllnessAdapter? = null
    /**
     * Last payload of choose_zy_drugs. djInfo draws this one in preference to zyParseData whenever
     * it is non-null.
     */
    private var pasreData: ParseZYInfo? = null
    private var zyInfoAdapter: ZYInfoAdapter? = null
    /**
     * Drug set currently in use, set by initDrugAdapter and built by initPreData. The b click, the
     * checks on n and the successId handler all read this field, not pasreData.
     */
    private var zyParseData: ParseZYInfo? = null
    /**
     * Diagnoses of type "3", from caseInfo zdlx "3" or the picker opened with type "3". Whenever
     * the two lists are merged, this list goes first.
     */
    private var diagnosisData: MutableList<MyDiagnosisInfo> = mutableListOf()
    /**
     * Diagnoses of type "2", from caseInfo zdlx "2" or the picker opened with type "2". Merged
     * after diagnosisData.
     */
    private var diagnosisBZData: MutableList<MyDiagnosisInfo> = mutableListOf()
    /**
     * Case record id. It is set from caseInfo, replaced by successId only when that value is
     * non-empty, and sent with every addUpdateCaseInfo call.
     */
    private var blId = ""
    /**
     * String taken from choose_drugs_dialog_confirm and passed to addConveniencePrescriptionByZY.
     * It is forced to empty before submit when voucherSwitch is "0".
     */
    private var xypzMM = ""
    private var docPreInfo: DocPreInfo? = null
    /**
     * Rebuilt from both diagnosis lists on every successId and sent with the prescription. The
     * ZYChooseDiagnosisInfo lists used for addUpdateCaseInfo are separate locals.
     */
    private var preDiagnosisList = mutableListOf<ChooseDiagnosisInfo>()
    /**
     * Shown on submit when voucherSwitch is not "0", which includes the case where doctorInfo is
     * null.
     */
    private val showNumberDialog by lazy {
        ShowNumberDialog()
    }
    /**
     * Shown with value "0" each time myXYInfo emits.
     */
    private val showAddPswDialog by lazy {
        ShowAddPswDialog()
    }
    /**
     * Parsed in initialize from the "doctor_info" entry of KeyValueStore. Only voucherSwitch is
     * read.
     */
    private var doctorInfo: DoctorInfo? = null
    /**
     * Id of the loaded prescription. It stays empty for a new prescription and is cleared whenever
     * fromKey is "2".
     */
    private var saveId = ""
    /**
     * Set from docPreInfo and from each row of a choose_zy_drugs payload, so with several rows the
     * last row's pharmacy wins. The submission reads pharmacyCode and pharmacyName from
     * zyParseData instead.
     */
    var drugstoreCode = "" //选中药房的code
    var drugstoreName = "" //选中药房的名字
    /**
     * Copies of the attribute block and the drug rows. choose_zy_drugs and initPreData refill
     * both, using the same mapping that the successId handler applies to zyParseData.
     */
    var saveZYData = ZYPostOneInfo()
    var saveZYListData = mutableListOf<ZYPostTwoInfo>()

    override fun getLayoutId(): Int {
        return layout.activity_pre_zy_step_one
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    /**
     * Registers every ViewModel observer and LiveEventBus handler. It runs last in initialize,
     * after the three ViewModel requests have been started.
     */
    private fun addObserver() {
        viewModel.prescriptionData.observeNonNull(this) {
            docPreInfo = it
            initPreData(docPreInfo)
        }
        // Second stage of submission: turns the current screen state into the prescription request
        // once a case id comes back.
        viewModel.successId.observeNullable(this) {
            if (!it.isNullOrEmpty()) {
                blId = it
            }
            // Cleared first so that repeated submissions never carry earlier diagnoses along.
            preDiagnosisList.clear()

            if (diagnosisData.isNotEmpty()) {
                for (diagnosisBean in diagnosisData) {
                    preDiagnosisList.add(
                        ChooseDiagnosisInfo(
                            diagnosisBean.diagnosisCode,
                            diagnosisBean.diagnosisName,
                            diagnosisBean.diagnosisType
                        )
                    )
                }
            }
            if (diagnosisBZData.isNotEmpty()) {
                for (diagnosisBean in diagnosisBZData) {
                    preDiagnosisList.add(
                        ChooseDiagnosisInfo(
                            diagnosisBean.diagnosisCode,
                            diagnosisBean.diagnosisName,
                            diagnosisBean.diagnosisType
                        )
                    )
                }
            }

            // saveTwo and saveTwoList are built fresh from zyParseData. If zyParseData is null the
            // whole block is skipped, and nothing is shown or sent.
            var saveTwo = ZYPostOneInfo()
            var saveTwoList = mutableListOf<ZYPostTwoInfo>()
            zyParseData?.let {
                for (drugData in it.data) {
                    // Row mapping: ypmc to xmbzmc, ypbm to ypbm, ypsl to dcjl, jldw to dcjldw, lsj
                    // to dj, ypfl to zyypfl. initPreData applies the reverse mapping when it loads
                    // a prescription.
                    var postTwo = ZYPostTwoInfo()
                    postTwo.xmbzmc = drugData.ypmc
                    postTwo.ypbm = drugData.ypbm
                    postTwo.dcjl = drugData.ypsl
                    postTwo.dcjldw = drugData.jldw
                    postTwo.dj = drugData.lsj
                    postTwo.zyypfl = drugData.ypfl
                    saveTwoList.add(postTwo)
                }
                var selectDrugstoreCode = it.pharmacyCode //选中药房的code
                var selectDrugstoreName = it.pharmacyName //选中药房的名字

                // Attribute names map back as initPreData stored them. fromCode and fyfsKey hold
                // yfdm and yfmc, frequencyCode and fypcKey hold pcdm and pcmc, fyzlKey and fyzl
                // hold ftdw and fysl, fysj holds entrustName, and fyts holds yyts.
                saveTwo.yfdm = it.fromCode
                saveTwo.yfmc = it.fyfsKey
                saveTwo.pcdm = it.frequencyCode
                saveTwo.pcmc = it.fypcKey
                saveTwo.entrustId = ""
                saveTwo.entrustName = it.fysj
                saveTwo.ftdw = it.fyzlKey
                saveTwo.fysl = it.fyzl
                saveTwo.yyts = it.fyts
                saveTwo.dosageForm = it.dosageForm
                saveTwo.pillType = it.pillType
                saveTwo.pillTypeName = it.pillTypeName ?: ""
                saveTwo.cccNumber1 = it.cccNumber1
                saveTwo.cccNumber2 = it.cccNumber2
                saveTwo.dayMedicineNumber = it.dayMedicineNumber
                // An empty fybs is sent as "0", and isDJ becomes "1" or "0". For example, fybs ""
                // with isDJ true gives packingNumber "0" and isDecoct "1".
                saveTwo.packingNumber =
                    if (TextUtils.isEmpty(it.fybs)) "0" else it.fybs
                saveTwo.isDecoct = if (it.isDJ) "1" else "0"

                // With voucherSwitch "0", xypzMM is never sent, even if an earlier confirm event
                // set it. A null doctorInfo leaves it unchanged.
                if (doctorInfo?.voucherSwitch == "0") {
                    xypzMM = ""
                }
                val consultTypes = Constants.getConsultTypeValue(Constants.CONSULT_TYPE)
                // Checks run in order and report only the first failure: no rows, then any row
                // whose dcjl is null or empty, then any empty pharmacy or attribute field. pcdm,
                // entrustId and packingNumber are not checked.
                if (saveTwoList.size == 0) {
                    showToast("请添加处方")
                } else if (saveTwoList.any {
                            it.dcjl == null || TextUtils.isEmpty(it.dcjl)
                        }) {
                    showToast("请补全您的处方信息")
                    LogUtils.e("====================================AAAAAAAAAAAA222222222")
                } else if (TextUtils.isEmpty(selectDrugstoreCode)
                        || TextUtils.isEmpty(selectDrugstoreName)
                        || TextUtils.isEmpty(saveTwo.yfdm)
                        || TextUtils.isEmpty(saveTwo.yfmc)
                        || TextUtils.isEmpty(saveTwo.pcmc)
                        || TextUtils.isEmpty(saveTwo.entrustName)
                        || TextUtils.isEmpty(saveTwo.ftdw)
                        || TextUtils.isEmpty(saveTwo.fysl)
                        || TextUtils.isEmpty(saveTwo.yyts)
                        || TextUtils.isEmpty(saveTwo.dayMedicineNumber)
                ) {
                    // Logs saveTwo and the pharmacy pair before the toast, so the log shows which
                    // required value was empty.
                    LogUtils.e(
                            "====================================AAAAAAAAAAAA333333333\n" + GsonUtils.toJson(
                                    saveTwo.toString()
                            ) + "\n" + selectDrugstoreName + "===" + selectDrugstoreCode
                    )
                    showToast("请补全您的处方信息")
                } else {

                    // Clearing saveId here keeps a fromKey "2" submission without an id, whatever
                    // set saveId earlier.
                    if (fromKey=="2"){
                        saveId=""
                    }
                    // Arguments come from three sources: this screen's state (saveId, the text of
                    // c, xypzMM and the built lists), Constants for the consultation, visit and
                    // patient identifiers, and zyParseData for the pharmacy.
                    viewModel.addConveniencePrescriptionByZY(
                        saveId,
                        selectDrugstoreCode,
                        selectDrugstoreName,
                        consultTypes,
                        binding.c.text.toString(),
                        Constants.BIZ_ID,
                        Constants.VISIT_ID,
                        Constants.PATIENT_ID,
                        Constants.PATIENT_USER_PHONE,
                        Constants.PATIENT_USER_ID,
                        xypzMM,
                        saveTwo,
                        saveTwoList,
                        preDiagnosisList
                    )

                }
            }
        }
        // The payload must be a String, or the cast throws. It is stored in xypzMM, and then the
        // case is saved exactly as in the voucherSwitch "0" branch of the n click, with type "3".
        LiveEventBus.get<Any>("choose_drugs_dialog_confirm").observe(this) {
            xypzMM = it as String
            // This local ZYChooseDiagnosisInfo list shadows the field preDiagnosisList, which is
            // left untouched here.
            var preDiagnosisList = mutableListOf<ZYChooseDiagnosisInfo>()
            if (diagnosisData.isNotEmpty()) {
                for (diagnosisBean in diagnosisData) {
                    preDiagnosisList.add(
                        ZYChooseDiagnosisInfo(
                            diagnosisBean.diagnosisCode,
                            diagnosisBean.diagnosisName,
                            diagnosisBean.diagnosisType
                        )
                    )
                }
            }
            if (diagnosisBZData.isNotEmpty()) {
                for (diagnosisBean in diagnosisBZData) {
                    preDiagnosisList.add(
                        ZYChooseDiagnosisInfo(
                            diagnosisBean.diagnosisCode,
                            diagnosisBean.diagnosisName,
                            diagnosisBean.diagnosisType
                        )
                    )
                }
            }
            viewModel.addUpdateCaseInfo(
                preDiagnosisList,
                blId,
                Constants.BIZ_ID,
                binding.x.text.toString(),
                "3"
            )

        }
        // Replaces both diagnosis lists with the server case. zdlx "2" goes to diagnosisBZData,
        // "3" goes to diagnosisData, and null or any other value is dropped. Both list views
        // become visible even when they are empty.
        viewModel.caseInfo.observeNonNull(this) {
            blId = it.id
            binding.x.setText(it.zs)
            diagnosisData.clear()
            diagnosisBZData.clear()
            for (item in it.diagnosisList) {
                if (item.zdlx != null) {
                    if (item.zdlx == "2") {
                        // 辩证
                        diagnosisBZData.add(
                            MyDiagnosisInfo(
                                diagnosisCode = item.zdbm,
                                diagnosisName = item.zdmc,
                                diagnosisType = item.zdlx
                            )
                        )
                    } else if (item.zdlx == "3") {
                        // 辨病
                        diagnosisData.add(
                            MyDiagnosisInfo(
                                diagnosisCode = item.zdbm,
                                diagnosisName = item.zdmc,
                                diagnosisType = item.zdlx
                            )
                        )
                    }
                }
            }
            initAdapter()
            initBZAdapter()
        }
        // Last step of a successful submission: the result is forwarded on send_pre_card_msg
        // before the screen closes.
        viewModel.myPreResultInfo.observeNonNull(this) {
            showToast("开具处方成功")
            LiveEventBus.get<Any>("send_pre_card_msg").post(it)
            finish()
        }
        viewModel.myXYInfo.observe(this) {
            showAddPswDialog.setValue("0")
            showAddPswDialog.setAnimationRes(style.fly_uikit_anim_Center_Exit)
            showAddPswDialog.show(this)
        }
        viewModel.patientInfo.observeNonNull(this) {
            // Sex "1" gives the first label. Any other value, null included, gives the second.
            binding.m.setText(it.name + "    " + (if (it.sex == "1") "男    " else "女    ") + it.patientAge + "岁")

        }

        // Items are appended without a duplicate check, so picking the same diagnosis twice lists
        // it twice.
        LiveEventBus.get<Any>("choose_illness").observe(this) {
            diagnosisData.add(it as MyDiagnosisInfo)
            initAdapter()
        }

        LiveEventBus.get<Any>("choose_illness_bz").observe(this) {
            diagnosisBZData.add(it as MyDiagnosisInfo)
            initBZAdapter()
        }

        // The cast fails unless the payload is a ParseZYInfo. The attribute and row copy matches
        // the one in initPreData.
        LiveEventBus.get<Any>("choose_zy_drugs").observe(this) {
            pasreData = it as ParseZYInfo
            saveZYData.yfdm = it.fromCode
            saveZYData.yfmc = it.fyfsKey
            saveZYData.pcdm = it.frequencyCode
            saveZYData.pcmc = it.fypcKey
            saveZYData.entrustId = ""
            saveZYData.entrustName = it.fysj
            saveZYData.ftdw = it.fyzlKey
            saveZYData.fysl = it.fyzl
            saveZYData.yyts = it.fyts
            saveZYData.dosageForm = it.dosageForm
            saveZYData.cccNumber1 = it.cccNumber1
            saveZYData.cccNumber2 = it.cccNumber2

            saveZYData.pillType = it.pillType
            saveZYData.pillTypeName = it.pillTypeName ?: ""
            saveZYData.dayMedicineNumber = it.dayMedicineNumber
            saveZYData.packingNumber = if (TextUtils.isEmpty(it.fybs)) "0" else it.fybs
            saveZYData.isDecoct = if (it.isDJ) "1" else "0"

            // Cleared first so saveZYListData holds only this payload's rows.
            saveZYListData.clear()
            for (drugData in it.data) {
                val postTwo = ZYPostTwoInfo()
                postTwo.xmbzmc = drugData.ypmc
                postTwo.ypbm = drugData.ypbm
                postTwo.dcjl = drugData.ypsl
                postTwo.dcjldw = drugData.jldw
                postTwo.dj = drugData.lsj
                postTwo.zyypfl = drugData.ypfl
                saveZYListData.add(postTwo)

                drugstoreCode = drugData.pharmacyCode //选中药房的code
                drugstoreName = drugData.pharmacyName //选中药房的名字
            }
            // A decocted set is drawn only when djInfo arrives, so the cost text in v is filled
            // together with it. Any other set is drawn at once.
            if (pasreData?.isDJ == true) {
                viewModel.getDJValue("NK_CF_ZY_DECOCT_COST")
            } else {
                pasreData?.let { it1 -> initDrugAdapter(it1) }
            }
        }

        // Shows the returned value with a per-dose suffix, so value "15" becomes "15元/贴". It then
        // draws pasreData if a set was picked on another screen, otherwise the set built by
        // initPreData.
        viewModel.djInfo.observe(this){
            binding.v.setText( it.value+ "元/贴")
            if (pasreData==null){
                zyParseData?.let { it1 -> initDrugAdapter(it1) }
            }else{
                pasreData?.let { it1 -> initDrugAdapter(it1) }
            }
        }


        LiveEventBus.get<Any>("add_cyy").observe(this) {
            // Appends the picked constantName to whatever c already holds, then moves the cursor
            // to the end of the new text.
            binding.c.setText(binding.c.text.toString() + (it as MyCYYInfo).constantName)
            binding.c.setSelection(binding.c.text.length)
        }

        LiveEventBus.get<Any>("delete_illness").observe(this) {
            // The payload is an index into diagnosisData. An index outside 0 until size throws.
            // Only an adapter that already exists is refreshed.
            diagnosisData.removeAt(it as Int)
            commonIllnessAdapter?.notifyDataSetChanged()
        }

        LiveEventBus.get<Any>("delete_illness_bz").observe(this) {
            diagnosisBZData.removeAt(it as Int)
            commonIllnessBZAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The first call creates the adapter and layout manager over diagnosisData. Later calls hand
     * the same list to refreshItems.
     */
    private fun initAdapter() {
        binding.j.visibility = View.VISIBLE
        if (commonIllnessAdapter == null) {
            commonIllnessAdapter = CommonIllnessAdapter()
            commonIllnessAdapter?.setItems(diagnosisData)
            binding.j.layoutManager = LinearLayoutManager(this)
            binding.j.adapter = commonIllnessAdapter
        } else {
            commonIllnessAdapter?.refreshItems(diagnosisData)
        }
    }

    /**
     * Same pattern as initAdapter, applied to diagnosisBZData and i.
     */
    private fun initBZAdapter() {
        binding.i.visibility = View.VISIBLE
        if (commonIllnessBZAdapter == null) {
            commonIllnessBZAdapter = CommonIllnessAdapter()
            commonIllnessBZAdapter?.setItems(diagnosisBZData)
            binding.i.layoutManager = LinearLayoutManager(this)
            binding.i.adapter = commonIllnessBZAdapter
        } else {
            commonIllnessBZAdapter?.refreshItems(diagnosisBZData)
        }
    }

    private fun initData() {
        binding.toolBar.rightTxt.visibility = View.VISIBLE
        binding.toolBar.rightTxt.text = "常用方"
        binding.toolBar.rightTxt.setTextColor(resources.getColor(color.color_light_blue_color))
        // Opens PreZYTemplateActivity from the toolbar's right text.
        binding.toolBar.rightTxt.singleClick {
            RouterUtils.getInstance().build(
                "/lsMyDoctor/PreZYTemplateActivity"
            ).navigation(this)
        }
    }

    /**
     * Storing data in zyParseData makes it the set that b edits and that submission sends.
     */
    private fun initDrugAdapter(data: ParseZYInfo) {
        zyParseData = data
        val size = data.data.size
        // With no rows, f is still shown and b switches to the add label. The text of h and the
        // dosage labels keep their previous values.
        if (size != 0) {
            binding.f.visibility = View.VISIBLE
            binding.b.text = "编辑处方"

            if (zyInfoAdapter == null) {
                zyInfoAdapter = ZYInfoAdapter()
                zyInfoAdapter?.setItems(data.data)
                binding.g.layoutManager = LinearLayoutManager(this)
                binding.g.adapter = zyInfoAdapter
            } else {
                zyInfoAdapter?.refreshItems(data.data)
            }

            // dosageForm picks the labels. "1" shows decoction yes or no and shows v only for
            // decocted sets; INVISIBLE keeps its space. "2" shows the pill type and ratio, so
            // pillTypeName P with cccNumber1 "5" and cccNumber2 "1" gives "P，浓缩比5:1". "3" to "5"
            // show fixed names. Forms other than "1" make u visible, and nothing here hides it
            // again. An unknown form changes neither label.
            if (data.dosageForm == "1") {
                //中药饮片
                binding.w.setText("代煎：")
                binding.k.text = if (data.isDJ) "是" else "否"
                binding.v.visibility = if (data.isDJ) View.VISIBLE else View.INVISIBLE
            } else if (data.dosageForm == "2") {
                //中药颗粒
                binding.u.visibility = View.VISIBLE
                binding.w.setText("剂型：")
                binding.k.text =
                    data.pillTypeName + "，浓缩比" + data.cccNumber1 + ":" + data.cccNumber2
            } else if (data.dosageForm == "3") {
                //中药散剂
                binding.u.visibility = View.VISIBLE
                binding.w.setText("剂型：")
                binding.k.text = "散剂"
            } else if (data.dosageForm == "4") {
                //中药膏方
                binding.u.visibility = View.VISIBLE
                binding.w.setText("剂型：")
                binding.k.text = "膏剂"
            } else if (data.dosageForm == "5") {
                //中药茶包
                binding.u.visibility = View.VISIBLE
                binding.w.setText("剂型：")
                binding.k.text = "茶包"
            }
            binding.h.text = data.parseData
        } else {
            binding.f.visibility = View.VISIBLE
            binding.b.text = "添加处方"
        }
    }

    /**
     * Startup order: inject the route fields, optionally request the prescription, request patient
     * and case data, read doctorInfo, then wire the clicks and observers.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "开具处方"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Any value other than "0" loads the prescription by code, when there is one.
        if (fromKey!="0" && prescriptionCode.isNotEmpty()){
            viewModel.getPrescriptionInfo(
                prescriptionCode
            )
        }

        viewModel.queryPatientInfoById(Constants.PATIENT_ID)
        viewModel.queryCaseInfo(Constants.BIZ_ID)
        var docInfoStr = KeyValueStore.getString("doctor_info", "")
        // doctorInfo is read only through ?., so a null result sends submission down the
        // showNumberDialog branch.
        doctorInfo = GsonUtils.fromJson(docInfoStr, DoctorInfo::class.java)
        initData()
        initListener()
        addObserver()
    }

    private fun initListener() {
        // Passes the current drug set as JSON, or an empty string when there is none, along with
        // from "step" and an empty preId.
        binding.b.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PreZYStepTwoActivity")
                .withString("preId", "")
                .withString(
                    "preData",
                    if (zyParseData == null) "" else GsonUtils.toJson(
                            zyParseData
                    )
                )
                .withString("from", "step")
                .navigation(this)
        }
        binding.a.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PreStepCYYListActivity")
                .navigation(this)
        }
        binding.e.singleClick {
            // Type "3" pairs with diagnosisData here, and type "2" below pairs with
            // diagnosisBZData, matching the zdlx split in caseInfo. The current list goes along as
            // JSON, or as an empty string when the list is empty.
            RouterUtils.getInstance().build("/lsMyDoctor/PreStepZDListActivity")
                .withString("type", "3")
                .withString(
                    "dataList",
                    if (diagnosisData.size == 0) "" else GsonUtils.toJson(diagnosisData)
                )
                .navigation(this)
        }
        binding.d.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PreStepZDListActivity")
                .withString("type", "2")
                .withString(
                    "dataList",
                    if (diagnosisBZData.size == 0) "" else GsonUtils.toJson(diagnosisBZData)
                )
                .navigation(this)
        }
        // First stage of submission. Each check stops at the first missing item, in this order:
        // the text of x, diagnosisData, diagnosisBZData, then the drug rows.
        binding.n.singleClick {
            if (TextUtils.isEmpty(binding.x.text.toString())) {
                showToast("请输入您的主诉内容")
            } else if (diagnosisData.size == 0) {
                showToast("请选择辨病")
            }else if (diagnosisBZData.size==0){
                showToast("请选择辩证")
            } else if (zyParseData == null || zyParseData?.data?.size == 0) {
                showToast("请添加处方")
            } else if (doctorInfo?.voucherSwitch == "0") {
                // Builds the diagnosis list in the same order as the successId handler:
                // diagnosisData first, then diagnosisBZData.
                var preDiagnosisList = mutableListOf<ZYChooseDiagnosisInfo>()
                if (diagnosisData.isNotEmpty()) {
                    for (diagnosisBean in diagnosisData) {
                        preDiagnosisList.add(
                            ZYChooseDiagnosisInfo(
                                diagnosisBean.diagnosisCode,
                                diagnosisBean.diagnosisName,
                                diagnosisBean.diagnosisType
                            )
                        )
                    }
                }
                if (diagnosisBZData.isNotEmpty()) {
                    for (diagnosisBean in diagnosisBZData) {
                        preDiagnosisList.add(
                            ZYChooseDiagnosisInfo(
                                diagnosisBean.diagnosisCode,
                                diagnosisBean.diagnosisName,
                                diagnosisBean.diagnosisType
                            )
                        )
                    }
                }
                viewModel.addUpdateCaseInfo(
                    preDiagnosisList,
                    blId,
                    Constants.BIZ_ID,
                    binding.x.text.toString(),
                    "3"
                )
            } else {
                showNumberDialog.setAnimationRes(style.fly_uikit_anim_Center_Exit)
                showNumberDialog.show(this)
            }

        }
        KeyboardHelper.setListener(
                this,
                object : KeyboardHelper.KeyboardListener {
                    // Hides n and o while the keyboard is open. Both are shown again on hide.
                    override fun keyBoardShow(height: Int) {
                        LogUtils.e("键盘====keyBoardShow")
                        // Cancelling a pending showRunnable stops a quick hide followed by a show
                        // from bringing n and o back while the keyboard is open.
                        binding.n.removeCallbacks(showRunnable)
                        binding.n.visibility = View.GONE
                        binding.o.visibility = View.GONE
                    }

                    override fun keyBoardHide(height: Int) {
                        LogUtils.e("键盘====keyBoardHide")
                        // The 120 ms delay postpones showing n and o until after the keyboard has
                        // been hidden.
                        binding.n.postDelayed(showRunnable, 120)
                    }
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending showRunnable so that it cannot run after the activity is destroyed.
        binding.n.removeCallbacks(showRunnable)
    }

    /**
     * Initialized when the instance is constructed, so it already exists before any keyboard
     * callback or onDestroy uses it.
     */
    private val showRunnable = Runnable {
        binding.n.visibility = View.VISIBLE
        binding.o.visibility = View.VISIBLE
    }


    /**
     * Turns a loaded prescription into the same ParseZYInfo shape that choose_zy_drugs delivers,
     * so drawing, editing and submission treat both sources alike. A null docPreInfo changes
     * nothing.
     */
    private fun initPreData(docPreInfo: DocPreInfo?) {
        if (docPreInfo != null) {
            if (docPreInfo.id != null) {
                saveId = docPreInfo.id
            }
            if (fromKey=="2"){
                saveId=""
            }
            if (docPreInfo.explainNotes != null) {
                binding.c.setText(docPreInfo.explainNotes)
            }
            // A fresh ParseZYInfo replaces any earlier set. A null detail list leaves it with an
            // empty row list.
            zyParseData = ParseZYInfo()
            var zyDataList = mutableListOf<ZYInfo>()
            docPreInfo.prescriptionDetailsList?.let {
                for (detail in it) {
                    // Null ypbm, dcjldw and ypfl become empty strings. Every row takes the
                    // prescription-level pharmacy.
                    zyDataList.add(
                        ZYInfo(
                            ypbm = detail.ypbm ?: "",
                            ypsl = detail.dcjl,
                            jldw = detail.dcjldw ?: "",
                            lsj = detail.dj,
                            ypmc = detail.xmbzmc,
                            ypfl = detail.ypfl ?: "",
                            pharmacyName = docPreInfo.drugstoreName,
                            pharmacyCode = docPreInfo.drugstore,
                        )
                    )
                }
            }

            zyParseData?.data = zyDataList
            // Without preAttribute, only the rows and pharmacy are set; the summary text and
            // attribute fields keep ParseZYInfo's defaults.
            if (docPreInfo.preAttribute != null) {
                val attr = docPreInfo.preAttribute
                zyParseData?.isDJ = attr.isDecoct == "1"
                // Builds the summary shown in h, treating a null dosageForm as "1". For example,
                // "1" with isDecoct "1", fysl "7", packingNumber "2" and dayMedicineNumber "1"
                // starts "总计7贴，每帖2包，", followed by pcmc, "每次1包", yfmc, entrustName and the day
                // count.
                if (attr.dosageForm == null || attr.dosageForm == "1") {
                    if (attr.isDecoct == "1") {
                        zyParseData?.parseData =
                            "总计" + attr.fysl + "贴，每帖" + attr.packingNumber + "包，" + attr.pcmc + "，每次" + attr.dayMedicineNumber + "包，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                    } else {
                        zyParseData?.parseData =
                            "总计" + attr.fysl + "剂，每日" + attr.dayMedicineNumber + "剂，" + attr.pcmc + "，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                    }
                } else if (attr.dosageForm == "2") {
                    zyParseData?.parseData =
                        "总计" + attr.fysl + attr.ftdw + "，每" + attr.ftdw + attr.packingNumber + "克，" + attr.pcmc + "，每次" + attr.dayMedicineNumber + attr.ftdw + "，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                } else if (attr.dosageForm == "3") {
                    zyParseData?.parseData =
                        "总计" + attr.fysl + attr.ftdw + "，" + attr.pcmc + "，每次" + attr.dayMedicineNumber + "克，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                } else if (attr.dosageForm == "4") {
                    // Form "4" leaves out the per-unit weight when packingNumber is empty. For
                    // example, ftdw U, fysl "3" and packingNumber "" give "总计3U，" followed
                    // directly by pcmc.
                    zyParseData?.parseData =
                        "总计" + attr.fysl + attr.ftdw + "，" + (if (TextUtils.isEmpty(attr.packingNumber)) "" else "每" + attr.ftdw + attr.packingNumber + "克，") + attr.pcmc + "，每次" + attr.dayMedicineNumber + attr.ftdw + "，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                } else if (attr.dosageForm == "5") {
                    zyParseData?.parseData =
                        "总计" + attr.fysl + attr.ftdw + "，" + attr.pcmc + "，每次" + attr.dayMedicineNumber + attr.ftdw + "，" + attr.yfmc + "，" + attr.entrustName + "，服用" + attr.yyts + "天"
                }

                // Stores the attributes under the names the successId handler reads back, such as
                // yfdm into fromCode and yfmc into fyfsKey. Null packingNumber, pillTypeName,
                // pillType and ratio values become empty strings.
                zyParseData?.fromCode = attr.yfdm
                zyParseData?.frequencyCode = attr.pcdm
                zyParseData?.isDJ = attr.isDecoct == "1"
                zyParseData?.fyzl = attr.fysl
                zyParseData?.dayMedicineNumber = attr.dayMedicineNumber
                zyParseData?.fybs =
                        if (attr.packingNumber == null) "" else attr.packingNumber
                zyParseData?.fysj = attr.entrustName
                zyParseData?.fyts = attr.yyts
                zyParseData?.dosageForm = attr.dosageForm
                zyParseData?.pillTypeName = if (attr.pillTypeName == null) "" else attr.pillTypeName
                zyParseData?.pillType = if (attr.pillType == null) "" else attr.pillType
                zyParseData?.cccNumber1 = if (attr.cccNumber1 == null) "" else attr.cccNumber1
                zyParseData?.cccNumber2 = if (attr.cccNumber2 == null) "" else attr.cccNumber2
                zyParseData?.fypcKey = attr.pcmc
                zyParseData?.fyfsKey = attr.yfmc
                zyParseData?.fyzlKey = attr.ftdw
            }

            // The pharmacy is copied only when present, so a null value keeps the earlier
            // drugstoreCode and drugstoreName.
            if (docPreInfo.drugstore != null) {
                drugstoreCode = docPreInfo.drugstore
                zyParseData?.pharmacyCode = docPreInfo.drugstore
            }
            if (docPreInfo.drugstoreName != null) {
                drugstoreName = docPreInfo.drugstoreName
                zyParseData?.pharmacyName = docPreInfo.drugstoreName
            }
            LogUtils.e("BBBBBBBBBBBBBBBBB" + GsonUtils.toJson(zyParseData?.data.toString()))

            // Copies the built set into saveZYData and saveZYListData with the same mapping that
            // choose_zy_drugs uses.
            zyParseData?.let {
                saveZYData.yfdm = it.fromCode
                saveZYData.yfmc = it.fyfsKey
                saveZYData.pcdm = it.frequencyCode
                saveZYData.pcmc = it.fypcKey
                saveZYData.entrustId = ""
                saveZYData.entrustName = it.fysj
                saveZYData.ftdw = it.fyzlKey
                saveZYData.fysl = it.fyzl
                saveZYData.yyts = it.fyts
                saveZYData.dosageForm = it.dosageForm
                saveZYData.pillType = it.pillType
                saveZYData.pillTypeName = it.pillTypeName ?: ""
                saveZYData.cccNumber1 = it.cccNumber1
                saveZYData.cccNumber2 = it.cccNumber2
                saveZYData.dayMedicineNumber = it.dayMedicineNumber
                saveZYData.packingNumber = if (TextUtils.isEmpty(it.fybs)) "0" else it.fybs
                saveZYData.isDecoct = if (it.isDJ) "1" else "0"

                saveZYListData.clear()
                for (drugData in it.data) {
                    var postTwo = ZYPostTwoInfo()
                    postTwo.xmbzmc = drugData.ypmc
                    postTwo.ypbm = drugData.ypbm
                    postTwo.dcjl = drugData.ypsl
                    postTwo.dcjldw = drugData.jldw
                    postTwo.dj = drugData.lsj
                    postTwo.zyypfl = drugData.ypfl
                    saveZYListData.add(postTwo)
                }
                LogUtils.e("CCCBBBBBBBBBBBBBB" + GsonUtils.toJson(saveZYListData.toString()))
            }

            // Same decision as choose_zy_drugs: a decocted set waits for djInfo, which falls back
            // to zyParseData because pasreData stays null unless a set was picked.
            if (zyParseData?.isDJ == true) {
                viewModel.getDJValue("NK_CF_ZY_DECOCT_COST")
            } else {
                zyParseData?.let { initDrugAdapter(it) }
            }
        }
    }

}
