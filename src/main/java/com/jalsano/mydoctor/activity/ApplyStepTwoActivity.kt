/*
 * Runs the second step of a doctor application form, collecting a name, a hospital, a department
 * and a professional title. On start it loads the title constants. Once they arrive it fetches the
 * saved application by applyId and token and fills the fields from it. Typing in the hospital or
 * department field queries the view model for suggestions, which land in hospInfos or
 * departmentInfos and are shown by a HospitalListAdapter. Submitting resolves the codes and calls
 * updateApplyInfo, and an emission on myApplyInfoTwo then opens step three. Back navigation always
 * goes to the home page rather than the previous screen.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.adapter.HospitalListAdapter
import com.jalsano.mydoctor.databinding.ActivityApplyStepTwoBinding
import com.jalsano.mydoctor.doctorInfo.ApplyHospitalInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.viewmodel.ApplyManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper
import kotlin.jvm.JvmField
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * Other screens open this activity by this route path, so it must match what they build.
 */
@Route(path = "/lsMyDoctor/ApplyStepTwoActivity")
class ApplyStepTwoActivity :
    BaseAppBVMActivity<ActivityApplyStepTwoBinding, ApplyManageViewModel>() {
    /**
     * Filled by ARouter.inject in initialize; stays "" when the intent has no such extra.
     */
    @Autowired
    @JvmField
    var applyId: String = ""
    @Autowired
    @JvmField
    var token: String = ""
    @Autowired
    @JvmField
    var reason: String = ""
    /**
     * Index into titleInfoList and titleStringList; it preselects the title picker.
     */
    private var titlePosition = 0
    /**
     * Title constant code sent on submit; it starts as the saved application's title.
     */
    private var titleCode = ""
    private var titleInfoList: List<MyCYYInfo> = mutableListOf()
    private val titleStringList = mutableListOf<String>()
    /**
     * Backing list for filterAdapter; it is cleared and refilled in place on each hospital result.
     */
    private val hospInfos = mutableListOf<ApplyHospitalInfo>()
    private val departmentInfos = mutableListOf<ApplyHospitalInfo>()
    private var filterAdapter: HospitalListAdapter? = null
    private var filterDepartAdapter: HospitalListAdapter? = null
    /**
     * Codes sent on submit, set when a suggestion is picked and re-resolved by exact name match.
     */
    private var hospCode: String = ""
    private var departCode: String = ""

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.activity_apply_step_two

    override fun createViewModel(): ApplyManageViewModel = ApplyManageViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before reason, applyId or token are read below.
        ARouter.getInstance().inject(this)
        binding.n.tvTitle.text = "医生入驻"
        binding.n.toolbar.setNavigationOnClickListener {
            routeToHomePageActivity()
        }
        // The rejection-reason block is shown only when a reason was passed in.
        if (TextUtils.isEmpty(reason)) {
            binding.h.visibility = View.GONE
        } else {
            binding.h.visibility = View.VISIBLE
            binding.i.text = "驳回原因：$reason"
        }
        viewModel.getConstantsList("", "zc")
        initView()
        // The saved application is queried only after the titles load, so the myApplyInfo observer
        // can map the stored title code to its display name.
        viewModel.myCYYInfo.observeNonNull(this){
            titleInfoList = it!!
            viewModel.queryApplyInfoById(applyId, token)
            for (item in titleInfoList) {
                titleStringList.add(item.constantName)
            }
        }

        binding.p.singleClick{
            DialogHelper.hideSoftInput(this)
            initOptionPicker(titleStringList)
        }

        // Example: if the saved title equals the constantCode at index 2, p shows that entry's
        // constantName and titlePosition becomes 2; with no match the raw code stays shown. These
        // setText calls also fire the text watchers, so suggestion queries start.
        viewModel.myApplyInfo.observeNonNull(this){
            binding.f.setText(it?.name ?: "")
            hospCode = it?.hospCode ?: ""
            departCode = it?.deptCode ?: ""
            binding.d.setText(it?.hospitalName ?: "")
            binding.b.setText(it?.department ?: "")
            binding.p.text = it?.title ?: ""
            titleCode = it?.title ?: ""
            for (info in titleInfoList) {
                if (it?.title == info.constantCode) {
                    binding.p.text = info.constantName
                    titlePosition = titleInfoList.indexOf(info)
                }
            }
            showOrHideBtn()
        }

        // Each result replaces the previous hospital suggestions.
        viewModel.hospInfo.observeNonNull(this) {
            hospInfos.clear()
            for (item in it) {
                hospInfos.add(item)
            }
            filterAdapter?.updateHospitals(hospInfos)
        }

        viewModel.departmentInfo.observeNonNull(this) {
            departmentInfos.clear()
            for (item in it) {
                departmentInfos.add(item)
            }
            filterDepartAdapter?.updateHospitals(departmentInfos)
        }

        // Any emission means the update succeeded; step three receives applyId under the key
        // "objectId".
        viewModel.myApplyInfoTwo.observeNonNull(this){
            RouterUtils
                .getInstance()
                .build("/lsMyDoctor/ApplyStepThreeActivity")
                .withString("objectId", applyId)
                .withString("token", token)
                .withString("reason", reason)
                .navigation(this)
        }
        // Lets a later step close this screen by posting this event.
        LiveEventBus.get<Any>("finish_apply_activity").observe(this) {
            finish()
        }
    }

    override fun onBackPressed() {
        routeToHomePageActivity()
    }

    /**
     * 初始化职称选择器
     */
    private fun initOptionPicker(stringData: List<String>) {
        // options1 is the chosen row, used both as the display index and as the titleInfoList
        // index, so both lists must share order and length.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            titlePosition = options1
            titleCode = titleInfoList[options1].constantCode
            // options1 indexes titleStringList. The matching constantCode is kept in titleCode for
            // submit.
            binding.p.text = titleStringList[options1]
            showOrHideBtn()
        }
            .setTitleText("选择职称")
            .setSelectOptions(titlePosition)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(R.color.color_text_color))
            .setOutSideCancelable(true)
            .isDialog(false)
            .setOutSideColor(0)
            .setOptionsSelectChangeListener { _, _, _ ->
            }
            .build<Any>()
        // The rows come from stringData, while the callback reads titleInfoList and
        // titleStringList at the same index.
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    private fun initView() {
        filterAdapter = HospitalListAdapter(hospInfos, this)
        binding.d.setAdapter(filterAdapter)
        binding.d.threshold = 0
        // Picking a suggestion stores its code, shows its name and puts the cursor at the end. The
        // setText also triggers afterTextChanged, which queries again with the full name.
        binding.d.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            this.hospCode = (this.filterAdapter?.getItem(position) as ApplyHospitalInfo).code
            binding.d.setText((this.filterAdapter?.getItem(position) as ApplyHospitalInfo).name)
            binding.d.setSelection((this.filterAdapter?.getItem(position) as ApplyHospitalInfo).name.length)
        }

        // Department suggestions use the same adapter type, backed by departmentInfos.
        filterDepartAdapter = HospitalListAdapter(departmentInfos, this)
        binding.b.setAdapter(filterDepartAdapter)
        binding.b.threshold = 0
        binding.b.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            this.departCode = (this.filterDepartAdapter?.getItem(position) as ApplyHospitalInfo).code
            binding.b.setText((this.filterDepartAdapter?.getItem(position) as ApplyHospitalInfo).name)
            binding.b.setSelection((this.filterDepartAdapter?.getItem(position) as ApplyHospitalInfo).name.length)
        }

        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit refreshes the button. Clearing the text also clears hospCode; any other
            // text starts a hospital search.
            override fun afterTextChanged(s: Editable?) {
                showOrHideBtn()
                if (TextUtils.isEmpty(s)) {
                    hospCode = ""
                } else {
                    viewModel.queryAllHospital(s.toString())
                }
            }
        })

        binding.f.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                showOrHideBtn()
            }
        })

        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                showOrHideBtn()
                if (TextUtils.isEmpty(s)) {
                    departCode = ""
                } else {
                    // hospCode is re-derived here because the hospital may have been typed rather
                    // than picked. Each mismatch sets "" until a match breaks the loop, so no
                    // match ends with "". If hospInfos is empty, hospCode keeps its old value.
                    for (dep in hospInfos) {
                        if (binding.d.text.toString() == dep.name) {
                            hospCode = dep.code
                            break
                        } else {
                            hospCode = ""
                        }
                    }
                    // The department search is scoped to the resolved hospital code, which may be
                    // "".
                    viewModel.queryAllDepartment(hospCode, s.toString())
                }
            }
        })

        // Submits only when all four fields are non-empty; otherwise the button is just greyed.
        binding.g.singleClick {
            if (!TextUtils.isEmpty(binding.f.text.toString()) &&
                !TextUtils.isEmpty(binding.b.text.toString()) &&
                !TextUtils.isEmpty(binding.d.text.toString()) &&
                !TextUtils.isEmpty(binding.p.text.toString())) {

                // Example: the text "A" against the list [B, A] gives "" after B and then A's
                // code. No match leaves ""; an empty list keeps the current hospCode.
                for (item in hospInfos) {
                    if (binding.d.text.toString() == item.name) {
                        hospCode = item.code
                        break
                    } else {
                        hospCode = ""
                    }
                }

                // The department code is resolved the same way against departmentInfos.
                for (department in departmentInfos) {
                    if (binding.b.text.toString() == department.name) {
                        departCode = department.code
                        break
                    } else {
                        departCode = ""
                    }
                }

                // The argument order is name, hospital code, hospital name, department name,
                // department code, title code, token.
                viewModel.updateApplyInfo(
                    binding.f.text.toString(),
                    hospCode,
                    binding.d.text.toString(),
                    binding.b.text.toString(),
                    departCode,
                    titleCode,
                    token
                )
            } else {
                binding.g.setBackgroundResource(R.drawable.grey_stroke_shape_five)
                binding.g.setTextColor(resources.getColor(R.color.color_grey_color_two))
            }
        }
    }

    /**
     * Only restyles the button blue when all four fields are filled and grey otherwise; clicks
     * still reach the submit handler, which rechecks the fields.
     */
    private fun showOrHideBtn() {
        if (!TextUtils.isEmpty(binding.f.text.toString()) &&
            !TextUtils.isEmpty(binding.b.text.toString()) &&
            !TextUtils.isEmpty(binding.d.text.toString()) &&
            !TextUtils.isEmpty(binding.p.text.toString())) {
            binding.g.setBackgroundResource(R.drawable.blue_stroke_shape_three)
            binding.g.setTextColor(resources.getColor(R.color.base_white))
        } else {
            binding.g.setBackgroundResource(R.drawable.grey_stroke_shape_five)
            binding.g.setTextColor(resources.getColor(R.color.color_grey_color_two))
        }
    }

    /**
     * Posts both events before opening the home page, then closes this screen.
     */
    private fun routeToHomePageActivity() {
        LiveEventBus.get<Any>("login_success").post(true)
        LiveEventBus.get<Any>("finish_login_activity").post(true)
        RouterUtils.getInstance().build("/lsMyDoctor/MyHomePageActivity").navigation(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
