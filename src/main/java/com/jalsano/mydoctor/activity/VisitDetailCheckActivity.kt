/*
 * Shows the detail of one consultation, looked up by inquiryId, in a screen opened through
 * ARouter. initialize injects the id, asks HomeViewModel.getVisitDetail for the record and
 * observes doctorDTOInfo. Each non-null value is stored in detail and rendered by initData, which
 * first calls initSomeData to set the type, the order-dependent sections and the status. For
 * states "1" and "2" a countdown runs through CountdownUtils under the single key
 * detail_countdown_time, and its ticks rewrite the remaining-time label. onDestroy cancels that
 * key, and empty text fields fall back to a placeholder string.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityVisitDetailBinding
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.viewmodel.HomeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * Other screens open this activity through this route path, passing the inquiryId extra that
 * injection reads.
 */
@Route(path = "/lsMyDoctor/VisitDetailCheckActivity")
class VisitDetailCheckActivity : BaseAppBVMActivity<ActivityVisitDetailBinding, HomeViewModel>() {

    /**
     * Created on first use and then reused each time initData renders pictures.
     */
    private val doctorPicAdapter by lazy { DoctorPicAdapter() }


    /**
     * Set by the ARouter injection at the start of initialize and left null when the intent
     * carries no inquiryId extra.
     */
    @Autowired
    @JvmField
    var inquiryId: String? = null

    /**
     * Latest record delivered by the view model; initData does nothing while it is null.
     */
    var detail: DoctorDTOInfo? = null

    /**
     * Overwritten on every tick with the remaining count from the running countdown.
     */
    private var mLeftCount = 0

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before inquiryId is read below; otherwise the id is still null and no request
        // is made.
        ARouter.getInstance().inject(this)

        binding.B.tvTitle.text = "病例详情"
        binding.B.toolbar.setNavigationOnClickListener { finish() }

        // Both layouts start hidden, and nothing in this class makes them visible again.
        binding.facilityLayout.visibility = View.GONE
        binding.visitLayout.visibility = View.GONE

        // Without an id nothing is requested, so only the title and toolbar get set up.
        inquiryId?.let {
            viewModel.getVisitDetail(it)
        }

        // Each non-null emission replaces detail and re-renders the whole screen.
        viewModel.doctorDTOInfo.observeNonNull(this) {
            detail = it
            initData()
        }

    }

    private fun initData() {
        detail?.let {
            // Consultation type, order sections, status and countdown are set before the text
            // fields.
            initSomeData(it)
            // A sex value of "1" gives the first label, and any other value, including null, gives
            // the second.
            binding.userInfoTV.text = it.patientinfoName + " " + it.patientinfoAge + "岁 " + if (it.patientinfoSex == "1") "男" else "女"
            binding.desTv.text = it.illness
            var diagnosisName = ""
            // Joins the diagnosis names with newlines and no trailing one, so names A and B give
            // "A\nB" and an empty list leaves the text empty.
            for (i in 0 until it.inquiryDiagnosisList.size) {
                if (i == it.inquiryDiagnosisList.size - 1) {
                    diagnosisName += it.inquiryDiagnosisList[i].diagnosisName
                } else {
                    diagnosisName += it.inquiryDiagnosisList[i].diagnosisName + "\n"
                }
            }
            binding.diseaseNameTv.text = diagnosisName
            binding.orderNumberTV.text = it.sc
            binding.applyTimeTV.text = it.applyDate
            // The three parts are concatenated with no separator between them.
            binding.officeTV.text = it.dpmc + it.dcmc + it.ddmc
            val pics = it.inquirypictureList
            // A null or empty picture list takes the else branch, which hides the upload label and
            // shows placeholder text.
            if (pics != null && pics.size != 0) {
                // Only each picture's purl is kept, and this same list is handed to the image
                // viewer on click.
                val picList: ArrayList<String> = ArrayList()
                for (url in pics) {
                    picList.add(url.purl)
                }
                binding.uploadTV.visibility = View.VISIBLE
                binding.uploadHintTV.text = "已上传"
                doctorPicAdapter.items = picList
                // Pictures are laid out three to a row.
                val layoutManager = GridLayoutManager(this, 3)
                binding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        null,
                        null, resources.getDimensionPixelSize(R.dimen.p10)
                    )
                )
                binding.recyclerView.setLayoutManager(layoutManager)
                binding.recyclerView.setAdapter(doctorPicAdapter)
                doctorPicAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
                    override fun onItemClick(holder: Any, item: String, position: Int) {
                        // Opens the image viewer at the tapped position with the full URL list, so
                        // the viewer can page through every picture.
                        RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                            .withInt("position", position)
                            .withStringArrayList("imageList", picList)
                            .navigation(this@VisitDetailCheckActivity)
                    }
                })
            } else {
                binding.uploadTV.visibility = View.GONE
                binding.uploadHintTV.text = "暂无上传"
            }
            // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder.
            binding.jybhTV.text = if (TextUtils.isEmpty(it.jyms)) "暂无" else it.jyms
            binding.ybhTV.text = if (TextUtils.isEmpty(it.yyms)) "暂无" else it.yyms
            binding.currentSymptomsTV.text =
                if (TextUtils.isEmpty(it.currentMedicalHistory)) "暂无" else it.currentMedicalHistory
            binding.pastMedicalHistoryTV.text =
                if (TextUtils.isEmpty(it.pastHistory)) "暂无" else it.pastHistory
            binding.familyHistoryTV.text =
                if (TextUtils.isEmpty(it.familyHistory)) "暂无" else it.familyHistory
            binding.allergyHistoryTV.text =
                if (TextUtils.isEmpty(it.zyHistory)) "暂无" else it.zyHistory
            binding.epidemicHistoryTV.text =
                if (!TextUtils.isEmpty(it.epidemicHistory)) it.epidemicHistory else "暂无"
        }
    }

    private fun initSomeData(it: DoctorDTOInfo) {
        // Sets the consultation label and icon, then sets the section visibility from the order
        // types: type "2" drives medicineRecipeLayout and type "3" drives medicalRecordLayout.
        when (it.consultType) {
            "1" -> {
                //图文问诊
                binding.consultationTypeTv.text = "图文问诊"
                binding.consultationTypeIv.setImageResource(R.drawable.common_image_iv)
                if (it.orderVOList.isNotEmpty()) {
                    for (orderListBean in it.orderVOList) {
                        if (orderListBean.orderType == "1") {
                            continue
                        } else if (orderListBean.orderType == "2") {
                            binding.medicineRecipeLayout.visibility = View.VISIBLE
                        } else {
                            // The recipe layout is never hidden once an earlier type "2" order has
                            // shown it. The record check below still runs for this order.
                            if (binding.medicineRecipeLayout.visibility != View.VISIBLE) {
                                binding.medicineRecipeLayout.visibility = View.GONE
                            }
                        }
                        // The record layout follows the same rule: once a type "3" order has shown
                        // it, later orders leave it visible. With orders [3, 2], both sections end
                        // up visible.
                        if (orderListBean.orderType == "3") {
                            binding.medicalRecordLayout.visibility = View.VISIBLE
                        } else {
                            if (binding.medicalRecordLayout.visibility != View.VISIBLE) {
                                binding.medicalRecordLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            "2" -> {
                //视频问诊
                binding.consultationTypeTv.text = "视频问诊"
                binding.consultationTypeIv.setImageResource(R.drawable.common_video_iv)
                // Video consultations hide the prescription section regardless of the orders.
                binding.medicineRecipeLayout.visibility = View.GONE
                if (it.orderVOList.isNotEmpty()) {
                    // Every order other than type "2" overwrites the record visibility, so the
                    // last such order decides. For example, types [3, 1] end with the section
                    // hidden.
                    for (orderListBean in it.orderVOList) {
                        if (orderListBean.orderType == "2") {
                            continue
                        } else if (orderListBean.orderType == "3") {
                            binding.medicalRecordLayout.visibility = View.VISIBLE
                        } else {
                            binding.medicalRecordLayout.visibility = View.GONE
                        }
                    }
                }
            }

            "3" -> {
                //电话问诊
                binding.consultationTypeTv.text = "电话问诊"
                binding.consultationTypeIv.setImageResource(R.drawable.common_phone_iv)
                // Phone consultations hide the record section regardless of the orders.
                binding.medicalRecordLayout.visibility = View.GONE
                if (it.orderVOList.isNotEmpty()) {
                    // Every order other than type "3" overwrites the prescription visibility, so
                    // types [2, 1] end with it hidden.
                    for (orderListBean in it.orderVOList) {
                        if (orderListBean.orderType == "3") {
                            continue
                        } else if (orderListBean.orderType == "2") {
                            binding.medicineRecipeLayout.visibility = View.VISIBLE
                        } else {
                            binding.medicineRecipeLayout.visibility = View.GONE
                        }
                    }
                }
            }

            "5" -> {
                //随诊
                binding.consultationTypeTv.text = "随诊"
                binding.consultationTypeIv.setImageResource(R.drawable.common_image_iv)
                // Follow-up consultations hide both sections without looking at the orders.
                binding.medicalRecordLayout.visibility = View.GONE
                binding.medicineRecipeLayout.visibility = View.GONE
            }

            else -> {
                //图文问诊
                binding.consultationTypeTv.text = "图文问诊"
                binding.consultationTypeIv.setImageResource(R.drawable.common_image_iv)
                // Any other consultType, including null, renders the same way as type "1".
                if (it.orderVOList.isNotEmpty()) {
                    for (orderListBean in it.orderVOList) {
                        if (orderListBean.orderType == "1") {
                            continue
                        } else if (orderListBean.orderType == "2") {
                            binding.medicineRecipeLayout.visibility = View.VISIBLE
                        } else {
                            if (binding.medicineRecipeLayout.visibility != View.VISIBLE) {
                                binding.medicineRecipeLayout.visibility = View.GONE
                            }
                        }
                        if (orderListBean.orderType == "3") {
                            binding.medicalRecordLayout.visibility = View.VISIBLE
                        } else {
                            if (binding.medicalRecordLayout.visibility != View.VISIBLE) {
                                binding.medicalRecordLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        when {
            // With fewer than two orders, including none, the bottom layout is hidden.
            it.orderVOList.size <= 1 -> {
                binding.layoutBottom.visibility = View.GONE
            }
            else -> {
                binding.layoutBottom.visibility = View.VISIBLE
            }
        }

        // State "1" shows the cancel action and a countdown from receiveTime, and state "2" shows
        // a countdown from inquiryTime. Any other state hides both, with "0" getting one label and
        // every other value the second.
        when (it.state) {
            "1" -> {
                binding.B.tvCancelInquiry.visibility = View.VISIBLE
                binding.B.tvCancelInquiry.text = "退诊"
                binding.orderDetailLeftTimeTxt.visibility = View.VISIBLE
                binding.tvVisitStatus.text = "待接诊"
                binding.tvVisitStatus.setTextColor(resources.getColor(R.color.color_red_color))
                binding.orderDetailLeftTimeTxt.setTextColor(resources.getColor(R.color.color_red_color))

                val timeT = TimeUtil.getLeadTime(it.appilDate)
                val expandT = it.expandTime

                // The time elapsed since appilDate is compared with receiveTime. Once it is
                // exceeded and no extension was granted, a fixed 00:00 is shown and no timer
                // starts. receiveTime must be numeric, or toInt throws.
                if (timeT > it.receiveTime.toInt() && expandT.isNullOrEmpty()) {
                    //倒计时结束
                    binding.orderDetailLeftTimeTxt.text = "(剩余接诊时间00:00)"
                } else {
                    //开始接诊倒计时
                    //有延长时间则按延长时长减去自更新起已过时长，否则按接诊时长减去自申请起已过时长
                    if (expandT?.isNotEmpty() == true) {

                        // Worked example: expandT "10" gives 600. If getLeadTime(updateTime)
                        // returns 120, mm is (600 - 120) * 1000 = 480000.
                        val totalMillis: Long = (expandT.toInt() * 60).toLong()
                        val timeA = TimeUtil.getLeadTime(it.updateTime)
                        val mm = (totalMillis - timeA) * 1000

                        startCountDownTimer("detail_countdown_time", mm, binding.orderDetailLeftTimeTxt)

                    } else {
                        // receiveTime is used without the * 60 scaling. With receiveTime "1800"
                        // and 300 elapsed since appilDate, mm is 1500000.
                        val totalMillis: Long = it.receiveTime.toInt().toLong()
                        val timeA = TimeUtil.getLeadTime(it.appilDate)
                        val mm = (totalMillis - timeA) * 1000

                        startCountDownTimer("detail_countdown_time", mm, binding.orderDetailLeftTimeTxt)

                    }
                }
            }

            "2" -> {
                binding.B.tvCancelInquiry.visibility = View.GONE
                binding.orderDetailLeftTimeTxt.visibility = View.VISIBLE
                binding.tvVisitStatus.text = "接诊中"
                binding.tvVisitStatus.setTextColor(resources.getColor(R.color.color_red_color))
                binding.orderDetailLeftTimeTxt.setTextColor(resources.getColor(R.color.color_red_color))

                val beginTime = it.beginTime
                val time = it.inquiryTime
                // Without both times no countdown can be computed, so the label becomes INVISIBLE,
                // which keeps its space in the layout.
                if (beginTime == null || time == null) {
                    binding.orderDetailLeftTimeTxt.visibility = View.INVISIBLE
                } else {
                    val timeT = TimeUtil.getLeadTime(beginTime)
                    val expandT = it.expandTime

                    // Unlike state "1", an elapsed time beyond inquiryTime shows the fixed 00:00
                    // text even when an extension exists.
                    if (timeT > time.toInt()) {
                        //倒计时结束
                        binding.orderDetailLeftTimeTxt.text = "(剩余问诊时间00:00)"
                    } else {
                        //开始问诊倒计时
                        if (it.expandTime?.isNotEmpty() == true) {

                            // 剩余
                            val totalMillis: Long = (expandT!!.toInt() * 60).toLong()
                            // The extension branch measures elapsed time from updateTime, while
                            // the branch below measures it from beginTime.
                            val timeA = TimeUtil.getLeadTime(it.updateTime)
                            val mm = (totalMillis - timeA) * 1000

                            startCountDownTimer("detail_countdown_time", mm, binding.orderDetailLeftTimeTxt)
                        } else {
                            val totalMillis: Long = time.toInt().toLong()
                            val timeA = TimeUtil.getLeadTime(beginTime)
                            val mm = (totalMillis - timeA) * 1000

                            startCountDownTimer("detail_countdown_time", mm, binding.orderDetailLeftTimeTxt)
                        }
                    }
                }
            }

            else -> {
                //未支付、已完成

                binding.B.tvCancelInquiry.visibility = View.GONE
                // INVISIBLE hides the countdown text but keeps the row's space.
                binding.orderDetailLeftTimeTxt.visibility = View.INVISIBLE
                if (it.state == "0") {
                    binding.tvVisitStatus.text = "未支付"
                } else {
                    binding.tvVisitStatus.text = "已完成"
                }
                binding.tvVisitStatus.setTextColor(resources.getColor(R.color.color_grey_color_two))
                binding.orderDetailLeftTimeTxt.setTextColor(resources.getColor(R.color.color_grey_color_two))
            }
        }
    }

    /**
     * Starts a ticker under key with an interval of 1000 and a total of mm, and formats each
     * remaining count into txtView. Every caller here passes the same key.
     */
    private fun startCountDownTimer(
        key: String,
        mm: Long,
        txtView: TextView
    ) {
        CountdownUtils.getInstance()
            .start(key, 1000, mm, object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    mLeftCount = leftCount
                    // leftCount is split as seconds: 90061 gives day 1, then mod 3661, h 1, mod2
                    // 61, m 1 and s 1.
                    val day = leftCount / (24 * 60 * 60)
                    val mod = leftCount - day * (24 * 60 * 60)
                    val h = mod / (60 * 60)
                    val mod2 = mod - h * (60 * 60)
                    val m = mod2 / 60

                    // Taking leftCount % 60 gives the same result as mod2 - m * 60, because whole
                    // days and hours are whole minutes.
                    val s = leftCount % 60

                    val time = TimeUtil.formatDuration(day, h, m, s)
                    txtView.text = "剩余 $time"
                    // Cancels the key once a tick reports zero remaining and marks the timer
                    // finished.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                    }
                }
            })
    }

    /**
     * Uses this module's R, because the imported R belongs to the common module.
     */
    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.activity_visit_detail

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the key shared by every countdown started here, so no timer is left running for
        // a destroyed screen.
        cancelCountDownTimer("detail_countdown_time")
    }

    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }
}
