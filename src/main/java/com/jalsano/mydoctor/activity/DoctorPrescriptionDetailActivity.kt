/*
 * Shows one prescription on the doctor side: the code from the intent is requested through
 * PreDetailViewModel, and each non-null prescriptionData emission repaints the screen. A cflx of
 * "2" picks the herbal layout, a three-column grid plus a usage sentence built from preAttribute,
 * and also builds a ParseZYInfo copy; any other value picks the list layout and keeps the
 * DocPreInfo itself. Patient details, grouped diagnoses, status colours and three Base64 stamp
 * images are filled for both types. The kept copy and mCFType are what the rlUsePrescription
 * button posts through LiveEventBus, so that button does nothing until data has arrived.
 */
package com.jalsano.mydoctor.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardValidator
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.adapter.DocPrecriptionDetailAdapter
import com.jalsano.mydoctor.adapter.ZYInfoDetailAdapter
import com.jalsano.mydoctor.databinding.ActivityDocPrescriptionDetailBinding
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.ParseZYInfo
import com.jalsano.mydoctor.doctorInfo.PrediagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.viewmodel.PreDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Base64

/**
 * 医生端处方详情
 */
@Route(path = "/lsMyDoctor/DoctorPrescriptionDetailActivity")
class DoctorPrescriptionDetailActivity : BaseAppBVMActivity<ActivityDocPrescriptionDetailBinding, PreDetailViewModel>() {

    /**
     * Written by ARouter injection before initialize requests data, so it is an empty string when
     * the launching intent carries no such extra.
     */
    @JvmField
    @Autowired
    var prescriptionCode = ""

    /**
     * Only the value "0" makes rlUsePrescription visible; for any other value the button keeps the
     * visibility set by the layout.
     */
    @JvmField
    @Autowired
    var from = ""

    /**
     * Holds the cflx of the latest emission; it is set before either layout branch runs, so the
     * button always hands over the same type the screen shows.
     */
    private var mCFType = ""
    /**
     * Created on first use and reused, so later emissions only replace the items of the same
     * adapter instance.
     */
    private val prescriptionAdapter by lazy {
        DocPrecriptionDetailAdapter()
    }
    private val zyInfoDetailAdapter by lazy {
        ZYInfoDetailAdapter()
    }
    /**
     * Set only by the non-"2" branch, and posted as "pre_xy_history_data" when the button is used.
     */
    private var xyPreInfo: DocPreInfo? = null
    /**
     * Replaced by a new object on every herbal emission, and posted as "choose_zy_drugs" when the
     * button is used.
     */
    private var zyParseData: ParseZYInfo? = null

    override fun getLayoutId() = com.jalsano.mydoctor.R.layout.activity_doc_prescription_detail

    override fun createViewModel() = PreDetailViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        //初始化注解
        ARouter.getInstance().inject(this)

        // Relies on the injection just above having already filled prescriptionCode; called before
        // it, the request would carry an empty code.
        viewModel.getPrescriptionInfo(prescriptionCode)
        binding.titleBar.tvTitle.text = "处方详情"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Does nothing until the first prescription arrives, because mCFType is empty before then.
        // A cflx of "2" hands over zyParseData, and any other non-empty value hands over
        // xyPreInfo. "save_zy_template_data" is sent for both types before the screen closes.
        binding.rlUsePrescription.singleClick {
            if(TextUtils.isEmpty(mCFType)) {
                return@singleClick
            }
            if(mCFType != "2") {
                LiveEventBus.get<Any>("pre_xy_history_data").post(xyPreInfo)
            } else {
                LiveEventBus.get<Any>("choose_zy_drugs").post(zyParseData)
            }
            LiveEventBus.get<Any>("save_zy_template_data").post(true)
            finish()
        }

        addObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        // Every emission rewrites the views, and both branches set the visibility of both layouts,
        // so a later emission of the other type switches the screen over.
        viewModel.prescriptionData.observeNonNull(this) {
            if(from == "0") {
                binding.rlUsePrescription.visibility = View.VISIBLE
            }
            mCFType = it.cflx
            // A null cflx, or any value other than "2", goes to the list branch at the else.
            if(it.cflx != null && it.cflx == "2") {
                //中药处方
                initZYPreData(it)
                // Hides the list widgets and shows the herbal block, the opposite of what the else
                // branch does.
                binding.rvXyDrugs.visibility = View.GONE
                binding.xyTitle.visibility = View.GONE
                binding.zyInfoLayout.visibility = View.VISIBLE
                zyInfoDetailAdapter.setItems(it.prescriptionDetailsList)
                // Three items per row, so for example seven items fill three rows, the last
                // holding one item.
                binding.rvZyDrugs.layoutManager = GridLayoutManager(this, 3)
                binding.rvZyDrugs.addItemDecoration(
                    SpaceItemDecoration(
                        verticalSpace = resources.getDimensionPixelOffset(R.dimen.p8)
                    )
                )
                binding.rvZyDrugs.adapter = zyInfoDetailAdapter

                // When preAttribute is null the type label, type value and usage rows keep
                // whatever text they already had.
                it.preAttribute?.run {
                    when {
                        // A non-empty dosageForm other than "1" chooses a form-specific line; an
                        // empty, null or "1" value falls to the decoction branch in the else.
                        !TextUtils.isEmpty(dosageForm) && dosageForm != "1" -> {
                            when {
                                // Only the values "2" to "5" have a branch; any other non-empty
                                // value matches none, and the three rows are left unchanged.
                                !TextUtils.isEmpty(dosageForm) && dosageForm == "2" -> {
                                    binding.tvZyTypeLabel.setText("剂型")
                                    // The ratio is printed as cccNumber1 then cccNumber2; for
                                    // example "1" and "5" give "浓缩比1:5" after the pill type name.
                                    binding.tvZyTypeValue.setText("${pillTypeName}，浓缩比${cccNumber1}:${cccNumber2}")
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，每${ftdw}${packingNumber}克，${pcmc}，每次${dayMedicineNumber}${ftdw}，${yfmc}，${entrustName}，服用${yyts}天"
                                }
                                !TextUtils.isEmpty(dosageForm) && dosageForm == "3" -> {
                                    //散剂
                                    binding.tvZyTypeLabel.setText("剂型")
                                    binding.tvZyTypeValue.setText("散剂")
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，${pcmc}，每次${dayMedicineNumber}克，${yfmc}，${entrustName}，服用${yyts}天"
                                }
                                !TextUtils.isEmpty(dosageForm) && dosageForm == "4" -> {
                                    //膏剂
                                    binding.tvZyTypeLabel.setText("剂型")
                                    binding.tvZyTypeValue.setText("膏剂")
                                    // An empty packingNumber drops this whole segment; for example
                                    // ftdw "瓶" and packingNumber "10" give "每瓶10克，" in front of
                                    // pcmc.
                                    val packingStr = if(TextUtils.isEmpty(packingNumber)) "" else "每${ftdw}${packingNumber}克，"
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，${packingStr}${pcmc}，每次${dayMedicineNumber}${ftdw}，${yfmc}，${entrustName}，服用${yyts}天"
                                }
                                !TextUtils.isEmpty(dosageForm) && dosageForm == "5" -> {
                                    //茶包
                                    binding.tvZyTypeLabel.setText("剂型")
                                    binding.tvZyTypeValue.setText("茶包")
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，${pcmc}，每次${dayMedicineNumber}${ftdw}，${yfmc}，${entrustName}，服用${yyts}天"
                                }
                            }
                        }
                        else -> {
                            binding.tvZyTypeLabel.setText("煎药")
                            // Only isDecoct "1" counts as decocted and appends fysl and ftdw, for
                            // example "是，7剂" for fysl "7" and ftdw "剂"; any other value, null
                            // included, shows "否".
                            binding.tvZyTypeValue.setText(if (isDecoct != "1") "否" else "是，${fysl}${ftdw}")
                            // A null dayMedicineNumber selects a sentence with no per-dose amount,
                            // so that null is never printed.
                            if (dayMedicineNumber == null) {
                                binding.tvZyUsage.text = "总计${fysl}${ftdw}，每${ftdw}${packingNumber}包，${yfmc}，${entrustName}，${pcmc}，服用${yyts}天"
                            } else {
                                // Decocted prescriptions give packets per dose, while undecocted
                                // ones give doses per day instead of packets per unit.
                                if (isDecoct == "1") {
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，每${ftdw}${packingNumber}包，${pcmc}，每次${dayMedicineNumber}包，${yfmc}，${entrustName}，服用${yyts}天"
                                } else {
                                    binding.tvZyUsage.text = "总计${fysl}${ftdw}，每日${dayMedicineNumber}剂，${pcmc}，${yfmc}，${entrustName}，服用${yyts}天"
                                }
                            }
                        }
                    }
                }
            } else {
                //西医处方
                initXYPreData(it)
                binding.rvXyDrugs.visibility = View.VISIBLE
                binding.xyTitle.visibility = View.VISIBLE
                binding.zyInfoLayout.visibility = View.GONE
                prescriptionAdapter.setItems(it.prescriptionDetailsList)
                binding.rvXyDrugs.layoutManager = LinearLayoutManager(this)
                binding.rvXyDrugs.adapter = prescriptionAdapter
            }
            // Everything from here on runs for both prescription types.
            binding.run {
                tvName.setText("姓名：" + IdCardValidator.maskName(it.patientinfo.name))
                // Only "1" maps to male; any other sex value, null included, is shown as female.
                tvSex.setText("性别：" + (if (it.patientinfo.sex == "1") "男" else "女"))
                tvAge.setText("年龄：" + it.patientInfoAge + "岁")
                tvDepartment.setText("科室：" + it.jzksmc)
                tvDate.setText("日期：" + it.kfsj)
                tvIdCard.text = "身份证号：${IdCardValidator.maskIdCard(it.patientinfo.idCard)}"

                // Diagnoses are sorted by diagnosisType: null goes to list3, empty or "0" goes to
                // list4, "2" goes to list2 and "3" goes to list1. Any other value is left out of
                // every list and never shown.
                val list1 = mutableListOf<PrediagnosisInfo>()
                val list2 = mutableListOf<PrediagnosisInfo>()
                val list3 = mutableListOf<PrediagnosisInfo>()
                val list4 = mutableListOf<PrediagnosisInfo>()
                val zd1String = StringBuilder()
                val zd2String = StringBuilder()
                val zd3String = StringBuilder()
                val zd9String = StringBuilder()
                for (prediagnosisInfo in it.prediagnosisList) {
                    if (prediagnosisInfo.diagnosisType == null) {
                        list3.add(prediagnosisInfo)
                    } else {
                        if (TextUtils.isEmpty(prediagnosisInfo.diagnosisType)) {
                            list4.add(prediagnosisInfo)
                        } else {
                            if (prediagnosisInfo.diagnosisType == "0") {
                                list4.add(prediagnosisInfo)
                            } else if (prediagnosisInfo.diagnosisType == "2") {
                                list2.add(prediagnosisInfo)
                            } else if (prediagnosisInfo.diagnosisType == "3") {
                                list1.add(prediagnosisInfo)
                            }
                        }
                    }
                }
                // Each list is joined with "；" placed only between names, so names "A" and "B"
                // give "A；B" with no trailing separator, and an empty list gives an empty string.
                for (i in list3.indices) {
                    if (i == list3.size - 1) {
                        zd3String.append(list3[i].zdmc)
                    } else {
                        zd3String.append(list3[i].zdmc + "；")
                    }
                }
                for (i in list1.indices) {
                    if (i == list1.size - 1) {
                        zd1String.append(list1[i].zdmc)
                    } else {
                        zd1String.append(list1[i].zdmc + "；")
                    }
                }
                for (i in list2.indices) {
                    if (i == list2.size - 1) {
                        zd2String.append(list2[i].zdmc)
                    } else {
                        zd2String.append(list2[i].zdmc + "；")
                    }
                }
                for (i in list4.indices) {
                    if (i == list4.size - 1) {
                        zd9String.append(list4[i].zdmc)
                    } else {
                        zd9String.append(list4[i].zdmc + "；")
                    }
                }
                // Buckets are checked in priority order: any null-type diagnosis hides all the
                // others, then the empty or "0" group. Only when both are empty do the two rows
                // built from types "3" and "2" appear. For example, one null-type and one "3"
                // diagnosis show only the null-type name.
                if (list3.size != 0) {
                    tvDisease.visibility = View.GONE
                    tvDiagnosis.text = "临床诊断：$zd3String"
                } else if (list4.size != 0) {
                    tvDisease.visibility = View.GONE
                    tvDiagnosis.text = "临床诊断：$zd9String"
                } else {
                    tvDisease.visibility = View.VISIBLE
                    tvDisease.setText("辨       病：$zd1String")
                    tvDiagnosis.setText("辨       证：$zd2String")
                }

                tvExplainNotes.text = it.explainNotes
                tvPrescriptionNo.text = it.cfh
                // cfzt "0" or "1" gives red. "2" depends on hdzt and sfbz. "5" gives grey with no
                // image change. Any other value, null included, gives grey plus the not-passed
                // image.
                if (it.cfzt == "1" || it.cfzt == "0") {
                    statusBackground.setBackgroundColor(resources.getColor(R.color.color_red_color_three))
                } else if (it.cfzt == "2") {
                    // For hdzt "0" or "1", sfbz "1" gives grey and anything else gives light blue,
                    // and "1" also sets the passed image. Any other hdzt under cfzt "2" changes
                    // neither the colour nor the image.
                    if (it.hdzt == "0") {
                        if (it.sfbz == "1") {
                            statusBackground.setBackgroundColor(resources.getColor(R.color.color_grey_color_two))
                        } else {
                            statusBackground.setBackgroundColor(resources.getColor(R.color.color_light_blue_color))
                        }
                    } else if (it.hdzt == "1") {
                        // 通过
                        ivAuditStatus.setImageResource(R.drawable.prescription_pass)
                        if (it.sfbz == "1") {
                            statusBackground.setBackgroundColor(resources.getColor(R.color.color_grey_color_two))
                        } else {
                            statusBackground.setBackgroundColor(resources.getColor(R.color.color_light_blue_color))
                        }
                    } else if (it.hdzt == "2") {
                        // 不通过
                        statusBackground.setBackgroundColor(resources.getColor(R.color.color_grey_color_two))
                        ivAuditStatus.setImageResource(R.drawable.prescription_no_pass)
                    }
                } else if (it.cfzt == "5") {
                    statusBackground.setBackgroundColor(resources.getColor(R.color.color_grey_color_two))
                } else {
                    //处方审核未通过
                    ivAuditStatus.setImageResource(R.drawable.prescription_no_pass)
                    statusBackground.setBackgroundColor(resources.getColor(R.color.color_grey_color_two))
                }
                // A null or empty stamp shows the placeholder view, and only a non-empty string
                // reaches the decoder.
                if (TextUtils.isEmpty(it.kfStamp)) {
                    // 开方印章
                    kfStampEmpty.visibility = View.VISIBLE
                    ivKfStamp.visibility = View.GONE
                } else {
                    kfStampEmpty.visibility = View.GONE
                    ivKfStamp.visibility = View.VISIBLE
                    // java.util.Base64's basic decoder throws IllegalArgumentException on
                    // characters outside the standard alphabet, such as line breaks.
                    val bitmapArray: ByteArray = Base64.getDecoder().decode(it.kfStamp)
                    val bitmap: Bitmap =
                        BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                    ivKfStamp.setImageBitmap(bitmap)
                }
                if (TextUtils.isEmpty(it.sfStamp)) {
                    // 审方印章
                    sfStampEmpty.visibility = View.VISIBLE
                    ivSfStamp.visibility = View.GONE
                } else {
                    sfStampEmpty.visibility = View.GONE
                    ivSfStamp.visibility = View.VISIBLE
                    val bitmapArray: ByteArray = Base64.getDecoder().decode(it.sfStamp)
                    val bitmap: Bitmap =
                        BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                    ivSfStamp.setImageBitmap(bitmap)
                }
                // The hfStamp value drives two placeholder and image pairs, the top pair and the
                // bottom pair, both switched together.
                if (TextUtils.isEmpty(it.hfStamp)) {
                    // 核方印章
                    hfStampEmpty.visibility = View.VISIBLE
                    ivHfStamp.visibility = View.GONE
                    hfStampEmptyBottom.visibility = View.VISIBLE
                    ivHfStampBottom.visibility = View.GONE
                } else {
                    hfStampEmpty.visibility = View.GONE
                    ivHfStamp.visibility = View.VISIBLE
                    hfStampEmptyBottom.visibility = View.GONE
                    ivHfStampBottom.visibility = View.VISIBLE
                    val bitmapArray: ByteArray = Base64.getDecoder().decode(it.hfStamp)
                    val bitmap: Bitmap =
                        BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                    ivHfStamp.setImageBitmap(bitmap)
                    // The same decoded Bitmap object is shown in both image views.
                    ivHfStampBottom.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Keeps the reference as is; a null argument leaves any earlier value in place.
     */
    private fun initXYPreData(it: DocPreInfo?) {
        if (it != null) {
            xyPreInfo = it
        }
    }

    /**
     * Builds the object that the "choose_zy_drugs" event carries, from the same DocPreInfo that
     * drives the herbal display.
     */
    private fun initZYPreData(it: DocPreInfo?) {
        if(it != null) {
            zyParseData = ParseZYInfo()
            val listZyInfo = mutableListOf<ZYInfo>()
            // A null detail list still leaves data set, to an empty list, at the assignment below.
            if(it.prescriptionDetailsList != null) {
                for(item in it.prescriptionDetailsList) {
                    // Each detail maps field for field: dcjl to ypsl, xmbzmc to ypmc and dj to
                    // lsj. A null dcjldw, ypfl or ypbm becomes an empty string, while the other
                    // fields are passed through unchanged.
                    val zyInfo = ZYInfo(
                        ypsl = item.dcjl,
                        jldw = if(item.dcjldw == null) "" else item.dcjldw,
                        ypmc = item.xmbzmc,
                        lsj = item.dj,
                        ypfl = if(item.ypfl == null) "" else item.ypfl,
                        ypbm = if(item.ypbm == null) "" else item.ypbm
                    )
                    listZyInfo.add(zyInfo)
                }
            }
            zyParseData?.data = listZyInfo
            // Without preAttribute only data and the pharmacy fields are filled, and everything
            // else keeps the defaults of the new ParseZYInfo.
            if(it.preAttribute != null) {
                zyParseData?.isDJ = it.preAttribute.isDecoct == "1"
                when {
                    (!TextUtils.isEmpty(it.preAttribute.dosageForm) && it.preAttribute.dosageForm != "1") -> {
                        when {
                            (it.preAttribute.dosageForm == "2") -> {
                                zyParseData?.parseData = "总计${it.preAttribute.fysl}${it.preAttribute.ftdw}，每${it.preAttribute.ftdw}${it.preAttribute.packingNumber}克，${it.preAttribute.pcmc}，每次${it.preAttribute.dayMedicineNumber}${it.preAttribute.ftdw}，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                            }
                            (it.preAttribute.dosageForm == "3") -> {
                                //散剂
                                zyParseData?.parseData = "总计${it.preAttribute.fysl}${it.preAttribute.ftdw}，${it.preAttribute.pcmc}，每次${it.preAttribute.dayMedicineNumber}克，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                            }
                            (it.preAttribute.dosageForm == "4") -> {
                                //膏剂
                                val packingStr = if(TextUtils.isEmpty(it.preAttribute.packingNumber)) "" else "每${it.preAttribute.ftdw}${it.preAttribute.packingNumber}克，"
                                zyParseData?.parseData = "总计${it.preAttribute.fysl}${it.preAttribute.ftdw}，${packingStr}${it.preAttribute.pcmc}，每次${it.preAttribute.dayMedicineNumber}${it.preAttribute.ftdw}，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                            }
                            (it.preAttribute.dosageForm == "5") -> {
                                //茶包
                                zyParseData?.parseData = "总计${it.preAttribute.fysl}${it.preAttribute.ftdw}，${it.preAttribute.pcmc}，每次${it.preAttribute.dayMedicineNumber}${it.preAttribute.ftdw}，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                            }
                        }
                    }
                    else -> {
                        // Unlike the on-screen text, this branch uses the fixed units "贴" and "剂"
                        // rather than ftdw, and it has no separate case for a null
                        // dayMedicineNumber.
                        if(it.preAttribute.isDecoct  == "1") {
                            zyParseData?.parseData = "总计${it.preAttribute.fysl}贴，每帖${it.preAttribute.packingNumber}包，${it.preAttribute.pcmc}，每次${it.preAttribute.dayMedicineNumber}包，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                        } else {
                            zyParseData?.parseData = "总计${it.preAttribute.fysl}剂，每日${it.preAttribute.dayMedicineNumber}剂，${it.preAttribute.pcmc}，${it.preAttribute.yfmc}，${it.preAttribute.entrustName}，服用${it.preAttribute.yyts}天"
                        }
                    }
                }
                // The code fields yfdm and pcdm are copied next to the display names that are
                // stored in the Key fields below.
                zyParseData?.fromCode = it.preAttribute.yfdm
                zyParseData?.frequencyCode = it.preAttribute.pcdm
                zyParseData?.isDJ = it.preAttribute.isDecoct  == "1"
                zyParseData?.fyzl = it.preAttribute.fysl
                zyParseData?.dayMedicineNumber = it.preAttribute.dayMedicineNumber
                // Only packingNumber, pillType, pillTypeName and the two ratio parts are turned
                // from null into an empty string; the other copied values keep a null as is.
                zyParseData?.fybs = if(it.preAttribute.packingNumber == null) "" else it.preAttribute.packingNumber
                zyParseData?.fysj = it.preAttribute.entrustName
                zyParseData?.fyts = it.preAttribute.yyts

                zyParseData?.dosageForm = it.preAttribute.dosageForm
                zyParseData?.pillType = if(it.preAttribute.pillType == null) "" else it.preAttribute.pillType
                zyParseData?.pillTypeName = if(it.preAttribute.pillTypeName == null) "" else it.preAttribute.pillTypeName
                zyParseData?.cccNumber1 = if(it.preAttribute.cccNumber1 == null) "" else it.preAttribute.cccNumber1  //浓缩比
                zyParseData?.cccNumber2 = if(it.preAttribute.cccNumber2 == null) "" else it.preAttribute.cccNumber2  //浓缩比

                zyParseData?.fypcKey = it.preAttribute.pcmc
                zyParseData?.fyfsKey = it.preAttribute.yfmc
                zyParseData?.fyzlKey = it.preAttribute.ftdw
            }
            // A null drugstore or drugstoreName leaves that pharmacy field at the default of the
            // new ParseZYInfo.
            if (it.drugstore != null) {
                zyParseData?.pharmacyCode = it.drugstore
            }
            if (it.drugstoreName != null) {
                zyParseData?.pharmacyName = it.drugstoreName
            }
            LogUtils.e("BBBBBBBBBBBBBBBBB" + GsonUtils.toJson(zyParseData?.data))
        }
    }

}
