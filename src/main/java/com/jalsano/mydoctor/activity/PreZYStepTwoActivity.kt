/*
 * Builds a herbal prescription in parseInfo and the herb list drugsData. It restores them either
 * from the preData JSON or, for "detail" with preId, from a template the view model loads, and
 * both routes end in showParseInfo. The usage, frequency and time pickers draw on three lists the
 * view model loads after start. Herbs are chosen on PreZYNewListActivity, and they are changed
 * through LiveEventBus events that rewrite drugsData. On confirm the entered values go into
 * parseInfo, which is then posted back or saved through addZYPreTemplateInfo.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityPreZyStepTwoBinding
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.MyFreInfo
import com.jalsano.mydoctor.doctorInfo.MyFromInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper

/**
 * Step two of a Chinese-medicine prescription: the herbs with their amounts, the form (丸 / 包)
 * and the usage. from "step" hands the result back to PreZYStepOneActivity on "choose_zy_drugs",
 * and so does "detail" (preId: the template chosen with 选用), which also closes the template list;
 * from "template" saves a new template.
 */
@Route(path = "/lsMyDoctor/PreZYStepTwoActivity")
class PreZYStepTwoActivity : BaseAppBVMActivity<ActivityPreZyStepTwoBinding, PreZYManageViewModel>() {
    /**
     * With from == "detail", a non-empty value loads that template. It is also sent to
     * addZYPreTemplateInfo, as "" when null.
     */
    @Autowired
    @JvmField
    var preId: String? = null

    /**
     * Picks the title and the confirm path. "step" and "detail" post the result back, while any
     * other value, null included, saves a template.
     */
    @Autowired
    @JvmField
    var from: String? = null

    /**
     * JSON of a ParseZYInfo; it prefills the screen when it is non-empty and parses to a non-null
     * object.
     */
    @Autowired
    @JvmField
    var preData: String? = null

    /** Position of the chosen form in wanXingAdapter: 0 = 丸, otherwise 包. */
    var wanTypePoi = 0
    /**
     * Built lazily. initialize sets its items and click listener, and showParseInfo reads those
     * items, so that call must come after them.
     */
    val wanXingAdapter by lazy(PreZYStepTwoActivityWanXingAdapterInit)
    private val zyChooseAdapter by lazy(PreZYStepTwoActivityZyChooseAdapterInit)
    /**
     * The prescription being built. Picker choices are written into it at once, but text fields
     * only on confirm.
     */
    private var parseInfo = ParseZYInfo()
    private val drugsData: MutableList<ZYInfo> = ArrayList()
    /**
     * These three lists are filled by the view-model observers in addObserver; until an answer
     * arrives, the matching picker has no options.
     */
    private var fromResult: List<MyFromInfo> = ArrayList()   //用法
    private var pcResult: List<MyFreInfo> = ArrayList()      //频次
    private var timeResult: List<MyCYYInfo> = ArrayList()    //服用时间

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_zy_step_two
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, because the title, the preData restore and the template load below all
        // read the injected fields.
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = if (from == "step") "编辑处方" else "中药常用处方"
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        binding.drugsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.drugsRecyclerView.adapter = zyChooseAdapter
        binding.medicineRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.medicineRecyclerView.adapter = wanXingAdapter
        // The order 丸, 包 fixes the positions 0 and 1 that showParseInfo and wanTypePoi use.
        wanXingAdapter.setItems(listOf(MyCYYInfo(constantName = "丸"), MyCYYInfo(constantName = "包")))
        wanXingAdapter.setOnItemClickListener(PreZYStepTwoActivityItemClickListener(this))

        if (!preData.isNullOrEmpty()) {
            GsonUtils.fromJson(preData, ParseZYInfo::class.java)?.let { showParseInfo(it) }
        }
        // When preData is also given, the template that arrives later through templateInfo
        // replaces what preData filled in.
        if (from == "detail" && !preId.isNullOrEmpty()) {
            viewModel.queryZYPreTemplateInfo(preId!!)
        }
        initListener()
        addObserver()
        viewModel.queryDrugsFrom()    //用法
        viewModel.getConstantsPCInfo()    //频次
        viewModel.getConstantsTime("", "yy_bcsm")    //服用时间
    }

    private fun showParseInfo(info: ParseZYInfo) {
        // parseInfo becomes info itself, not a copy, so later picker choices write into that
        // object.
        parseInfo = info
        drugsData.clear()
        drugsData.addAll(info.data)
        binding.medicineEdit.setText(info.dayMedicineNumber)
        binding.useEdit.setText(info.fybs)
        binding.totalPriceEdit.setText(info.fyzl)
        binding.useSecondEdit.setText(info.fyts)
        binding.zsContentEdit.setText(info.preTemplateName)
        binding.eatText.text = info.fyfsKey
        binding.useText.text = info.fypcKey
        binding.isUseText.text = info.fysj
        binding.useSwitch.isChecked = info.isDJ
        // The form chosen before (丸 unless it was 包) is chosen again.
        val pill = if (info.pillTypeName == "包") 1 else 0
        // Runs the same handler a tap would, with the activity passed in; items!! holds only after
        // initialize has set the two forms.
        PreZYStepTwoActivityItemClickListener(this).onItemClick(this, wanXingAdapter.items!![pill], pill)
        showDrugs()
    }

    private fun showDrugs() {
        // Each change to which herbs are in the list goes through here; for example, three herbs
        // show 共3味.
        zyChooseAdapter.setItems(drugsData)
        binding.totalText.text = "共${drugsData.size}味"
    }

    private fun initListener() {
        binding.eatText.singleClick {
            // The index points into the list the picker was built from, so fromResult[it] matches
            // the label shown; both code and label go into parseInfo.
            initOptionPicker("用法", fromResult.map { it.gytjmc }) {
                parseInfo.fromCode = fromResult[it].gytjdm
                parseInfo.fyfsKey = fromResult[it].gytjmc
                binding.eatText.text = parseInfo.fyfsKey
            }
        }
        binding.useText.singleClick {
            initOptionPicker("频次", pcResult.map { it.pcmc }) {
                parseInfo.frequencyCode = pcResult[it].pcdm
                parseInfo.fypcKey = pcResult[it].pcmc
                binding.useText.text = parseInfo.fypcKey
            }
        }
        binding.isUseText.singleClick {
            // Time has no code of its own, so only its name is kept, in fysj.
            initOptionPicker("服用时间", timeResult.map { it.constantName }) {
                parseInfo.fysj = timeResult[it].constantName
                binding.isUseText.text = parseInfo.fysj
            }
        }
        binding.addMedicineText.singleClick {
            // Sends the current herbs as JSON under "zyListInfo", the extra PreZYNewListActivity's
            // syringe copies into its zyListInfo; the answer comes back on "choose_drugs".
            RouterUtils.getInstance().build("/lsMyDoctor/PreZYNewListActivity")
                .withString("zyListInfo", GsonUtils.toJson(drugsData))
                .navigation(this)
        }
        binding.postToConfirmLayout.singleClick {
            // Stopping on an empty list also keeps drugsData.last() below from throwing.
            if (drugsData.isEmpty()) {
                showToast("请选择药品")
                return@singleClick
            }
            val unit = if (wanTypePoi == 0) "丸" else "包"
            // A new list, so later changes to drugsData don't alter the posted or saved one; the
            // ZYInfo items themselves are still shared.
            parseInfo.data = ArrayList(drugsData)
            // The text fields are read only here; typing without confirming changes nothing in
            // parseInfo.
            parseInfo.dayMedicineNumber = binding.medicineEdit.text.toString()
            parseInfo.fybs = binding.useEdit.text.toString()
            parseInfo.fyzl = binding.totalPriceEdit.text.toString()
            parseInfo.fyts = binding.useSecondEdit.text.toString()
            // Always 剂, replacing any unit that a template's ftdw brought in.
            parseInfo.fyzlKey = "剂"
            parseInfo.pillTypeName = unit
            parseInfo.isDJ = binding.useSwitch.isChecked
            // Without a form from the template or prescription, it is the decoction ("1") whose 代煎 row the switch fills.
            if (parseInfo.dosageForm.isNullOrEmpty()) parseInfo.dosageForm = "1"
            parseInfo.pharmacyCode = drugsData.last().pharmacyCode
            parseInfo.pharmacyName = drugsData.last().pharmacyName
            // For example, fyzl "7", dayMedicineNumber "1" and fyts "7" give 总计7剂，每日1剂， followed
            // by the frequency, usage and time labels and then 服用7天.
            parseInfo.parseData = "总计" + parseInfo.fyzl + "剂，每日" + parseInfo.dayMedicineNumber + "剂，" + parseInfo.fypcKey +
                "，" + parseInfo.fyfsKey + "，" + parseInfo.fysj + "，服用" + parseInfo.fyts + "天"
            // Neither hand-back mode calls the view model, so nothing is saved from here; the
            // caller receives parseInfo itself.
            if (from == "step" || from == "detail") {
                LiveEventBus.get<Any>("choose_zy_drugs").post(parseInfo)
                if (from == "detail") LiveEventBus.get<Any>("save_zy_template_data").post(true)
                finish()
                return@singleClick
            }
            val name = binding.zsContentEdit.text.toString()
            if (name.isEmpty()) {
                showToast("请输入模板名称")
                return@singleClick
            }
            // isDJ is sent as isDecoct "1" or "0", which the templateInfo observer reads back as
            // isDecoct == "1".
            viewModel.addZYPreTemplateInfo(
                preId ?: "",
                name,
                drugsData.map {
                    // Herb fields go out under the same pairs the templateInfo observer reads them
                    // back from (ypmc↔xmbzmc, ypsl↔dcjl, lsj↔dj).
                    ZYPostTwoInfo(xmbzmc = it.ypmc, ypbm = it.ypbm, dcjl = it.ypsl, dcjldw = it.jldw, dj = it.lsj)
                },
                ZYPostOneInfo(
                    yfdm = parseInfo.fromCode, yfmc = parseInfo.fyfsKey, pcdm = parseInfo.frequencyCode,
                    pcmc = parseInfo.fypcKey, entrustName = parseInfo.fysj, ftdw = parseInfo.fyzlKey,
                    fysl = parseInfo.fyzl, yyts = parseInfo.fyts, packingNumber = parseInfo.fybs,
                    dayMedicineNumber = parseInfo.dayMedicineNumber, isDecoct = if (parseInfo.isDJ) "1" else "0",
                    dosageForm = parseInfo.dosageForm, pillType = parseInfo.pillType, pillTypeName = unit
                )
            )
        }
    }

    private fun addObserver() {
        LiveEventBus.get<Any>("choose_drugs").observe(this) {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<ZYInfo>
            // The list screen starts from drugsData, so what it hands back is the whole new list.
            drugsData.clear()
            drugsData.addAll(list)
            showDrugs()
        }
        // Only the first herb with a matching ypbm gets the new amount; an unknown ypbm changes
        // nothing.
        LiveEventBus.get<ZYInfo>("zy_amount_drugs").observe(this) { item ->
            drugsData.firstOrNull { it.ypbm == item.ypbm }?.ypsl = item.ypsl
        }
        // Every entry with that ypbm is removed, so repeats of one herb go together, and the count
        // label is refreshed.
        LiveEventBus.get<ZYInfo>("delete_zy_drugs").observe(this) { item ->
            drugsData.removeAll { it.ypbm == item.ypbm }
            showDrugs()
        }
        viewModel.myFromInfo.observeNonNull(this) { fromResult = it }
        viewModel.myPCInfo.observeNonNull(this) { pcResult = it }
        viewModel.myCYYTimeInfo.observeNonNull(this) { timeResult = it }
        // Turns the loaded template into a ParseZYInfo and shows it the same way preData is shown.
        // Null herb entries are dropped, and any isDecoct other than "1" means no 代煎.
        viewModel.templateInfo.observeNonNull(this) {
            val a = it.preAttributeTemplate
            showParseInfo(ParseZYInfo(
                data = it.preDetailsTemplateList.filterNotNull().map { d -> ZYInfo(ypmc = d.xmbzmc, ypbm = d.ypbm, ypsl = d.dcjl, jldw = d.dcjldw, lsj = d.dj,
                    pharmacyCode = d.pharmacyCode, pharmacyName = d.pharmacyName) },
                isDJ = a.isDecoct == "1", frequencyCode = a.pcdm, fromCode = a.yfdm, fyts = a.yyts, fysj = a.entrustName,
                fyzl = a.fysl, fybs = a.packingNumber, dayMedicineNumber = a.dayMedicineNumber, fypcKey = a.pcmc, fyfsKey = a.yfmc,
                fyzlKey = a.ftdw, dosageForm = a.dosageForm, pillType = a.pillType, pillTypeName = a.pillTypeName,
                cccNumber1 = a.cccNumber1, cccNumber2 = a.cccNumber2, preTemplateName = it.preTemplateName))
        }
        // Only a true result posts add_zy_template_data and closes the screen; false leaves the
        // screen open with the entered data.
        viewModel.isAddOrUpdate.observeNonNull(this) {
            if (it) {
                LiveEventBus.get<String>("add_zy_template_data").post("")
                finish()
            }
        }
    }

    /** A one-column picker; [onPick] gets the chosen index. */
    private fun initOptionPicker(title: String, stringData: List<String>, onPick: (Int) -> Unit) {
        DialogHelper.hideSoftInput(this)
        // Only the first column's index is used; the other callback arguments are ignored.
        val pvOptions = OptionsPickerBuilder(this) { option1, _, _, _ -> onPick(option1) }
            .setTitleText(title)
            .setSubmitColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(com.jalsano.common.R.color.color_text_color))
            .setOutSideCancelable(true)
            .isDialog(false)
            .build<String>()
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }
}
