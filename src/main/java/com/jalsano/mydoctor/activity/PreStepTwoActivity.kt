/*
 * Prescription entry screen for a single drug. It pre-fills a form according to the routed
 * position: "0" is own pharmacy, "1" is mall, "2" is repeat order. The user picks frequency, usage
 * method and units from option pickers, and the view model computes the total quantity. On save
 * the screen posts a MyDrugsInfo on "choose_drugs_again" and finishes. initialize must inject
 * route arguments before initData branches on them. Frequency and usage-method lists arrive
 * asynchronously from the view model. Picker indexes are mapped back into those result lists to
 * get codes. Edits to dosage and days share one Handler and Runnable, which debounce recalculation
 * by one second.
 */
package com.jalsano.mydoctor.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.adapter.PreTimeAdapter
import com.jalsano.mydoctor.databinding.ActivityPreStepTwoBinding
import com.jalsano.mydoctor.doctorInfo.MyDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.MyFromInfo
import com.jalsano.mydoctor.doctorInfo.MyNewDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyNewMallInfo
import com.jalsano.mydoctor.doctorInfo.PreTimeInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.DialogHelper
import kotlin.jvm.JvmField

/**
 * 开处方
 */

@Route(path = "/lsMyDoctor/PreStepTwoActivity")
class PreStepTwoActivity : BaseAppBVMActivity<ActivityPreStepTwoBinding, PreManageViewModel>() {

    /**
     * Selects the initData branch; only "0", "1" and "2" are handled. Any other value leaves the
     * form blank and pharmacyCode empty. The drug name opens the drug list only when this is "0".
     */
    @JvmField
    @Autowired(name = "position")
    var position:String = ""

    /**
     * Read only when position is "1"; if null, that branch fills nothing.
     */
    @JvmField
    @Autowired(name = "drugInfo")
    var drugInfo: MyNewMallInfo? = null

    /**
     * Read only when position is "2", as the earlier line to prescribe again; if null, that branch
     * fills nothing.
     */
    @JvmField
    @Autowired(name = "myDrugInfo")
    var myDrugInfo:MyDrugsInfo ? = null

    /**
     * Copied into pharmacyCode by every handled position branch.
     */
    @JvmField
    @Autowired(name = "drugstore")
    var drugstore:String = ""

    /**
     * Meal-timing choices with ids 1 to 3, appended in initData and shared with the autocomplete
     * adapter.
     */
    private var preTimeInfos:MutableList<PreTimeInfo> = ArrayList()

    /**
     * Set in initView; the adapter for the medication-time autocomplete field.
     */
    private var filterAdapter: PreTimeAdapter? = null

    /**
     * Index last confirmed in the frequency picker, used as its initial selection next time.
     */
    private var frequencyPoi:Int = 0

    /**
     * Display names parallel to frequencyResult, so one picker index addresses both lists. Filled
     * by the myFrequencyInfo observer.
     */
    private var frequencyStringList:MutableList<String> = ArrayList()

    /**
     * Latest frequency list from the view model; supplies pcdm for the chosen index.
     */
    private var frequencyResult:List<MyFrequencyInfo> = ArrayList()

    private var fromPoi:Int = 0

    /**
     * Latest usage-method list from the view model; supplies gytjdm for the chosen index.
     */
    private var fromyResult:List<MyFromInfo> = ArrayList()

    /**
     * Display names parallel to fromyResult, filled by the myFromInfo observer.
     */
    private var fromyStringList:MutableList<String> = ArrayList()

    /**
     * Fixed dosage-unit names for picker flag 2, appended in initData.
     */
    private var fyStringList:MutableList<String> = ArrayList()

    /**
     * Fixed quantity-unit names for picker flag 3, appended in initData.
     */
    private var slStringList:MutableList<String> = ArrayList()

    private var fyjlPoi:Int = 0

    private var ypslPoi:Int = 0

    /**
     * Replaced with the form's values when save passes validation, then posted.
     */
    private var newDrugInfo:MyDrugsInfo = MyDrugsInfo()

    /**
     * Frequency code from the picker, or restored from myDrugInfo on a repeat order. While empty,
     * goToCalculateCount sends no request.
     */
    private var frequencyCode:String = ""

    /**
     * Drug code sent to calculateCount; while empty, no quantity is requested.
     */
    private var ypbm:String = ""

    private var isEdit:Boolean = false  //是否可编辑

    private var isEditAgain:Boolean = false  //是否再次编辑

    /**
     * Parsed with toLong() when saving. It is filled from drugInfo.commodityId, myDrugInfo.id or
     * the picked drug's id.
     */
    private var commodityId:String = ""

    /**
     * Saved as dj.
     */
    private var presentPrice:String = ""

    /**
     * Saved as cfmxdm.
     */
    private var code:String = ""

    private var ypfl:String = ""

    /**
     * Usage-method code, from the picker or from myDrugInfo; saved as ypdm.
     */
    private var ypdm:String = ""

    /**
     * Saved with the drug; also passed as "pharmacy" to the drug list screen.
     */
    private var pharmacyCode:String = ""

    private var pharmacyName:String = ""

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.activity_pre_step_two

    /**
     * 初始化数据
     */
    private fun initData() {
        // Own pharmacy: only the pharmacy code is known here. The drug arrives later through the
        // "choose_drugs" event.
        if(position == "0"){  //我的药房
            pharmacyCode = drugstore
        }else if(position == "1" ){  //商城
            // Clears the drug name's compound drawables; for this position the drug name click
            // does nothing.
            binding.drugName.setCompoundDrawables(null, null, null, null)
            if(drugInfo != null){
                binding.drugName.text = drugInfo!!.commodityInformation
                binding.drugSpecs.text = drugInfo!!.specs
                // Dosage and its unit start empty, so the user must enter them before saving.
                binding.dosage.setText("")  //服用剂量
                binding.dosageUnit.setText("")  //服用剂量单位
                binding.drugCount.setText(drugInfo!!.commodityNum)   //用药数量
                binding.drugCountUnit.text = drugInfo!!.packUnit    //用药数量单位
                // pre_grey_white_shape marks a filled field and pre_grey_shape an empty one, the
                // same pairing the text watchers apply. Dosage fields therefore get the empty
                // look.
                binding.drugName.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.drugSpecs.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.dosage.setBackgroundResource(R.drawable.pre_grey_shape)
                binding.dosageUnit.setBackgroundResource(R.drawable.pre_grey_shape)
                binding.drugCount.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.drugCountUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
                // ypbm and code both take medicineCode in this branch.
                ypbm = drugInfo!!.medicineCode
                commodityId = drugInfo!!.commodityId
                presentPrice = drugInfo!!.presentPrice
                code = drugInfo!!.medicineCode
                // A null medicine type is stored as an empty string.
                ypfl  = drugInfo!!.medicineTypeCode ?: ""
                isEdit = true
                isEditAgain = false
                pharmacyCode = drugstore
                // pharmacyName falls back to an empty string when the name is empty.
                if(!TextUtils.isEmpty(drugInfo!!.name)){
                    pharmacyName = drugInfo!!.name
                }else{
                    pharmacyName = ""
                }
            }
        }else if(position == "2"){   //再来一单
            // Repeat order: every regimen field is restored from the earlier line, so all
            // backgrounds use the filled look.
            binding.drugName.setCompoundDrawables(null, null, null, null)
            if(myDrugInfo != null){
                binding.drugName.text = myDrugInfo!!.ypmc
                binding.drugSpecs.text = myDrugInfo!!.gg
                binding.drugCount.setText(myDrugInfo!!.zl)    //用药数量
                binding.drugCountUnit.text = myDrugInfo!!.zldw    //用药数量单位
                binding.medicationDays.setText(myDrugInfo!!.yyts)    //用药天数
                binding.frequency.text = myDrugInfo!!.yppc    //用药频率中文
                binding.dosage.setText(myDrugInfo!!.dcyl)    //服用剂量
                binding.dosageUnit.text = myDrugInfo!!.dcyldw   //单次用量单位
                binding.usageMethod.text = myDrugInfo!!.ypyf    //用药方式
                binding.medicationTime.setText(myDrugInfo!!.entrustName)    //用药时间
                // Restoring the frequency code lets recalculation and save work without picking
                // the frequency again.
                frequencyCode = myDrugInfo!!.pcdm   //频次代码
                pharmacyCode = drugstore
                if(!TextUtils.isEmpty(myDrugInfo!!.pharmacyName)){
                    pharmacyName = myDrugInfo!!.pharmacyName
                }else{
                    pharmacyName = ""
                }
                binding.drugName.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.drugSpecs.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.dosage.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.dosageUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.drugCount.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.drugCountUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.medicationDays.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.frequency.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.medicationTimeLayout.setBackgroundResource(R.drawable.pre_grey_white_shape)
                binding.usageMethod.setBackgroundResource(R.drawable.pre_grey_white_shape)
                ypbm = myDrugInfo!!.ypbm
                ypdm = myDrugInfo!!.ypdm
                // The numeric id is kept as a string here and turned back into a Long on save.
                commodityId = myDrugInfo!!.id.toString()
                presentPrice = myDrugInfo!!.dj
                code = myDrugInfo!!.cfmxdm
                ypfl = myDrugInfo!!.ypfl
                isEdit = true
                // Only the repeat-order branch sets isEditAgain to true.
                isEditAgain = true
            }
        }
        // Lists are appended rather than replaced, which relies on initData running once from
        // initialize.
        val preTimeInfo1 = PreTimeInfo(1,"餐前")
        val preTimeInfo2 = PreTimeInfo(2,"餐中")
        val preTimeInfo3 = PreTimeInfo(3,"餐后")
        preTimeInfos.add(preTimeInfo1)
        preTimeInfos.add(preTimeInfo2)
        preTimeInfos.add(preTimeInfo3)
        fyStringList.add("克")
        fyStringList.add("毫克")
        fyStringList.add("微克")
        fyStringList.add("纳克")
        fyStringList.add("升")
        fyStringList.add("毫升")
        fyStringList.add("片")
        fyStringList.add("丸")
        fyStringList.add("粒")
        fyStringList.add("袋")
        fyStringList.add("支")
        fyStringList.add("瓶")
        fyStringList.add("盒")
        fyStringList.add("贴")
        fyStringList.add("滴")
        slStringList.add("瓶")
        slStringList.add("盒")
        slStringList.add("片")
        slStringList.add("丸")
        slStringList.add("粒")
        slStringList.add("袋")
        slStringList.add("支")
    }

    /**
     * 初始化控件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The adapter receives the list already filled by initData, so initView must run after it.
        filterAdapter = PreTimeAdapter(preTimeInfos,this)
        binding.medicationTime.setAdapter(filterAdapter)
        binding.medicationTime.threshold = 0
        // Writes the chosen timing's name, moves the cursor to its end and switches the field to
        // the filled look.
        binding.medicationTime.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            binding.medicationTime.setText((filterAdapter?.getItem(position) as PreTimeInfo).name)
            binding.medicationTime.setSelection((filterAdapter?.getItem(position) as PreTimeInfo).name.length)
            binding.medicationTimeLayout.setBackgroundResource(R.drawable.pre_grey_white_shape)
        }
    }

    /**
     * Shared by the dosage and days watchers, so an edit in either field cancels the pending
     * recalculation from the other.
     */
    private var handler:Handler = Handler()

    /**
     * 防止用户输入得太快，等停止输入1秒后再计算用药总数量
     */
    private var delayRun:Runnable = Runnable {
        // Posted 1000 ms after the latest dosage or days edit, and removed again in onDestroy.
        goToCalculateCount()
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        //药品时间
        LiveEventBus.get<Any>("choose_all_pre_time").observe(this) {
            // Any post on this channel opens the meal-timing dropdown, whatever its payload.
            binding.medicationTime.showDropDown()
        }
        //选择药品
        LiveEventBus.get<Any>("choose_drugs").observe(this) { data ->
            val drugInfo = data as MyNewDrugsInfo
            ypbm = drugInfo.ypbm
            commodityId = drugInfo.id
            presentPrice = drugInfo.presentPrice
            code = drugInfo.medicineCode
            // A null medicine type becomes an empty string, as in initData.
            ypfl = if(drugInfo.medicineTypeCode == null) "" else drugInfo.medicineTypeCode
            pharmacyCode = drugInfo.pharmacyCode
            pharmacyName = drugInfo.pharmacyName
            //将相关数据置空
            binding.medicationDays.setText("")  //用药天数
            binding.frequency.text = ""  //用药频率
            binding.drugCount.setText("")  //用药数量
            binding.usageMethod.text = ""  //服用方式
            binding.medicationTime.setText("")  //用药时间
            binding.drugName.text = drugInfo.commodityInformation //药品名称
            binding.drugSpecs.text = drugInfo.specs   //规格
            binding.dosage.setText("")  //服用剂量
            binding.dosageUnit.setText("")  //服用剂量单位
            binding.drugCountUnit.text = drugInfo.packagingUnit   //用药数量单位
            binding.drugName.setBackgroundResource(R.drawable.pre_grey_white_shape)
            binding.drugSpecs.setBackgroundResource(R.drawable.pre_grey_white_shape)
            binding.dosage.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.dosageUnit.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.drugCountUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
            binding.medicationDays.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.frequency.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.drugCount.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.usageMethod.setBackgroundResource(R.drawable.pre_grey_shape)
            binding.medicationTimeLayout.setBackgroundResource(R.drawable.pre_grey_shape)
            goToCalculateCount()
        }

        //频次
        viewModel.myFrequencyInfo.observeNonNull(this){ data ->
            frequencyResult = data
            for (myFrequencyInfo in frequencyResult){
                // Names are appended in result order, so index i of the names matches
                // frequencyResult[i].
                frequencyStringList.add(myFrequencyInfo.pcmc)
            }
        }

        // 用药方式
        viewModel.myFromInfo.observeNonNull(this){ data ->
            fromyResult = data
            for (myFromInfo in fromyResult){
                // Same index pairing as for frequency: fromyStringList[i] names fromyResult[i].
                fromyStringList.add(myFromInfo.gytjmc)
            }
        }

        //用药总数
        viewModel.countString.observeNonNull(this){ data ->
            binding.drugCount.setText(data)
            binding.drugCount.setBackgroundResource(R.drawable.pre_grey_white_shape)
        }


    }

    /**
     * 天数、剂量、频次和药品都有效时，请求计算用药总数量
     */
    private fun goToCalculateCount(){
        // The empty checks come first so the parses below never see an empty string.
        if(TextUtils.isEmpty(binding.medicationDays.text.toString())) return
        if(TextUtils.isEmpty(binding.dosage.text.toString())) return
        // For days "7", dosage "0.5", a chosen frequency and a chosen drug, 7 > 0 and 0.5 > 0
        // hold, so the request is sent. With dosage "0" nothing is sent.
        if(Integer.parseInt(binding.medicationDays.text.toString()) >0
            && java.lang.Float.parseFloat(binding.dosage.text.toString()) > 0
            && frequencyCode.isNotEmpty() && ypbm.isNotEmpty()){
            viewModel.calculateCount(binding.dosage.text.toString(),
                frequencyCode,
                binding.medicationDays.text.toString(),
                ypbm)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before initData, which branches on position and reads drugInfo, myDrugInfo and
        // drugstore.
        ARouter.getInstance().inject(this)

        binding.titleBar.tvTitle.text = "开具处方"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // initData fills lists before initView uses them. Observers are registered before the
        // queries below, so their results reach the pickers' lists.
        initData()
        initView()
        addObserver()

        // Both queries answer asynchronously. Until they do, the frequency and usage-method
        // pickers show empty lists.
        viewModel.queryDrugsPC()    //用药频次
        viewModel.queryDrugsFrom()    //用药方式

        //用药名称
        binding.drugName.singleClick{
            // Only own-pharmacy prescriptions open the drug list, scoped to pharmacyCode. The
            // picked drug comes back through "choose_drugs".
            if(position == "0"){
                RouterUtils.getInstance().build("/lsMyDoctor/PreStepListActivity")
                    .withString("pharmacy",pharmacyCode)
                    .navigation(this@PreStepTwoActivity)
            }
        }

        //药品时间
        binding.timeOptions.singleClick{
            // Reloads the three meal timings into the adapter, then filters with the literal
            // shown.
            filterAdapter?.initItems(preTimeInfos)
            filterAdapter?.filter?.filter("全部")
        }

        //用药频次
        binding.frequency.singleClick{
            // The keyboard is hidden before each picker opens so it does not cover the picker.
            DialogHelper.hideSoftInput(this)
            initOptionPicker(0,frequencyStringList)
        }

        //用药方式
        binding.usageMethod.singleClick{
            DialogHelper.hideSoftInput(this)
            initOptionPicker(1,fromyStringList)
        }

        //服用剂量
        binding.dosageUnit.singleClick{
            DialogHelper.hideSoftInput(this)
            initOptionPicker(2,fyStringList)
        }

        //用药数量单位
        binding.drugCountUnit.singleClick{
            DialogHelper.hideSoftInput(this)
            initOptionPicker(3,slStringList)
        }

        //保存提交
        binding.save.singleClick{
            // Fields are checked in a fixed order: drug, days, frequency, dosage, dosage unit,
            // quantity, quantity unit, usage method, timing. Only the first missing one is
            // reported.
            if (TextUtils.isEmpty(binding.drugName.text.toString())) {
                showToast("请选择药品")
            } else {
                // Days must be non-empty and not "0". The days watcher strips leading zeros, so
                // typing "0" leaves the field empty.
                if (!TextUtils.isEmpty(binding.medicationDays.text.toString()) && binding.medicationDays.text.toString() != null && binding.medicationDays.text.toString() != "0") {
                    // 有效地输入数据
                    if (TextUtils.isEmpty(binding.frequency.text.toString())) {
                        showToast("请输入用药频次")
                    } else {
                        if (TextUtils.isEmpty(binding.dosage.text.toString())) {
                            showToast("请输入服用剂量")
                        } else {
                            if(TextUtils.isEmpty(binding.dosageUnit.text.toString())){
                                showToast("请选择服用剂量单位")
                            }else{
                                if(TextUtils.isEmpty(binding.drugCount.text.toString())){
                                    showToast("请输入用药数量")
                                }else{
                                    if(TextUtils.isEmpty(binding.drugCountUnit.text.toString())){
                                        showToast("请选择用药单位")
                                    }else{
                                        if(TextUtils.isEmpty(binding.usageMethod.text.toString())){
                                            showToast("请输入用药方式")
                                        }else{
                                            if(TextUtils.isEmpty(binding.medicationTime.text.toString())){
                                                showToast("请输入用药时间")
                                            }else{
                                                // The record combines typed field text with the
                                                // codes kept in fields, such as ypbm, frequencyCode,
                                                // ypdm and code.
                                                newDrugInfo = MyDrugsInfo(commodityId.toLong(),
                                                    ypmc = binding.drugName.text.toString(),
                                                    gg = binding.drugSpecs.text.toString(),
                                                    ypfl = ypfl,
                                                    ypbm = ypbm,
                                                    zl = binding.drugCount.text.toString(),
                                                    zldw = binding.drugCountUnit.text.toString(),
                                                    yppc = binding.frequency.text.toString(),
                                                    pcdm = frequencyCode,
                                                    ypyf = binding.usageMethod.text.toString(),
                                                    ypdm = ypdm,
                                                    dcyl = binding.dosage.text.toString(),
                                                    dcyldw = binding.dosageUnit.text.toString(),
                                                    yyts = binding.medicationDays.text.toString(),
                                                    dj = presentPrice,
                                                    entrustName = binding.medicationTime.text.toString(),
                                                    cfmxdm = code,
                                                    isChoose = true,
                                                    isEdit = isEdit,
                                                    isEditAgain = isEditAgain,
                                                    pharmacyCode = pharmacyCode,
                                                    pharmacyName = pharmacyName)
                                                // The record is posted before finish, so a listener
                                                // on "choose_drugs_again" receives it as this screen
                                                // closes.
                                                LiveEventBus.get<Any>("choose_drugs_again").post(newDrugInfo)
                                                finish()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    showToast("请输入用药天数")
                }
            }
        }

        //服用剂量
        binding.dosage.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // An empty dosage shows the empty look and schedules no recalculation.
            override fun afterTextChanged(edit: Editable?) {
                if(TextUtils.isEmpty(edit.toString())){
                    binding.dosage.setBackgroundResource(R.drawable.pre_grey_shape)
                    return
                }
                // A leading "." is deleted. Editing inside afterTextChanged calls this watcher
                // again with the shorter text, so ".5" becomes "5" and then schedules
                // recalculation.
                if(edit.toString().isNotEmpty() && edit.toString()[0].toString() == "."){
                    edit?.delete(0, 1);
                }else{
                    binding.dosage.setBackgroundResource(R.drawable.pre_grey_white_shape)
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 1000)//延迟1秒，如果1秒内无输入的话，则执行
                }
            }
        })

        //用药天数
        binding.medicationDays.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Same flow as dosage, but stripping leading zeros instead of a leading dot.
            override fun afterTextChanged(edit: Editable?) {
                if(TextUtils.isEmpty(edit.toString())){
                    binding.medicationDays.setBackgroundResource(R.drawable.pre_grey_shape)
                    return
                }
                // Each deletion re-enters this watcher, so "007" becomes "07" and then "7" before
                // recalculation is scheduled.
                if(edit.toString().isNotEmpty() && edit.toString()[0].toString() == "0"){
                    edit?.delete(0, 1);
                }else{
                    binding.medicationDays.setBackgroundResource(R.drawable.pre_grey_white_shape)
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 1000)//延迟1秒，如果1秒内无输入的话，则执行
                }
            }
        })

        //用药数量
        binding.drugCount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Quantity only toggles its background; changing it never triggers recalculation.
            override fun afterTextChanged(edit: Editable?) {
                if(TextUtils.isEmpty(edit.toString())){
                    binding.drugCount.setBackgroundResource(R.drawable.pre_grey_shape)
                }else{
                    binding.drugCount.setBackgroundResource(R.drawable.pre_grey_white_shape)
                }
            }
        })

        //用药时间
        binding.medicationTime.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(edit: Editable?) {
                if(TextUtils.isEmpty(edit.toString())){
                    binding.medicationTimeLayout.setBackgroundResource(R.drawable.pre_grey_shape)
                }else{
                    binding.medicationTimeLayout.setBackgroundResource(R.drawable.pre_grey_white_shape)
                }
            }
        })
    }

    /**
     * flag picks the list's restored index and title: 0 frequency, 1 usage method, 2 dosage unit,
     * 3 quantity unit. Any other flag opens at index 0 with an empty title, and the callback
     * changes nothing.
     */
    private fun initOptionPicker(flag:Int,stringData:MutableList<String>) {
        var poi = 0
        var title = ""
        when(flag){
            0 -> {
                poi = frequencyPoi
                title = "用药频次"
            }
            1 -> {
                poi = fromPoi
                title = "用药方式"
            }
            2 -> {
                poi = fyjlPoi
                title = "服用剂量"
            }
            3 -> {
                poi = ypslPoi
                title = "药品数量"
            }
        }
        val pvOptions = OptionsPickerBuilder(this@PreStepTwoActivity
        ) picker@{ option1, _, _, _ ->
            when(flag){
                0 -> {
                    // An index past frequencyResult leaves the code, text and stored index
                    // unchanged.
                    if (option1 >= frequencyResult.size) return@picker
                    frequencyPoi = option1
                    // The code is read from the result list and the text from the parallel name
                    // list at the same index.
                    frequencyCode = frequencyResult[option1].pcdm
                    binding.frequency.text = stringData[option1]
                    binding.frequency.setBackgroundResource(R.drawable.pre_grey_white_shape)
                    // Of the four pickers, only frequency triggers recalculation directly.
                    goToCalculateCount()
                }
                1 -> {
                    // Same guard as frequency, against fromyResult.
                    if (option1 >= fromyResult.size) return@picker
                    fromPoi = option1
                    ypdm = fromyResult[option1].gytjdm
                    binding.usageMethod.text = stringData[option1]
                    binding.usageMethod.setBackgroundResource(R.drawable.pre_grey_white_shape)
                }
                2 -> {
                    // Unit lists are fixed, so the index comes straight from stringData without a
                    // bounds check against a result list.
                    fyjlPoi = option1
                    binding.dosageUnit.text = stringData[option1]
                    binding.dosageUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
                }
                3 -> {
                    ypslPoi = option1
                    binding.drugCountUnit.text = stringData[option1]
                    binding.drugCountUnit.setBackgroundResource(R.drawable.pre_grey_white_shape)
                }
            }
        }
            .setTitleText(title) //标题
            .setSelectOptions(poi)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(R.color.color_text_color))
            .setOutSideCancelable(true)
            .isDialog(false)
            .setOutSideColor(0)
            .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int -> }
            .build<String>()
        pvOptions.setPicker(stringData)
        pvOptions.show()
    }

    override fun onDestroy() {
        // Removing the pending Runnable keeps goToCalculateCount from running up to a second after
        // the screen is destroyed.
        if (delayRun != null) {
            handler.removeCallbacks(delayRun);
        }
        super.onDestroy()
    }

    /**
     * A new PreManageViewModel is built directly rather than looked up from a factory.
     */
    override fun createViewModel(): PreManageViewModel =
        PreManageViewModel()
}
