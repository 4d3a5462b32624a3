/*
 * Screen for a consultation review request. It loads the visit for the injected keyId, fills the
 * patient fields and text boxes, loads the purpose options, and lets the user toggle purposes and
 * the in-hospital choice. The submit button only opens a confirmation dialog. The post runs when
 * an event arrives on the confirm_delete_expression channel, and only if the doctor diagnosis is
 * filled and at least one purpose is chosen. A successful post, seen through isPost, is broadcast
 * on doctor_result_fh_result and the screen closes. hopeTheme and isInHosp carry the user's
 * choices between these steps.
 */
package com.jalsano.mydoctor.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ChooseHopeAdapter
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityRemoteStartFhBinding
import com.jalsano.mydoctor.doctorInfo.PostHopeInfo
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import helper.KeyboardHelper

/**
 * 会诊会诊复核
 */
@Route(path = "/lsMyDoctor/RemoteStartFHActivity")
class RemoteStartFHActivity : BaseAppBVMActivity<ActivityRemoteStartFhBinding, VisitManageViewModel>() ,View.OnTouchListener {

    /**
     * Filled from the intent by the inject call in initialize. It stays 0 if that call has not run
     * or the extra is absent.
     */
    @JvmField
    @Autowired
    var keyId =0

    override fun getLayoutId() = R.layout.activity_remote_start_fh

    private val chooseHopeAdapter by lazy { ChooseHopeAdapter() }
    private val doctorPicAdapter by lazy { DoctorPicAdapter() }
    private val showDeleteDialog by lazy { ShowDeleteDialog() }

    /**
     * Holds purpose codes in the order they were chosen. A second tap removes a code, so the list
     * never holds one code twice.
     */
    var hopeTheme: MutableList<String> = mutableListOf()// 存放选择的返查主题

    /**
     * Sent to the server as a string, and it decides whether the hospital name is included in the
     * post.
     */
    private var isInHosp = "0"// 患者是否住院 0 否 1 是
    var drawableChoose: Drawable?= null// 选中图标
    var drawableUnChoose: Drawable? = null // 未选中图标

    override fun createViewModel(): VisitManageViewModel {
        return VisitManageViewModel()
    }

    /**
     * 查看当前的EditText是否可以竖向滑动
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // Example: a layout height of 300 and a visible height of 200 give a difference of 100.
        // With scrollY 0, the check 0 < 99 holds, so the box counts as scrollable. A difference of
        // 0 means all the text fits.
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * The list is copied into an ArrayList because withStringArrayList needs that type. The click
     * handler then passes the whole list and the tapped position to the image viewer.
     */
    private fun initPicAdapter(dataPic: List<String>) {
        val data: ArrayList<String> = ArrayList()
        for (datum in dataPic) {
            data.add(datum)
        }
        doctorPicAdapter.setItems(dataPic)
        // Shows the pictures in a grid of four columns.
        val manager = GridLayoutManager(this,4)
        binding.picRecycler.addItemDecoration(
            SpaceItemDecoration(space = resources.getDimensionPixelSize(CommonR.dimen.p10))
        )
        binding.picRecycler.layoutManager = manager
        binding.picRecycler.adapter = doctorPicAdapter
        doctorPicAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String>{
            override fun onItemClick(holder: Any, item: String, position: Int) {
                RouterUtils.getInstance()
                    .build("/lsdoctor/ShowImageviewActivity")
                    .withInt("position", position)
                    .withStringArrayList("imageList", data)
                    .navigation(this@RemoteStartFHActivity)
            }
        })
    }

    override fun initialize(savedInstanceState: Bundle?) {
        //注入
        ARouter.getInstance().inject(this)
        // toolbar
        binding.includeToolbar.tvTitle.text = "会诊申请"
        // Bounds are set by hand because setCompoundDrawables draws with the drawable's own
        // bounds. A drawable with no bounds would not show.
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finishPage(this) }
        drawableChoose = getDrawable(CommonR.drawable.common_choose_pic)
        // Bounds are set by hand because setCompoundDrawables draws with the drawable's own
        // bounds. A drawable with no bounds would not show.
        drawableChoose?.let { drawableChoose!!.setBounds(0, 0, it.minimumWidth, drawableChoose!!.minimumHeight) }
        drawableUnChoose = getDrawable(CommonR.drawable.common_choose_unpic)
        drawableUnChoose?.let {drawableUnChoose!!.setBounds(0,0,it.minimumWidth,drawableUnChoose!!.minimumHeight) }

        // 选择 是否住院 的事件监听
        binding.tvYes.singleClick {
            // Tapping yes shows the hospital name fields. Their text is only read at submit time
            // while isInHosp is "1".
            isInHosp = "1"
            binding.hospitalNameLayout.visibility = View.VISIBLE
            binding.hospitalLayout.visibility = View.VISIBLE
            binding.tvYes.setCompoundDrawables(drawableChoose, null, null, null)
            binding.tvNo.setCompoundDrawables(drawableUnChoose, null, null, null)
        }
        binding.tvNo.singleClick {
            // Hiding the fields here does not clear their text. Submit skips that text because
            // isInHosp is "0".
            isInHosp = "0"
            binding.hospitalNameLayout.visibility = View.GONE
            binding.hospitalLayout.visibility = View.GONE
            binding.tvYes.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.tvNo.setCompoundDrawables(drawableChoose, null, null, null)
        }

        // This must run after inject, so the query uses the keyId passed by the caller.
        viewModel.queryVisitDetail(keyId)
        viewModel.detailInfo.observeNonNull(this) {
            binding.tvPatientName.text = it.patientName
            binding.tvIdCard.text = it.idCard
            binding.tvSex.text = it.sexName
            binding.tvRelation.text = it.relationName

            // A null primary diagnosis leaves the box empty. The other fields are set directly.
            it.primaryDiagnosis?.let { binding.editOne.setText(it) }
            binding.editTwo.setText(it.mainSuit)
            binding.editThree.setText(it.hpi)
            binding.editFour.setText(it.ph)
            binding.editFive.setText(it.remarks)
            // With no pictures, the grid is hidden and no adapter or click handler is set up.
            if (it.means.size>0) {
                initPicAdapter(it.means)
            } else{
                binding.picRecycler.visibility = View.GONE
            }
            binding.tvConsultClass.text = it.consultClassCodeName
            binding.editSix.setText(it.basicDoctorDiagnose)
            // 是否住院
            binding.etHospitalName.setText(it.isHospitalName)
            // A null isHospital leaves the icons as they are, and any value other than "0" shows
            // yes, with isInHosp and the hospital layouts as a tap on yes sets them.
            if (it.isHospital != null) {
                // The "0" branch sets only the icons. isInHosp keeps whatever value it already
                // holds.
                if (it.isHospital == "0") {
                    // 否
                    binding.tvYes.setCompoundDrawables(drawableUnChoose, null, null, null)
                    binding.tvNo.setCompoundDrawables(drawableChoose, null, null, null)
                } else {
                    // 是
                    binding.tvYes.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.tvNo.setCompoundDrawables(drawableUnChoose, null, null, null)
                    isInHosp = "1"
                    binding.hospitalNameLayout.visibility = View.VISIBLE
                    binding.hospitalLayout.visibility = View.VISIBLE
                }
            }
        }

        // 设置所有EditText的触摸监听
        binding.editOne.setOnTouchListener(this)
        // All six text boxes share onTouch, which picks the box by its view id.
        binding.editTwo.setOnTouchListener(this)
        binding.editThree.setOnTouchListener(this)
        binding.editFour.setOnTouchListener(this)
        binding.editFive.setOnTouchListener(this)
        binding.editSix.setOnTouchListener(this)

        KeyboardHelper.setListener(
            this,
            object : KeyboardHelper.KeyboardListener {
                // The submit button is hidden while the keyboard is up, so it does not sit above
                // the keyboard.
                override fun keyBoardShow(height: Int) {
                    LogUtils.e("键盘====keyBoardShow")
                    binding.submitButton.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    LogUtils.e("键盘====keyBoardHide")
                    // Showing the button again waits 120 ms after the keyboard closes.
                    binding.submitButton.postDelayed(
                        { binding.submitButton.visibility = View.VISIBLE },
                        120
                    )
                }
            })

        // 选择会诊目的
        viewModel.getAllPostHopeData()
        // Each emission replaces the options and sets up the adapter and click handler again.
        viewModel.hopeData.observeNonNull(this){
            chooseHopeAdapter.setItems(it)
            binding.hopeRecycler.layoutManager = LinearLayoutManager(this)
            binding.hopeRecycler.adapter = chooseHopeAdapter
            chooseHopeAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PostHopeInfo>{
                override fun onItemClick(holder: Any, item: PostHopeInfo, position: Int) {
                    // isChoose on the item drives the displayed state, and hopeTheme mirrors it by
                    // code. Example: tapping A and then B gives [A, B]. Tapping A again leaves
                    // [B].
                    if (!item.isChoose) {
                        hopeTheme.add(item.constantCode) // 记录code
                        item.isChoose = true
                    } else {
                        hopeTheme.remove(item.constantCode) // 记录code
                        item.isChoose = false
                    }
                    // The whole list is redrawn, so the toggled item's look updates.
                    chooseHopeAdapter.notifyDataSetChanged()
                }
            })
        }

        // 提交
        binding.submitButton.singleClick {
            // Tapping submit only asks for confirmation. Validation and the post wait for the
            // event handled below.
            showDeleteDialog.setMTitle("确认提交该申请吗？")
            showDeleteDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this)
        }

        // The observer is tied to this activity's lifecycle, so events are handled only while the
        // screen is active.
        LiveEventBus.get<Any>("confirm_delete_expression").observe(this) {
            // Joins the codes with commas and no trailing comma. Example: [A, B] gives "A,B", and
            // [A] gives "A". An empty list gives "", which the check below rejects anyway.
            val purpose = StringBuilder()
            for (i in 0 until hopeTheme.size) {
                if (i==(hopeTheme.size - 1)) {
                    purpose.append(hopeTheme[i])
                } else {
                    purpose.append(hopeTheme[i].toString() + ",")
                }
            }
            val purposeOfConsultation = purpose.toString()  // 会诊目的

            // 医院名称
            val hospitalName = if (isInHosp=="1") {
                binding.etHospitalName.text.toString()
            } else ""

            // The doctor diagnosis in editSix is checked first, so when both are missing only that
            // message shows.
            if (TextUtils.isEmpty(binding.editSix.text.toString())){
                showToast("医生诊断必填")
            } else if (hopeTheme.size==0){
                showToast("会诊目的必选")
            } else{
                // The arguments are, in order: keyId, doctor diagnosis, purposes, hospital name,
                // present illness (editThree), in-hospital flag, chief complaint (editTwo), past
                // history (editFour), primary diagnosis (editOne), and remarks (editFive).
                viewModel.postRemoteVisitDetail(keyId.toString(),binding.editSix.text.toString(),purposeOfConsultation,hospitalName,binding.editThree.text.toString(),isInHosp,binding.editTwo.text.toString(),binding.editFour.text.toString(),binding.editOne.text.toString(),binding.editFive.text.toString())
            }
        }
        // On success, the result is announced to other screens before this one closes.
        viewModel.isPost.observeNonNull(this){
            LiveEventBus.get<Any>("doctor_result_fh_result").post(true)
            showToast("提交复核成功")
            finish()
        }
    }

    /**
     * When the touched box can scroll, the parent is told not to steal the gesture, so the text
     * scrolls inside the box rather than moving the page. This is released on ACTION_UP. The
     * method returns false, so the EditText still handles the touch itself.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        var consume = false
        if (view != null) {
            when (view.id) {
                R.id.edit_one -> {
                    if (canVerticalScroll(binding.editOne)) {
                        consume = true
                    }
                }
                R.id.edit_two -> {
                    if (canVerticalScroll(binding.editTwo)) {
                        consume = true
                    }
                }
                R.id.edit_three -> {
                    if (canVerticalScroll(binding.editThree)) {
                        consume = true
                    }
                }
                R.id.edit_four -> {
                    if (canVerticalScroll(binding.editFour)) {
                        consume = true
                    }
                }
                R.id.edit_five -> {
                    if (canVerticalScroll(binding.editFive)) {
                        consume = true
                    }
                }
                R.id.edit_six -> {
                    if (canVerticalScroll(binding.editSix)) {
                        consume = true
                    }
                }
            }
            if (consume) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
