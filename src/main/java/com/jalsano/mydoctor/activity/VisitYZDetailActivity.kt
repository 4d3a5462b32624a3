/*
 * Shows one pre-diagnosis record, looked up by yzId, and lets the user send back an advise text
 * and a result text. initialize injects the route arguments, asks AssistantViewModel for the
 * record and fills the views whenever assistantYZInfo emits. Result text typed into
 * ShowYZResultDialog comes back over LiveEventBus under "send_yz_result_msg" and lands in
 * binding.s. Clicking binding.p submits yzId with the texts of binding.r and binding.s, and any
 * isYZSuccess value shows a toast and closes the screen.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityVisitYzDetailBinding
import com.jalsano.mydoctor.viewmodel.AssistantViewModel
import com.jalsano.mydoctor.widget.dialog.AssistantNoInfoDialog
import com.jalsano.mydoctor.widget.dialog.ShowYZResultDialog

import com.jeremyliao.liveeventbus.LiveEventBus

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmField

/**
 * 预诊信息详情
 */
@Route(path = "/lsMyDoctor/VisitYZDetailActivity")
class VisitYZDetailActivity : BaseAppBVMActivity<ActivityVisitYzDetailBinding,AssistantViewModel>() {

    /**
     * Filled from the route extras by the inject call in initialize. If the caller passes nothing,
     * it stays empty.
     */
    @Autowired
    @JvmField
    var yzId: String = ""
    /**
     * Built once on first use, so every emission reuses the same adapter instance.
     */
    private val doctorPicAdapter: DoctorPicAdapter by lazy {
        DoctorPicAdapter()
    }

    private val assistantNoInfoDialog: AssistantNoInfoDialog by lazy {
        AssistantNoInfoDialog()
    }

    private val showYZResultDialog: ShowYZResultDialog by lazy {
        ShowYZResultDialog()
    }

    /**
     * Holds the last text received from the event bus, and mirrors what is shown in binding.s.
     */
    var yzResult = ""


    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before getYZIllInfo below, or yzId would still be its empty default when the
        // request is made.
        ARouter.getInstance().inject(this)
        binding.q.tvTitle.text = "预诊信息"
        binding.q.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The request is made before the observer is attached, so the emission is only handled
        // once the lifecycle lets observeNonNull deliver it.
        viewModel.run {
            //获取预诊信息
            getYZIllInfo(yzId)
            //监听数据变化
            assistantYZInfo.observeNonNull(this@VisitYZDetailActivity) { info ->
                if (info.patientinfo == null) {
                    //没有数据
                    binding.a.visibility = View.GONE
                    // A record without patientinfo is treated as having no data: binding.a is
                    // hidden and a dialog is shown instead of the fields.
                    assistantNoInfoDialog.show(this@VisitYZDetailActivity)
                } else {
                    binding.a.visibility = View.VISIBLE
                    binding.g.text = info.sc
                    // For the four listed names, dcmc is left out of the concatenation. Any other
                    // value joins dpmc, dcmc and ddmc.
                    if (info.dpmc == "上海市" || info.dpmc == "北京市" || info.dpmc == "天津市" || info.dpmc == "重庆市") {
                        binding.d.text = info.dpmc + info.ddmc
                    } else {
                        binding.d.text = info.dpmc + info.dcmc + info.ddmc
                    }
                    binding.h.text = info.illness
                    // Sex "1" shows 男, any other non-empty value shows 女, and empty shows nothing.
                    // For example, name X, age 30, sex "1" gives "X 30岁 男".
                    binding.i.text =
                        info.patientinfo.name + " " + info.patientinfo.patientAge + "岁" + " " + (if (TextUtils.isEmpty(
                                info.patientinfo.sex
                            )
                        ) "" else if (info.patientinfo.sex == 1.toString()) "男" else "女")
                    var diagnosisStr = ""
                    // Joins the names with a newline after every entry but the last. For example,
                    // [A, B, C] becomes "A\nB\nC", and an empty list gives "".
                    for (k in info.diagnosisList.indices) {
                        diagnosisStr += if (k == info.diagnosisList.size - 1) {
                            info.diagnosisList[k].diagnosisName
                        } else {
                            info.diagnosisList[k].diagnosisName + "\n"
                        }
                    }
                    binding.m.text = diagnosisStr
                    binding.g.text = info.sc
                    binding.l.text = info.createTime
                    // A null or empty picture list hides binding.b and shows the not-uploaded
                    // text. Otherwise the purl values are collected in order.
                    if (info.inquirypictureAppList == null || info.inquirypictureAppList.size == 0) {
                        binding.b.visibility = View.GONE
                        binding.j.text = "暂无上传"
                    } else {
                        val imageList = ArrayList<String>()
                        for (k in info.inquirypictureAppList.indices) {
                            imageList.add(info.inquirypictureAppList[k].purl)
                        }
                        binding.b.visibility = View.VISIBLE
                        binding.j.text = "已上传"

                        doctorPicAdapter.setItems(imageList)
                        val gridLayoutManager = GridLayoutManager(this@VisitYZDetailActivity, 3)
                        binding.c.addItemDecoration(
                            SpaceItemDecoration(
                                horizontalSpace = resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p10)
                            )
                        )
                        binding.c.layoutManager = gridLayoutManager
                        binding.c.adapter = doctorPicAdapter
                        // The listener captures this emission's imageList, so position indexes the
                        // same list the grid shows.
                        doctorPicAdapter.setOnItemClickListener { holder, item, position ->
                            /**
                             * 跳转到查看图片页面
                             */
                            RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                                .withInt("position", position)
                                .withStringArrayList("imageList", imageList)
                                .navigation(
                                    this@VisitYZDetailActivity
                                )
                        }


                    }
                    binding.f.text =
                        if (TextUtils.isEmpty(info.jyms)) "暂无" else info.jyms
                    binding.e.text =
                        if (TextUtils.isEmpty(info.yyms)) "暂无" else info.yyms
                    // A null advise or result leaves the view's earlier text in place. This
                    // matters because submit reads these views, not info.
                    info.advise?.let {
                        binding.r.text = info.advise
                    }
                    info.result?.let {
                        binding.s.text = info.result
                    }
                }
            }
        }

        /**
         * 提交预诊信息
         */
        binding.p.singleClick {
            // Submits only when both texts are non-empty. Otherwise the click does nothing and
            // shows no message.
            if (!TextUtils.isEmpty(binding.r.text.toString()) && !TextUtils.isEmpty(binding.s.text.toString())) {
                viewModel.modifyYZIllInfo(yzId,binding.r.text.toString(),binding.s.text.toString())
            }
        }

        /**
         * 输入处理结果
         */
        binding.s.singleClick {
            // Bottom gravity and the slide animation are applied before each show.
            showYZResultDialog.setGravity(Gravity.BOTTOM)
            showYZResultDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_InBottom_OutBottom)
            showYZResultDialog.show(this@VisitYZDetailActivity)
        }

        /**
         * 接收输入的 处理结果
         */
        LiveEventBus.get<Any>("send_yz_result_msg").observe(this@VisitYZDetailActivity) { result->
            yzResult = result as String
            // The payload is cast to String. Writing it into binding.s is what makes it part of
            // the next submit.
            binding.s.text = yzResult
        }

        /**
         * 监听是否修改成功
         */
        viewModel.isYZSuccess.observeNonNull(this@VisitYZDetailActivity) {
            // Any non-null emission counts as success, and the screen closes right after the
            // toast.
            showToast("修改成功")
            finish()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_visit_yz_detail

    override fun createViewModel(): AssistantViewModel = AssistantViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }


}
