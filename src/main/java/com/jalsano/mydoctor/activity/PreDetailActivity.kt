/*
 * Shows the details of one prescription. After injection supplies keyId, initialize asks the view
 * model to load it. The prescriptionData observer then fills in the patient fields, the diagnoses,
 * a status label, three stamp images and the drug list. The status branch also stores the reason
 * and title that the status label's click handler later passes to ShowReasonDialog, so a click
 * opens the dialog only after a not-passed state has been shown.
 */
package com.jalsano.mydoctor.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.common.R as CommonR
import com.jalsano.mydoctor.adapter.PrecriptionDetailAdapter
import com.jalsano.mydoctor.databinding.ActivityPreDetailBinding
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowReasonDialog
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Base64
import kotlin.jvm.JvmField

/**
 * @description 处方详情界面
 */
@Route(path = "/lsMyDoctor/PreDetailActivity")
class PreDetailActivity : BaseAppBVMActivity<ActivityPreDetailBinding, PreManageViewModel>() {

    /**
     * Filled from the intent extra "keyId" when ARouter injection runs in initialize, and stays
     * empty if the extra is absent.
     */
    @Autowired
    @JvmField
    var keyId: String = ""

    override fun createViewModel(): PreManageViewModel = PreManageViewModel()

    override fun getLayoutId(): Int = R.layout.activity_pre_detail

    private val prescriptionAdapter by lazy { PrecriptionDetailAdapter() }

    private val showReasonDialog by lazy { ShowReasonDialog() }

    /**
     * The reason text and its dialog title are set only by the not-passed branches of the status
     * display and read by the status label's click handler.
     */
    private var reason = ""

    private var title = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before queryPreDetail, which reads keyId.
        ARouter.getInstance().inject(this)
        binding.w.tvTitle.text = "处方详情"
        binding.w.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        binding.v.singleClick {
            val msg = binding.v.text.toString()
            // Opens the dialog only when the label carries the appended hint, which the observer
            // adds only in the not-passed branches.
            if (msg.contains("点击查看原因")) {
                showReasonDialog.setReason(reason, title)
                showReasonDialog.show(this)
            }
        }

        // Results reach the screen only through the prescriptionData observer below.
        viewModel.queryPreDetail(keyId)

        viewModel.prescriptionData.observeNonNull(this) {
            with(it) {
                binding.n.text = "姓名：$patientName"
                // Any sex code other than "1", including an empty one, is shown as 女.
                binding.o.text = "性别：${if (sex == "1") "男" else "女"}"
                binding.c.text = "年龄：$patientInfoAge" + "岁"
                binding.f.text = "科室：$jzksmc"
                binding.e.text = "日期：$kfsj"

                val builder = StringBuilder()
                // Joins the diagnosis names with "；" and no trailing separator, so names A, B, C
                // give "A；B；C" and an empty list gives empty text.
                for (i in prediagnosisList.indices) {
                    if (i == prediagnosisList.size - 1) {
                        builder.append(prediagnosisList[i].zdmc)
                    } else {
                        builder.append(prediagnosisList[i].zdmc + "；")
                    }
                }
                binding.x.text = builder
                binding.m.text = explainNotes
                binding.d.text = cfh

                // A cfzt of 0 or 1 shows the status name on red. A cfzt of 2 defers to hdzt, where
                // 0 gives red, 1 gives light blue and 2 gives red with a reason link. Any other
                // cfzt shows the review reason link. An hdzt outside 0–2 leaves the label and
                // background unchanged.
                if (cfzt == "1" || cfzt == "0") {
                    binding.v.text = cfztName
                    binding.a.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_two))
                } else if (cfzt == "2") {
                    if (hdzt == "0") {
                        binding.v.text = hdztName
                        binding.a.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_two))
                    } else if (hdzt == "1") {
                        binding.v.text = hdztName
                        binding.a.setBackgroundColor(resources.getColor(CommonR.color.color_light_blue_color))
                    } else if (hdzt == "2") {
                        reason = hdCfwtgyy
                        title = "核对不通过原因"
                        binding.v.text = "$hdztName" + "(点击查看原因)"
                        binding.a.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_two))
                    }
                } else {
                    reason = cfwtgyy
                    title = "审核不通过原因"
                    binding.v.text = "$cfztName" + "(点击查看原因)"
                    binding.a.setBackgroundColor(resources.getColor(CommonR.color.color_red_color_two))
                }

                // For each stamp, null or empty text shows the placeholder view and hides the
                // image. Otherwise the text is decoded as basic Base64 into a bitmap. Text that is
                // not valid Base64 makes decode throw, and bytes that are not an image give a null
                // bitmap.
                if (TextUtils.isEmpty(kfStamp)) {
                    binding.l.visibility = View.VISIBLE
                    binding.g.visibility = View.GONE
                } else {
                    binding.l.visibility = View.GONE
                    binding.g.visibility = View.VISIBLE
                    val appDecode = Base64.getDecoder().decode(kfStamp)
                    val bmp = BitmapFactory.decodeByteArray(appDecode, 0, appDecode.size)
                    binding.g.setImageBitmap(bmp)
                }

                // Same pattern for sfStamp, with k as the placeholder and j as the image.
                if (TextUtils.isEmpty(sfStamp)) {
                    binding.k.visibility = View.VISIBLE
                    binding.j.visibility = View.GONE
                } else {
                    binding.k.visibility = View.GONE
                    binding.j.visibility = View.VISIBLE
                    val appDecode = Base64.getDecoder().decode(sfStamp)
                    val bmp = BitmapFactory.decodeByteArray(appDecode, 0, appDecode.size)
                    binding.j.setImageBitmap(bmp)
                }

                if (TextUtils.isEmpty(hfStamp)) {
                    binding.i.visibility = View.VISIBLE
                    binding.h.visibility = View.GONE
                } else {
                    binding.i.visibility = View.GONE
                    binding.h.visibility = View.VISIBLE
                    val appDecode = Base64.getDecoder().decode(hfStamp)
                    val bmp = BitmapFactory.decodeByteArray(appDecode, 0, appDecode.size)
                    binding.h.setImageBitmap(bmp)
                }

                // The layout manager and adapter are reassigned on each emission of
                // prescriptionData.
                prescriptionAdapter.setItems(prescriptionDetailsList)
                binding.t.layoutManager = LinearLayoutManager(this@PreDetailActivity)
                binding.t.adapter = prescriptionAdapter
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
