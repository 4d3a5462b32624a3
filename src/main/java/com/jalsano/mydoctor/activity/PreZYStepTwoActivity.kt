package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityPreZyStepTwoBinding
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Step two of a Chinese-medicine prescription: the herbs with their amounts, the form (丸 / 包)
 * and the usage. from "step" hands the result back to PreZYStepOneActivity on "choose_zy_drugs";
 * from "template" saves a new template and "detail" (preId) edits an existing one.
 */
@Route(path = "/lsMyDoctor/PreZYStepTwoActivity")
class PreZYStepTwoActivity : BaseAppBVMActivity<ActivityPreZyStepTwoBinding, PreZYManageViewModel>() {
    @Autowired
    @JvmField
    var preId: String? = null

    @Autowired
    @JvmField
    var from: String? = null

    @Autowired
    @JvmField
    var preData: String? = null

    /** Position of the chosen form in wanXingAdapter: 0 = 丸, otherwise 包. */
    var wanTypePoi = 0
    val wanXingAdapter by lazy(PreZYStepTwoActivityWanXingAdapterInit)
    private val zyChooseAdapter by lazy(PreZYStepTwoActivityZyChooseAdapterInit)
    private var parseInfo = ParseZYInfo()
    private val drugsData: MutableList<ZYInfo> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_zy_step_two
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = if (from == "step") "编辑处方" else "中药常用处方"
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        binding.drugsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.drugsRecyclerView.adapter = zyChooseAdapter
        binding.medicineRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.medicineRecyclerView.adapter = wanXingAdapter
        wanXingAdapter.setItems(listOf(MyCYYInfo(constantName = "丸"), MyCYYInfo(constantName = "包")))
        wanXingAdapter.setOnItemClickListener(PreZYStepTwoActivityItemClickListener(this))

        if (!preData.isNullOrEmpty()) {
            GsonUtils.fromJson(preData, ParseZYInfo::class.java)?.let { showParseInfo(it) }
        }
        if (from == "detail" && !preId.isNullOrEmpty()) {
            viewModel.queryZYPreTemplateInfo(preId!!)
        }
        initListener()
        addObserver()
    }

    private fun showParseInfo(info: ParseZYInfo) {
        parseInfo = info
        drugsData.clear()
        drugsData.addAll(info.data)
        binding.medicineEdit.setText(info.dayMedicineNumber)
        binding.useEdit.setText(info.fybs)
        binding.totalPriceEdit.setText(info.fyzl)
        binding.useSecondEdit.setText(info.fyts)
        binding.zsContentEdit.setText(info.preTemplateName)
        showDrugs()
    }

    private fun showDrugs() {
        zyChooseAdapter.setItems(drugsData)
        binding.totalText.text = "共${drugsData.size}味"
    }

    private fun initListener() {
        binding.addMedicineText.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/PreZYNewListActivity")
                .withString("zyListInfo", GsonUtils.toJson(drugsData))
                .navigation(this)
        }
        binding.postToConfirmLayout.singleClick {
            if (drugsData.isEmpty()) {
                showToast("请选择药品")
                return@singleClick
            }
            val unit = if (wanTypePoi == 0) "丸" else "包"
            parseInfo.data = ArrayList(drugsData)
            parseInfo.dayMedicineNumber = binding.medicineEdit.text.toString()
            parseInfo.fybs = binding.useEdit.text.toString()
            parseInfo.fyzl = binding.totalPriceEdit.text.toString()
            parseInfo.fyts = binding.useSecondEdit.text.toString()
            parseInfo.fyzlKey = unit
            parseInfo.pillTypeName = unit
            if (from == "step") {
                LiveEventBus.get<Any>("choose_zy_drugs").post(parseInfo)
                finish()
                return@singleClick
            }
            val name = binding.zsContentEdit.text.toString()
            if (name.isEmpty()) {
                showToast("请输入模板名称")
                return@singleClick
            }
            viewModel.addZYPreTemplateInfo(
                preId ?: "",
                name,
                drugsData.map {
                    ZYPostTwoInfo(xmbzmc = it.ypmc, ypbm = it.ypbm, dcjl = it.ypsl, dcjldw = it.jldw, dj = it.lsj)
                },
                ZYPostOneInfo(
                    yfdm = parseInfo.fromCode, yfmc = parseInfo.fyfsKey, pcdm = parseInfo.frequencyCode,
                    pcmc = parseInfo.fypcKey, entrustName = parseInfo.fysj, ftdw = unit,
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
            for (item in list) {
                if (drugsData.none { d -> d.ypbm == item.ypbm }) drugsData.add(item)
            }
            showDrugs()
        }
        LiveEventBus.get<ZYInfo>("zy_amount_drugs").observe(this) { item ->
            drugsData.firstOrNull { it.ypbm == item.ypbm }?.ypsl = item.ypsl
        }
        LiveEventBus.get<ZYInfo>("delete_zy_drugs").observe(this) { item ->
            drugsData.removeAll { it.ypbm == item.ypbm }
            showDrugs()
        }
        viewModel.templateInfo.observeNonNull(this) {
            binding.zsContentEdit.setText(it.preTemplateName)
            drugsData.clear()
            it.preDetailsTemplateList.filterNotNull().forEach { d ->
                drugsData.add(ZYInfo(ypmc = d.xmbzmc, ypbm = d.ypbm, ypsl = d.dcjl, jldw = d.dcjldw, lsj = d.dj))
            }
            showDrugs()
        }
        viewModel.isAddOrUpdate.observeNonNull(this) {
            if (it) {
                LiveEventBus.get<String>("add_zy_template_data").post("")
                finish()
            }
        }
    }
}
