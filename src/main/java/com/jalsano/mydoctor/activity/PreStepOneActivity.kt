/*
 * Runs the screen for writing a prescription: it collects the chief complaint, diagnoses, drugs
 * and a note, checks them, saves the case record and then submits the prescription. In initialize,
 * an empty chatRoomCode starts the patient and case queries at once from Constants (plus the
 * order's drugs when mallOrderId is set). Otherwise the inquiry is looked up first, and its
 * observer fills Constants before running the same queries. Other screens report back through
 * LiveEventBus keys that change the shared lists diagnosisData and drugsData, using the indexes
 * addPoi and myNewMallPoi. Submitting takes two steps: addUpdateCaseInfo, then the successId
 * observer builds the request lists and calls one of the two prescription methods.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.adapter.CommonDrugsAdapter
import com.jalsano.mydoctor.adapter.CommonIllnessXYAdapter
import com.jalsano.mydoctor.databinding.ActivityPreStepOneBinding
import com.jalsano.mydoctor.doctorInfo.AddPreDetailsInfo
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.MyDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyNewMallInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jalsano.mydoctor.widget.dialog.ShowNumberDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import helper.KeyboardHelper
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Other screens open this activity through the router by this path.
 */
@Route(path = "/lsMyDoctor/PreStepOneActivity")
class PreStepOneActivity : BaseAppBVMActivity<ActivityPreStepOneBinding, PreManageViewModel>() {

    /**
     * Both adapters stay null until their first data arrives, so notifyDataSetChanged calls
     * through ?. do nothing before that.
     */
    private var commonIllnessAdapter: CommonIllnessXYAdapter? = null
    private var commonDrugsAdapter: CommonDrugsAdapter? = null

    /**
     * Rows with an empty diagnosisName are placeholders added by the add-diagnosis button. Both
     * submit paths skip them.
     */
    private var diagnosisData: MutableList<MyDiagnosisInfo> = ArrayList()
    /**
     * Each entry is one drug line. At submit time, pharmacyCode and pharmacyName are read only
     * from index 0.
     */
    private var drugsData: MutableList<MyDrugsInfo> = ArrayList()

    /**
     * Filled by ARouter.inject in initialize. When it is not empty, the order's drugs are loaded
     * at start and the Mall variant of the prescription call is used at submit.
     */
    @Autowired
    @JvmField
    var mallOrderId: String = ""//处方流转订单号

    /**
     * When it is not empty, the inquiry is resolved from this code before the patient and case are
     * queried.
     */
    @Autowired
    @JvmField
    var chatRoomCode: String = ""//聊天室编码

    /**
     * Index of the drug being replaced. Adding a drug sets it to 0 and tapping a row sets it to
     * that row's position. The choose_drugs_again observer removes the entry at this index.
     */
    var myNewMallPoi = 0

    //需要调用接口的参数
    private var preDiagnosisList: MutableList<ChooseDiagnosisInfo> = mutableListOf()//诊断列表
    /**
     * Both request lists are cleared and rebuilt each time successId fires, so repeated submits do
     * not stack up entries.
     */
    private var preDetailList: MutableList<AddPreDetailsInfo> = mutableListOf()//详情列表

    /**
     * The dialogs are created by lazy only when first shown.
     */
    private val showNumberDialog: ShowNumberDialog by lazy { ShowNumberDialog() }
    private val showAddPswDialog: ShowAddPswDialog by lazy { ShowAddPswDialog() }

    /**
     * Diagnosis row index received with add_illness. The choose_xy_illness observer writes the
     * picked diagnosis into this row.
     */
    private var addPoi = 0

    /**
     * Filled from viewModel.myNewMallInfo in the same order as drugsData. The isEdit branch
     * removes the same index from both lists.
     */
    var myNewMallInfo: MutableList<MyNewMallInfo> = ArrayList()
    private var doctorInfo: DoctorInfo? = null
    /**
     * Business id sent with both the case save and the prescription. It comes from
     * Constants.BIZ_ID or from the inquiry's inquiryCode.
     */
    private var bizId = ""
    /**
     * Case record id. It is set from caseInfo and replaced by a non-empty successId.
     */
    private var blId = ""
    /**
     * Stays empty when no password is asked for. Otherwise it is set by the
     * choose_drugs_dialog_confirm event before the case is saved.
     */
    private var voucher = ""//密码
    /**
     * Passed to the drug screen as "drugstore". It is recomputed from the first drug whenever the
     * list is replaced or changed through choose_drugs_again.
     */
    private var pharmacyCode = ""//药房编码

    override fun getLayoutId(): Int {
        return com.jalsano.mydoctor.R.layout.activity_pre_step_one
    }

    override fun createViewModel(): PreManageViewModel {
        return PreManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before chatRoomCode and mallOrderId are read below; without it both keep "" and
        // the direct path is always taken.
        ARouter.getInstance().inject(this)
        //设置标题栏
        binding.toolBar.tvTitle.text = "开具处方"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        binding.toolBar.rightTxt.apply {
            text = "常用方"
            visibility = View.VISIBLE
            setTextColor(this@PreStepOneActivity.resources.getColor(R.color.color_light_blue_color))
        }
        // Example: chatRoomCode "" with mallOrderId "" queries only the patient and case. A
        // non-empty chatRoomCode waits for myChatInquiryInfo, which then issues those queries with
        // the inquiry's ids.
        if (TextUtils.isEmpty(chatRoomCode)) {
            if (!TextUtils.isEmpty(mallOrderId)){
                //如果是处方流转过来的 得有药品信息
                viewModel.queryDrugsByOrderId(mallOrderId)
            }
            viewModel.queryPatientInfoById(Constants.PATIENT_ID)//查患者信息
            viewModel.queryCaseInfo(Constants.BIZ_ID)//查电子病历
            bizId = Constants.BIZ_ID
        } else {//查询问诊code
            viewModel.getChatRoomInquiryCode(chatRoomCode)
        }
        // voucherSwitch from this profile decides at submit whether the number dialog appears. If
        // doctorInfo is null, the safe call yields null, which is not "0", so the dialog is shown.
        doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)
        initListener()
        addObserver()
    }

    /**
     * The first call creates the adapter and attaches it with a layout manager; later calls only
     * refresh the items. It runs when caseInfo arrives, even if that is null, and after each
     * diagnosis choice.
     */
    private fun initAdapter() {
        if (commonIllnessAdapter == null) {
            commonIllnessAdapter = CommonIllnessXYAdapter().apply {
                setItems(diagnosisData)
            }
            binding.illnessView.apply {
                layoutManager = LinearLayoutManager(this@PreStepOneActivity)
                adapter = commonIllnessAdapter
            }
        } else {
            commonIllnessAdapter?.refreshItems(diagnosisData)
        }
    }

    private fun initListener() {
        // A template chosen there comes back through the "pre_xy_history_data" event.
        binding.toolBar.rightTxt.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PreXYTemplateActivity")
                .navigation(this)
        }

        //添加药品
        binding.addMedicineTxt.singleClick {
            // Opens the drug screen with position "0" and empty drug objects. Tapping an existing
            // row sends "2" with that row's drug instead.
            myNewMallPoi = 0
            // With no drugs left, no pharmacy code from earlier drugs is passed on.
            if (drugsData.size == 0) {
                pharmacyCode = ""
            }

            RouterUtils.getInstance()
                .build("/lsMyDoctor/PreStepTwoActivity")
                .withString("position", "0")//跳过去的时候参数
                .withSerializable("drugInfo", MyNewMallInfo())
                .withSerializable("myDrugInfo", MyDrugsInfo())
                .withString("drugstore", pharmacyCode)
                .navigation(this)
        }

        //添加医嘱
        binding.addExplainTxt.singleClick {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/PreStepCYYListActivity")
                .navigation(this)
        }

        //添加诊断
        binding.chooseZdTxt.singleClick {
            // Adds a blank row. Its diagnosis is picked later through the add_illness and
            // choose_xy_illness events.
            diagnosisData.add(MyDiagnosisInfo())
            commonIllnessAdapter?.notifyDataSetChanged()
        }

        //提交
        binding.postToConfirm.singleClick {
            // Submitting requires every drug to have isChoose set; the two counts are compared
            // below.
            val drugsSize = drugsData.size
            var hasChooseDrugsSize = 0
            for (info in drugsData) {
                if (info.isChoose) {
                    hasChooseDrugsSize++
                }
            }

            // True when at least one row has a non-empty diagnosisName.
            var isChooseDiagnosis = false
            for (info in diagnosisData) {
                if (!TextUtils.isEmpty(info.diagnosisName)) {
                    isChooseDiagnosis = true
                }
            }

            when {
                // The checks run in order, and the first one that fails shows its toast and stops.
                // Example: complaint filled, two rows with one blank, one drug with isChoose
                // false: the diagnosis and drug-count checks pass and it stops at "请完善药品信息".
                TextUtils.isEmpty(binding.zsContentEdt.text.toString()) -> {//非空判断
                    showToast("请输入您的主诉内容")
                }

                diagnosisData.size == 0 -> {
                    showToast("请添加诊断")
                }

                !isChooseDiagnosis -> {
                    showToast("请选择诊断")
                }

                drugsData.size == 0 -> {
                    showToast("请添加药品")
                }

                drugsSize != hasChooseDrugsSize -> {
                    showToast("请完善药品信息")
                }

                // Only the exact value "0" saves at once, with voucher left empty. Any other value
                // goes to the number dialog, and the choose_drugs_dialog_confirm observer repeats
                // this same save with the password it receives.
                doctorInfo?.voucherSwitch == "0" -> {//不需要密码
                    val mutableList: MutableList<ZYChooseDiagnosisInfo> = ArrayList()
                    for (info in diagnosisData) {
                        // Placeholder rows are dropped so only picked diagnoses are saved.
                        if (info.diagnosisName == null || TextUtils.isEmpty(info.diagnosisName)){
                            continue
                        }
                        mutableList.add(
                            ZYChooseDiagnosisInfo(
                                info.diagnosisCode,
                                info.diagnosisName,
                                info.diagnosisType
                            )
                        )
                    }
                    // First step of submitting. The result comes back as viewModel.successId,
                    // whose observer sends the prescription.
                    viewModel.addUpdateCaseInfo(mutableList, blId, bizId,
                        binding.zsContentEdt.text.toString(), "2")
                }

                else -> {
                    // The password path: nothing is saved until the confirm event arrives.
                    showNumberDialog.apply {
                        setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                        show(this@PreStepOneActivity)
                    }
                }
            }
        }

        // The submit button is hidden while the keyboard is open.
        KeyboardHelper.setListener(this, object : KeyboardHelper.KeyboardListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                binding.postToConfirm.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                // Shown again 120 ms after the keyboard-hide callback, not at once.
                binding.postToConfirm.postDelayed({
                    binding.postToConfirm.visibility = View.VISIBLE
                }, 120)
            }
        })
    }

    private fun addObserver() {
        //选中了新的常用方
        LiveEventBus.get<Any>("pre_xy_history_data")
            .observe(this) {
                // Throws ClassCastException if a value of another type is posted on this key.
                val data = it as DocPreInfo
                // Loading a template replaces the whole drug list; it does not append.
                drugsData.clear()
                //把详情集合给他
                for (lists in data.prescriptionDetailsList) {
                    // Each template detail becomes one drug. Pharmacy code and name come from the
                    // template, not the detail line.
                    drugsData.add(
                        MyDrugsInfo(
                            lists.commodityId.toLong(),
                            ypmc = lists.xmbzmc,//药品名称
                            gg = lists.gg,//药品规格
                            ypfl = lists.ypfl,//药品类型
                            yyts = lists.yyts,
                            ypdm = lists.yfdm,//用法代码
                            ypyf = lists.yfmc,//用法名称
                            pcdm = lists.pcdm,
                            yppc = lists.pcmc,
                            entrustName = lists.entrustName,
                            dcyl = lists.dcjl,//单次剂量
                            dcyldw = lists.dcjldw,//单次剂量单位
                            pharmacyCode = data.drugstore,//药房编码
                            pharmacyName = data.drugstoreName,//药房名称
                            zldw = lists.ftdw,//数量单位
                            zl = lists.fysl,//数量
                            dj = lists.dj,//单价
                            ypbm = lists.ypbm,//药品编码
                        )
                    )
                }
                // An absent template drugstore becomes "".
                pharmacyCode = data.drugstore ?: ""
                // The same create-or-refresh block appears in three observers. Whichever event
                // first supplies drugs creates the adapter and its click listener.
                if (commonDrugsAdapter == null) {
                    commonDrugsAdapter = CommonDrugsAdapter()
                    commonDrugsAdapter?.setItems(drugsData)
                    binding.drugsView.apply {
                        layoutManager = LinearLayoutManager(this@PreStepOneActivity)
                        adapter = commonDrugsAdapter
                    }
                    commonDrugsAdapter?.setOnItemClickListener(object :
                        BaseRecyclerAdapter.OnItemClickListener<MyDrugsInfo> {
                        // Records the tapped index so the edited drug that returns through
                        // choose_drugs_again replaces this entry.
                        override fun onItemClick(holder: Any, item: MyDrugsInfo, dataPosition: Int) {
                            myNewMallPoi = dataPosition
                            RouterUtils.getInstance()
                                .build("/lsMyDoctor/PreStepTwoActivity")
                                .withString("position", "2")
                                .withSerializable("myDrugInfo", drugsData[dataPosition])
                                .withString("drugstore", pharmacyCode)
                                .navigation(this@PreStepOneActivity)
                        }
                    })
                } else {
                    commonDrugsAdapter?.refreshItems(drugsData)
                }
            }

        //添加病症
        LiveEventBus.get<Any>("add_illness")
            .observe(this) {
                // The posted value is the row index. The list screen gets the current rows as
                // JSON, or "" when there are none.
                addPoi = it as Int
                //跳转到病症选择页面
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/PreStepZDListActivity")
                    .withString("type", "0")
                    .withString("dataList", if (diagnosisData.size == 0) "" else GsonUtils.toJson(diagnosisData))
                    .navigation(this)
            }

        LiveEventBus.get<Any>("choose_drugs_again")
            .observe(this) {
                // Three cases: isEditAgain removes the entry at myNewMallPoi and appends; isEdit
                // also removes that index from myNewMallInfo; anything else simply appends.
                // Example: drugs [A,B,C], tap B (index 1), edit returns B' with isEditAgain,
                // giving [A,C,B'], so the edited drug moves to the end.
                val myDrugs = it as MyDrugsInfo
                if (myDrugs.isEditAgain) {//从已选中的药品选中编辑过来的
                    drugsData.removeAt(myNewMallPoi)
                    drugsData.add(myDrugs)
                } else {
                    if (myDrugs.isEdit) {
                        myNewMallInfo.removeAt(myNewMallPoi)
                        drugsData.removeAt(myNewMallPoi)
                        drugsData.add(myDrugs)
                    } else {
                        drugsData.add(myDrugs)
                    }
                }

                // The pharmacy code follows whichever drug is now first, or "" when the list is
                // empty.
                if (drugsData.size > 0) {
                    pharmacyCode = drugsData[0].pharmacyCode
                } else {
                    pharmacyCode = ""
                }

                if (commonDrugsAdapter == null) {
                    commonDrugsAdapter = CommonDrugsAdapter()
                    commonDrugsAdapter?.setItems(drugsData)
                    binding.drugsView.apply {
                        layoutManager = LinearLayoutManager(this@PreStepOneActivity)
                        adapter = commonDrugsAdapter
                    }
                    commonDrugsAdapter?.setOnItemClickListener(object :
                        BaseRecyclerAdapter.OnItemClickListener<MyDrugsInfo> {
                        override fun onItemClick(holder: Any, item: MyDrugsInfo, dataPosition: Int) {
                            myNewMallPoi = dataPosition
                            RouterUtils.getInstance()
                                .build("/lsMyDoctor/PreStepTwoActivity")
                                .withString("position", "2")
                                .withSerializable("myDrugInfo", drugsData[dataPosition])
                                .withString("drugstore", pharmacyCode)
                                .navigation(this@PreStepOneActivity)
                        }
                    })
                } else {
                    commonDrugsAdapter?.refreshItems(drugsData)
                }
            }

        //查询流转处方
        viewModel.myNewMallInfo
            .observeNonNull(this) {
                // One drug line is built per order item. medicineCode is used for both ypdm and
                // ypbm.
                myNewMallInfo = it.toMutableList()
                drugsData.clear()
                for (list in myNewMallInfo) {
                    drugsData.add(
                        MyDrugsInfo(
                            list.commodityId.toLong(),
                            ypmc = list.commodityInformation,
                            gg = list.specs,
                            zl = list.commodityNum,
                            zldw = list.packUnit,
                            pharmacyCode = list.pharmacy,//药房
                            pharmacyName = list.name,//药房
                            ypdm = list.medicineCode,
                            ypbm = list.medicineCode,
                            dj = list.presentPrice
                        )
                    )
                }
                // An empty order leaves pharmacyCode unchanged.
                if (myNewMallInfo.size > 0) {
                    pharmacyCode = myNewMallInfo[0].pharmacy
                }
                if (commonDrugsAdapter == null) {
                    commonDrugsAdapter = CommonDrugsAdapter()
                    commonDrugsAdapter?.setItems(drugsData)
                    binding.drugsView.apply {
                        layoutManager = LinearLayoutManager(this@PreStepOneActivity)
                        adapter = commonDrugsAdapter
                    }
                    commonDrugsAdapter?.setOnItemClickListener(object :
                        BaseRecyclerAdapter.OnItemClickListener<MyDrugsInfo> {
                        override fun onItemClick(holder: Any, item: MyDrugsInfo, dataPosition: Int) {
                            myNewMallPoi = dataPosition
                            RouterUtils.getInstance()
                                .build("/lsMyDoctor/PreStepTwoActivity")
                                .withString("position", "2")
                                .withSerializable("myDrugInfo", drugsData[dataPosition])
                                .withString("drugstore", pharmacyCode)
                                .navigation(this@PreStepOneActivity)
                        }
                    })
                } else {
                    commonDrugsAdapter?.refreshItems(drugsData)
                }
            }

        //查询患者信息
        viewModel.patientInfo
            .observeNonNull(this) {
                // Example: sex "1", name X, age 30 gives "X    男    30岁". Any other sex value
                // shows 女.
                binding.patientInfoTxt.text =
                    it.name + "    " + (if (it.sex == "1") "男    " else "女    ") + it.patientAge + "岁"
            }

        //查询电子病历
        viewModel.caseInfo
            .observeNullable(this) {
                // Sets blId and the complaint text, then appends diagnoses with zdlx "0"; rows
                // already in diagnosisData stay.
                if (it != null) {
                    blId = it.id
                    binding.zsContentEdt.setText(it.zs)
                    for (list in it.diagnosisList) {
                        if (list.zdlx != null) {//筛选出西医诊断
                            if (list.zdlx == "0") {
                                diagnosisData.add(
                                    MyDiagnosisInfo(
                                        diagnosisCode = list.zdbm,
                                        diagnosisName = list.zdmc,
                                        diagnosisType = list.zdlx
                                    )
                                )
                            }
                        }
                    }
                }
                // Runs even when the case is null, so the empty diagnosis list is still attached.
                initAdapter()
            }

        viewModel.myPreResultInfo
            .observeNonNull(this) { it ->
                showToast("开具处方成功")
                // The result object is forwarded on "send_pre_card_msg" before the screen closes.
                LiveEventBus.get<Any>("send_pre_card_msg").post(it)
                finish()
            }

        //提交处方
        viewModel.successId
            .observeNullable(this) {
                // An empty or null id keeps the blId already known.
                if (!TextUtils.isEmpty(it)) {
                    blId = it
                }

                preDiagnosisList.clear()
                // Placeholder rows are skipped, as in the case save.
                for (lists in diagnosisData.filter { !TextUtils.isEmpty(it.diagnosisName) }) {
                    preDiagnosisList.add(
                        ChooseDiagnosisInfo(
                            zdbm = lists.diagnosisCode,//诊断代码
                            zdmc = lists.diagnosisName,  //诊断名称
                            diagnosisType = lists.diagnosisType
                        )
                    )
                }

                preDetailList.clear()
                // One detail per drug, passed by position; the drug's numeric id is sent as a
                // string.
                for (lists in drugsData) {
                    preDetailList.add(
                        AddPreDetailsInfo(
                            lists.ypdm,//药品代码
                            lists.ypyf,//用法
                            lists.pcdm,
                            lists.yppc,
                            lists.entrustName,
                            lists.dcyl,//单次剂量
                            lists.dcyldw,//单次剂量单位
                            lists.zldw,//数量单位
                            lists.zl,//数量
                            lists.yyts,
                            lists.id.toString(),
                            lists.ypmc,//药品名称
                            lists.gg,//药品规格
                            lists.cfmxdm,
                            lists.dj,//单价
                            lists.ypbm,//药品编码
                            "",
                            lists.ypfl,
                            "",
                            "",
                            ""
                        )
                    )
                }
                when {
                    // drugsData[0] relies on the submit check that at least one drug exists. The
                    // two calls differ only in passing mallOrderId.
                    TextUtils.isEmpty(mallOrderId) -> {//非处方流转过来的
                        viewModel.addConveniencePrescriptionByNormal(
                            "",
                            drugsData[0].pharmacyCode,
                            drugsData[0].pharmacyName,
                            Constants.getConsultTypeValue(Constants.CONSULT_TYPE),
                            binding.addNoteEdt.text.toString(),
                            bizId,    //业务id 问诊code
                            Constants.VISIT_ID,   //问诊id
                            Constants.PATIENT_ID,
                            Constants.PATIENT_USER_PHONE,
                            Constants.PATIENT_USER_ID,    //用户id
                            voucher,
                            preDetailList,
                            preDiagnosisList
                        )
                    }

                    else -> {// 处方流转过来的
                        viewModel.addConveniencePrescriptionByMall(
                            "",
                            drugsData[0].pharmacyCode,
                            drugsData[0].pharmacyName,
                            Constants.getConsultTypeValue(Constants.CONSULT_TYPE),
                            binding.addNoteEdt.text.toString(),
                            bizId,    //业务id 问诊code
                            Constants.VISIT_ID,   //问诊id
                            Constants.PATIENT_ID,
                            Constants.PATIENT_USER_PHONE,
                            Constants.PATIENT_USER_ID,    //用户id
                            voucher,
                            mallOrderId,
                            preDetailList,
                            preDiagnosisList
                        )
                    }
                }
            }

        //选完常用医嘱
        LiveEventBus.get<Any>("add_cyy")
            .observe(this) {
                // The chosen text is appended to whatever the note already holds. The cursor is
                // then moved to the end.
                binding.addNoteEdt.setText("${binding.addNoteEdt.text}${(it as MyCYYInfo).constantName}")
                binding.addNoteEdt.setSelection(binding.addNoteEdt.text.length)
            }

        LiveEventBus.get<Any>("choose_drugs_dialog_confirm").observe(this) {
            // Stored so the prescription call in the successId observer sends the same password.
            voucher = it as String
            //调用提交接口
            val mutableList: MutableList<ZYChooseDiagnosisInfo> = ArrayList()
            for (info in diagnosisData) {
                if (info.diagnosisName == null || TextUtils.isEmpty(info.diagnosisName)){
                    continue
                }
                mutableList.add(
                    ZYChooseDiagnosisInfo(
                        info.diagnosisCode,
                        info.diagnosisName,
                        info.diagnosisType
                    )
                )
            }
            viewModel.addUpdateCaseInfo(mutableList, blId, bizId, binding.zsContentEdt.text.toString(), "2")
        }

        LiveEventBus.get<Any>("delete_illness")
            .observe(this) {
                // The posted value is the row index to remove, and the list is then redrawn.
                diagnosisData.removeAt(it as Int)
                commonIllnessAdapter?.notifyDataSetChanged()
            }

        LiveEventBus.get<Any>("delete_drugs")
            .observe(this) {
                // Same pattern for drugs. pharmacyCode is not recomputed here.
                drugsData.removeAt(it as Int)
                commonDrugsAdapter?.notifyDataSetChanged()
            }

        // On success, Constants.PATIENT_ID and VISIT_ID are set first, because the patient query
        // and the later prescription call read them from Constants.
        viewModel.myChatInquiryInfo.observeNullable(this) {
            //查询问诊成功后根据问诊code查询电子病历
            if (it == null) {
                showToast("未获取到患者信息")
            } else {
                //获取信息
                bizId = it.inquiryCode
                Constants.PATIENT_ID = it.patientId
                Constants.VISIT_ID = it.inquiryId
                //查询患者信息,和电子病历
                viewModel.queryPatientInfoById(Constants.PATIENT_ID)
                viewModel.queryCaseInfo(bizId)
            }
        }

        LiveEventBus.get<Any>("choose_xy_illness")
            .observe(this) {
                // Copies the three fields into the existing row at addPoi rather than replacing
                // the object.
                val myDiagnosisInfo: MyDiagnosisInfo = it as MyDiagnosisInfo
                diagnosisData[addPoi].diagnosisCode = myDiagnosisInfo.diagnosisCode
                diagnosisData[addPoi].diagnosisName = myDiagnosisInfo.diagnosisName
                diagnosisData[addPoi].diagnosisType = myDiagnosisInfo.diagnosisType
                initAdapter()
            }

        // Each emission of myXYInfo sets value "0" on the password dialog and shows it.
        viewModel.myXYInfo.observe(this) {
            showAddPswDialog.setValue("0")
            showAddPswDialog.apply {
                setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                show(this@PreStepOneActivity)
            }
        }
    }


    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
