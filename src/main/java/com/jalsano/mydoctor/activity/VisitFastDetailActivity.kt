/*
 * Shows one fast-consultation record, passed in as the detail extra, and lets the doctor act on
 * it. initialize injects the extra, fills the views once through initData, then wires the button
 * and two listeners. initSomeData sets the button text, status label and colours from the record's
 * state string. It runs again when viewModel.updateResult fires, with state set to "2", and when
 * the "end_current_visit" event arrives, with state set to "3". The button either asks the view
 * model to move a state "1" record to "2" or opens the chat screen with the record's fields.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityVisitDetailBinding
import com.jalsano.mydoctor.doctorInfo.DoctorFastDTOInfo
import com.jalsano.mydoctor.viewmodel.FastVisitViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/VisitFastDetailActivity")
class VisitFastDetailActivity : BaseAppBVMActivity<ActivityVisitDetailBinding, FastVisitViewModel>() {

    @JvmField
    @Autowired
    var detail : DoctorFastDTOInfo? = null

    private val doctorPicAdapter: DoctorPicAdapter by lazy {
        DoctorPicAdapter()
    }

    /**
     * Shown only when a state "1" record has no userName.
     */
    private val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.mydoctor.R.layout.activity_visit_detail
    }

    override fun createViewModel(): FastVisitViewModel {
        return FastVisitViewModel()
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before initData, or detail is still null and no view gets filled.
        ARouter.getInstance().inject(this)
        binding.B.tvTitle.text = "病例详情"
        binding.B.toolbar.setNavigationOnClickListener {
            finish()
        }
        initData()
        // Only state "1" with a non-empty userName triggers the status update, because userName
        // becomes the chat's conversationId. Every other state goes straight to chat.
        binding.tvButton.singleClick {
            if (detail?.state == "1") {
                //待接诊
                if (TextUtils.isEmpty(detail?.userName)) {
                    callPhoneDialog.setTitle("订单异常，请联系客服！")
                    callPhoneDialog.show(this)
                } else {
                    detail?.let {
                        viewModel.updateFastStatus(it.id,"2")
                    }
                }
            } else {
                goToChatActivity()
            }
        }
        // The local copy is set to "2" before goToChatActivity runs, so the chat receives
        // inquiryState "2" rather than the old "1".
        observeNonNull(viewModel.updateResult, this) {
            detail?.let { item ->
                item.state = "2"
                initSomeData(item)
            }
            goToChatActivity()
        }
        // Any payload on this event marks the record "3", which falls into initSomeData's last
        // branch.
        LiveEventBus.get<Any>("end_current_visit").observe(this) {
            detail?.let { item ->
                item.state = "3"
                initSomeData(item)
            }
        }

    }

    private fun initData() {
        detail?.run {
            // Only consultType "0" changes the title and icon; other types keep the layout's
            // defaults.
            if (consultType == "0") {
                //问诊类型 0.极速问诊
                binding.tvTitle.text = "极速问诊"
                binding.ivFastIcon.setImageResource(R.drawable.fast_visit_pic)
            }
            // Hidden for every record here; initSomeData otherwise only recolours it.
            binding.tvRegister.visibility = View.INVISIBLE
            initSomeData(this)
            binding.tvInfoOne.text = "$patientName $patientAge" + "岁 ${patientSex}"
            binding.tvInfoTwo.text = illness
            // Joins the names with newlines and no trailing newline: names A, B, C give "A\nB\nC",
            // and an empty list gives "".
            var disInfo = ""
            for (i in 0 until consultDiagnosisList.size) {
                disInfo += if (i == consultDiagnosisList.size - 1) {
                    consultDiagnosisList[i].diagnosisName
                } else {
                    "${consultDiagnosisList[i].diagnosisName}\n"
                }
            }
            binding.tvDisInfo.text = disInfo
            binding.tvSymptomInfo.text = sc
            binding.tvTime.text = applyDate
            // The three strings are joined with no separator.
            binding.tvHospital.text = "${dpmc}${dcmc}${ddmc}"
            if (consultPictureList.size == 0) {
                binding.layoutPic.visibility = View.GONE
                binding.tvPicStatus.text = "暂无上传"
            } else {
                // The click listener captures picList and sends it to the image viewer with the
                // tapped index, so tapping the third picture sends position 2.
                val picList = arrayListOf<String>()
                consultPictureList.forEach {
                    picList.add(it.purl)
                }
                binding.layoutPic.visibility = View.VISIBLE
                binding.tvPicStatus.text = "已上传"
                doctorPicAdapter.setItems(picList)
                // Three columns per row.
                val gridLayoutManager = GridLayoutManager(this@VisitFastDetailActivity, 3)
                binding.rvPic.addItemDecoration(
                    SpaceItemDecoration(
                        horizontalSpace = resources.getDimensionPixelSize(R.dimen.p10)
                    )
                )
                binding.rvPic.layoutManager = gridLayoutManager
                binding.rvPic.adapter = doctorPicAdapter
                doctorPicAdapter.setOnItemClickListener { _, item, position ->
                    RouterUtils.getInstance()
                        .build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", picList)
                        .navigation(this@VisitFastDetailActivity)
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
            binding.tvJyms.text = if (TextUtils.isEmpty(jyms)) "暂无" else jyms
            binding.tvYyms.text =
                if (TextUtils.isEmpty(yyms)) "暂无" else yyms
        }
    }

    /**
     * Reads detail when called, so it picks up the state changes made by the listeners. With a
     * null detail, every string extra is null. chatType is always 1.
     */
    private fun goToChatActivity() {
        RouterUtils.getInstance()
            .build("/lsMyDoctor/DoctorChatActivity")
            .withString("conversationId", detail?.userName)
            .withString("inquiryCode", detail?.consultCode)
            .withString("inquiryState", detail?.state)
            .withString("patientId", detail?.patientId)
            .withString("consultType", detail?.consultType)
            .withString("userId", detail?.userId)
            .withString("userPhone", detail?.patientUserName)
            .withString("visitId", detail?.id)
            .withInt("chatType", 1)
            .navigation(this@VisitFastDetailActivity)
    }

    /**
     * States "1" and "2" differ only in their texts. Any other value, including null or "3", gives
     * the grey completed styling and hides tvRegister.
     */
    private fun initSomeData(data: DoctorFastDTOInfo) {
        if (data.state == "1") {
            binding.tvButton.text = "开始接诊"
            binding.tvNumber.text = "待接诊"
            binding.tvNumber.setTextColor(resources.getColor(R.color.color_red_color))
            binding.tvRegister.setTextColor(resources.getColor(R.color.color_red_color))
        } else if (data.state == "2") {
            binding.tvButton.text = "进入问诊"
            binding.tvNumber.text = "接诊中"
            binding.tvNumber.setTextColor(resources.getColor(R.color.color_red_color))
            binding.tvRegister.setTextColor(resources.getColor(R.color.color_red_color))
        } else {
            binding.tvRegister.visibility = View.INVISIBLE
            binding.tvButton.text = "查看详情"
            binding.tvNumber.text = "已完成"
            binding.tvNumber.setTextColor(resources.getColor(R.color.color_grey_color_two))
            binding.tvRegister.setTextColor(resources.getColor(R.color.color_grey_color_two))
        }
    }
}
