/*
 * Lets a doctor switch four consultation services on or off (text, phone, video and remote
 * consultation), set a price for each, and submit them. initialize loads the doctor's current
 * settings through the view model. addObserver copies that result into the flag and cost fields,
 * and initView turns those fields into switch states, visible rows and edit-box prices. Turning
 * off text, phone or video, and submitting, go through the shared ShowTitleDialog with codes 1, 2,
 * 3 or 5. The "close_dialog" LiveEventBus observer acts on those codes: it resets a service or
 * calls updateDoctorService. After a successful update the screen shows loading and finishes one
 * second later.
 */
package com.jalsano.mydoctor.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityServiceManageBinding
import com.jalsano.mydoctor.viewmodel.ServiceManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowTitleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/ServiceManageActivity")
class ServiceManageActivity :
    BaseAppBVMActivity<ActivityServiceManageBinding, ServiceManageViewModel>() {
    /**
     * Gates the whole screen: when empty, no request is made and no listeners are attached.
     */
    @Autowired
    @JvmField
    var doctorCode: String = ""

    @Autowired
    @JvmField
    var doctorId: String = ""

    /**
     * True selects video mode one, which also shows videoOneLayout; false selects mode two. It is
     * sent as isSelect "1"/"0" on upload.
     */
    private var isVideoChoose: Boolean = false
    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so both drawables get their
     * bounds set once in initialize before any mode row uses them.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    /**
     * Each flag is "1" when the service is on and "0" otherwise. Only "1" is tested, so any other
     * value renders as off. The cost strings only seed the edit boxes; the upload reads prices
     * from the edit boxes instead.
     */
    private var textFlag: String = "0" // 图文
    private var textCost: String = "0"
    private var mobileFlag: String = "0" // 电话
    private var mobileCost: String = "0"
    private var videoFlag: String = "0" // 视频
    private var videoCost: String = "0"
    private var remoteFlag: String = "0" // 远程会诊
    private var remoteCost: String = "0"
    /**
     * One dialog instance is created on first use and reused for every confirmation, with content
     * and code replaced before each show.
     */
    private val showTitleDialog: ShowTitleDialog by lazy {
        ShowTitleDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_manage
    }

    override fun createViewModel(): ServiceManageViewModel {
        return ServiceManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before doctorCode is read below, otherwise it is still empty and the no-data
        // branch is taken.
        ARouter.getInstance().inject(this)
        // 初始化控件
        binding.toolBar.tvTitle.text = "服务设置"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // getDrawable can return null; the ?. call skips setBounds in that case, so the !! inside
        // the arguments is evaluated only for a non-null drawable.
        drawableChoose = getDrawable(CommonR.drawable.service_pb_choose)
        drawableChoose?.setBounds(
            0,
            0,
            drawableChoose!!.minimumWidth,
            drawableChoose!!.minimumHeight
        )
        drawableUnChoose = getDrawable(CommonR.drawable.service_pb_unchoose)
        drawableUnChoose?.setBounds(
            0,
            0,
            drawableUnChoose!!.minimumWidth,
            drawableUnChoose!!.minimumHeight
        )

        // 初始化数据
        if (!TextUtils.isEmpty(doctorCode)) {
            // Starts the fetch; its result comes back through serviceInfo, which addObserver
            // watches.
            viewModel.getDoctorService(doctorCode)
            addObserver()
            initListener()
            // Choosing a mode only changes the drawables, videoOneLayout and isVideoChoose;
            // videoFlag is untouched.
            binding.videoModeOneEdit.click {
                binding.videoModeOneEdit.setCompoundDrawables(drawableChoose, null, null, null)
                binding.videoModeTwoEdit.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.videoOneLayout.visibility = View.VISIBLE
                binding.videoOneView.visibility = View.VISIBLE
                isVideoChoose = true
            }
            binding.videoModeTwoEdit.click {
                binding.videoModeTwoEdit.setCompoundDrawables(drawableChoose, null, null, null)
                binding.videoModeOneEdit.setCompoundDrawables(drawableUnChoose, null, null, null)
                binding.videoOneLayout.visibility = View.GONE
                binding.videoOneView.visibility = View.GONE
                isVideoChoose = false
            }
        } else {
            // Without a doctor code the form and submit button are hidden and only the empty-state
            // layout is shown.
            binding.postToNextText.visibility = View.GONE
            binding.serviceView.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        }
    }

    private fun addObserver() {
        viewModel.serviceInfo.observeNonNull(this) {
            // The null check guards the lambda even though observeNonNull is used.
            if (it == null) return@observeNonNull
            textFlag = it.imageText
            textCost = it.textCost
            videoFlag = it.video
            videoCost = it.videoCost
            mobileFlag = it.isMobile
            mobileCost = it.mobileCost
            remoteFlag = it.isRemote
            remoteCost = it.remoteCost
            // For example, scheduling "0" makes isVideoChoose false, so initView marks mode two
            // and hides videoOneLayout.
            isVideoChoose = it.scheduling == "1"
            // initView also adds new TextWatchers on every call, so each further serviceInfo
            // emission stacks another set. Applying the same leading-zero rule twice gives the
            // same text.
            initView()
        }
        LiveEventBus.get<Any>("close_dialog").observe(this) {
            // Only this screen's own dialog counts: others above it post the same key.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            // Code 1 is the confirmed "turn off text" result. The switch, row, flag and cost are
            // all reset, and the price box is cleared so the upload sends "0".
            if (it == 1) { // 图文
                binding.textSwitch.isChecked = false
                binding.textOneLayout.visibility = View.GONE
                binding.textOneView.visibility = View.GONE
                textCost = "0"
                textFlag = "0"
                binding.textEdit.setText("")
            } else if (it == 2) { // 电话
                binding.mobileSwitch.isChecked = false
                binding.mobileOneLayout.visibility = View.GONE
                binding.mobileOneView.visibility = View.GONE
                mobileCost = "0"
                mobileFlag = "0"
                binding.mobileEdit.setText("")
            } else if (it == 3) { // 视频
                binding.videoSwitch.isChecked = false
                binding.videoOneLayout.visibility = View.GONE
                binding.videoOneView.visibility = View.GONE
                binding.videoTwoLayout.visibility = View.GONE
                binding.videoTwoView.visibility = View.GONE
                videoCost = "0"
                videoFlag = "0"
                binding.videoEdit.setText("")
                // 视频模块
                binding.videoModeLayout.visibility = View.GONE
                binding.videoModeView.visibility = View.GONE
                binding.videoTitleLayout.visibility = View.GONE
                binding.videoTitleView.visibility = View.GONE
            } else if (it == 4) { // 远程会诊
                // Unlike codes 1–3, this only unchecks and hides; remoteFlag, remoteCost and
                // visitEdit keep their values.
                binding.visitSwitch.isChecked = false
                binding.remoteLayout.visibility = View.GONE
                binding.remoteView.visibility = View.GONE
            } else if (it == 5) { // 上传
                // Prices come from the edit boxes, and a blank box becomes "0". For example,
                // textEdit "" and mobileEdit "30" send text "0" and mobile "30", while the flags
                // come from the fields.
                val text =
                    if (TextUtils.isEmpty(binding.textEdit.text.toString())) "0" else binding.textEdit.text.toString()
                val mobile =
                    if (TextUtils.isEmpty(binding.mobileEdit.text.toString())) "0" else binding.mobileEdit.text.toString()
                val video =
                    if (TextUtils.isEmpty(binding.videoEdit.text.toString())) "0" else binding.videoEdit.text.toString()
                val remote =
                    if (TextUtils.isEmpty(binding.visitEdit.text.toString())) "0" else binding.visitEdit.text.toString()
                val isSelect: String = if (isVideoChoose) "1" else "0"
                viewModel.updateDoctorService(
                    isSelect,
                    textFlag,
                    text,
                    mobileFlag,
                    mobile,
                    videoFlag,
                    video,
                    remoteFlag,
                    remote
                )
            }
        }
        // 更新数据成功
        viewModel.updateSuccess.observeNonNull(this) {
            // Loading stays visible for 1000 ms, then counter hides it and finishes the screen.
            showLoadingUI(true)
            binding.postToNextText.postDelayed(counter, 1000)
        }
    }

    /**
     * Pushes the flag and cost fields into the views. A service's price box is filled only when
     * its flag is "1"; when off, the box keeps whatever text it had.
     */
    private fun initView() {
        if (textFlag == "1") {
            binding.textEdit.setText(textCost)
            binding.textSwitch.isChecked = true
            binding.textOneLayout.visibility = View.VISIBLE
            binding.textOneView.visibility = View.VISIBLE
        } else {
            binding.textSwitch.isChecked = false
            binding.textOneLayout.visibility = View.GONE
            binding.textOneView.visibility = View.GONE
        }
        if (mobileFlag == "1") {
            binding.mobileEdit.setText(mobileCost)
            binding.mobileSwitch.isChecked = true
            binding.mobileOneLayout.visibility = View.VISIBLE
            binding.mobileOneView.visibility = View.VISIBLE
        } else {
            binding.mobileSwitch.isChecked = false
            binding.mobileOneLayout.visibility = View.GONE
            binding.mobileOneView.visibility = View.GONE
        }
        if (videoFlag == "1") {
            binding.videoEdit.setText(videoCost)
            binding.videoSwitch.isChecked = true
            binding.videoTwoLayout.visibility = View.VISIBLE
            binding.videoTwoView.visibility = View.VISIBLE
            // 视频模块
            binding.videoModeLayout.visibility = View.VISIBLE
            binding.videoModeView.visibility = View.VISIBLE
            binding.videoTitleLayout.visibility = View.VISIBLE
            binding.videoTitleView.visibility = View.VISIBLE
            // Mirrors the mode click handlers: the chosen mode gets drawableChoose, the other
            // drawableUnChoose, and videoOneLayout is shown only for mode one.
            if (isVideoChoose) {
                binding.videoOneLayout.visibility = View.VISIBLE
                binding.videoOneView.visibility = View.VISIBLE
                binding.videoModeOneEdit.setCompoundDrawables(drawableChoose, null, null, null)
                binding.videoModeTwoEdit.setCompoundDrawables(drawableUnChoose, null, null, null)
            } else {
                binding.videoOneLayout.visibility = View.GONE
                binding.videoOneView.visibility = View.GONE
                binding.videoModeTwoEdit.setCompoundDrawables(drawableChoose, null, null, null)
                binding.videoModeOneEdit.setCompoundDrawables(drawableUnChoose, null, null, null)
            }
        } else {
            binding.videoSwitch.isChecked = false
            binding.videoOneLayout.visibility = View.GONE
            binding.videoOneView.visibility = View.GONE
            binding.videoTwoLayout.visibility = View.GONE
            binding.videoTwoView.visibility = View.GONE
            // 视频模块
            binding.videoModeLayout.visibility = View.GONE
            binding.videoModeView.visibility = View.GONE
            binding.videoTitleLayout.visibility = View.GONE
            binding.videoTitleView.visibility = View.GONE
        }
        if (remoteFlag == "1") {
            binding.visitEdit.setText(remoteCost)
            binding.visitSwitch.isChecked = true
            binding.remoteLayout.visibility = View.VISIBLE
            binding.remoteView.visibility = View.VISIBLE
        } else {
            binding.visitSwitch.isChecked = false
            binding.remoteLayout.visibility = View.GONE
            binding.remoteView.visibility = View.GONE
        }
        // 监听价格是否为0
        binding.textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1 && s.toString()[0].toString() == "0") {
                    s?.delete(0, 1)
                }
            }
        })
        binding.mobileEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1 && s.toString()[0].toString() == "0") {
                    s?.delete(0, 1)
                }
            }
        })
        binding.videoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1 && s.toString()[0].toString() == "0") {
                    s?.delete(0, 1)
                }
            }
        })
        binding.visitEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1 && s.toString()[0].toString() == "0") {
                    s?.delete(0, 1)
                }
            }
        })

    }

    /**
     * Held as a field so onDestroy can remove it if the screen is destroyed before the delay ends.
     */
    private val counter = Runnable {
        showLoadingUI(false)
        finish()
    }

    private fun initListener() {
        // 视频价格设置
        binding.videoPbEdit.singleClick {
            // Opens the video price setup screen; nothing here reads a result from it.
            RouterUtils.getInstance().build("/lsMyDoctor/VideoSetActivity").navigation(this)
        }
        // 监听事件
        binding.textSwitch.setOnClickListener {
            if (!binding.textSwitch.isChecked) {
                binding.textSwitch.isChecked = true
                showTitleDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showTitleDialog.setContent(
                    resources.getString(R.string.doctor_cancel_set),
                    resources.getString(R.string.doctor_text_title),
                    1
                )
                showTitleDialog.show(this)
            } else {
                binding.textOneLayout.visibility = View.VISIBLE
                binding.textOneView.visibility = View.VISIBLE
                // Turning on shows the price row and sets the flag, but leaves the price box as it
                // was.
                textFlag = "1"
            }
        }
        binding.mobileSwitch.setOnClickListener {
            // Same confirm-before-off pattern as the text switch, using code 2.
            if (!binding.mobileSwitch.isChecked) {
                binding.mobileSwitch.isChecked = true
                showTitleDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showTitleDialog.setContent(
                    resources.getString(R.string.doctor_cancel_set),
                    resources.getString(R.string.doctor_mobile_title),
                    2
                )
                showTitleDialog.show(this)
            } else {
                binding.mobileOneLayout.visibility = View.VISIBLE
                binding.mobileOneView.visibility = View.VISIBLE
                mobileFlag = "1"
            }
        }
        binding.videoSwitch.setOnClickListener {
            // Same pattern with code 3; turning video on also restores the mode rows and drawables
            // from isVideoChoose.
            if (!binding.videoSwitch.isChecked) {
                binding.videoSwitch.isChecked = true
                showTitleDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showTitleDialog.setContent(
                    resources.getString(R.string.doctor_cancel_set),
                    resources.getString(R.string.doctor_video_title),
                    3
                )
                showTitleDialog.show(this)
            } else {
                binding.videoTwoLayout.visibility = View.VISIBLE
                binding.videoTwoView.visibility = View.VISIBLE
                // 判断按钮来控制显示隐藏
                if (isVideoChoose) {
                    binding.videoOneLayout.visibility = View.VISIBLE
                    binding.videoOneView.visibility = View.VISIBLE
                    binding.videoModeOneEdit.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.videoModeTwoEdit.setCompoundDrawables(
                        drawableUnChoose,
                        null,
                        null,
                        null
                    )
                } else {
                    binding.videoOneLayout.visibility = View.GONE
                    binding.videoOneView.visibility = View.GONE
                    binding.videoModeTwoEdit.setCompoundDrawables(drawableChoose, null, null, null)
                    binding.videoModeOneEdit.setCompoundDrawables(
                        drawableUnChoose,
                        null,
                        null,
                        null
                    )
                }
                videoFlag = "1"
                // 视频模块
                binding.videoModeLayout.visibility = View.VISIBLE
                binding.videoModeView.visibility = View.VISIBLE
                binding.videoTitleLayout.visibility = View.VISIBLE
                binding.videoTitleView.visibility = View.VISIBLE
            }
        }
        // Remote consultation toggles directly with no confirmation. Off clears its flag, cost and
        // box, so code 4 is not sent from this screen.
        binding.visitSwitch.setOnClickListener {
            if (!binding.visitSwitch.isChecked) {
                binding.remoteLayout.visibility = View.GONE
                binding.remoteView.visibility = View.GONE
                remoteCost = "0"
                remoteFlag = "0"
                binding.visitEdit.setText("")
            } else {
                binding.remoteLayout.visibility = View.VISIBLE
                binding.remoteView.visibility = View.VISIBLE
                remoteFlag = "1"
            }
        }
        // 上传数据
        binding.postToNextText.singleClick {
            showTitleDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            showTitleDialog.setContent(resources.getString(R.string.doctor_confirm_set), "", 5)
            showTitleDialog.show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending counter so finish is not called after destruction.
        binding.postToNextText.removeCallbacks(counter)
        // Posted on every destroy, whether or not an update was made, so other observers of
        // "refresh_home_data" reload.
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }
}
