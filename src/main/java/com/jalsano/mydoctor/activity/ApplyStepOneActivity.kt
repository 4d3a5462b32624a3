/*
 * Runs a phone-number verification screen. The user enters a number, asks for a code and then
 * sends the number and code to the view model. Asking for a code disables the send button until
 * the view model reports isComplete. A successful request (isCodeOk) starts a countdown that
 * relabels that button on each tick. When codeResult arrives, its tokens, ids, chat credentials
 * and full JSON are stored first, and then the screen branches on its status: it either opens
 * ApplyStepTwoActivity and finishes, or shows the password dialog, whose "close_dialog" event
 * later posts login events and opens the home page.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardValidator
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R as MyDoctorR
import com.jalsano.mydoctor.databinding.ActivityApplyStepOneBinding
import com.jalsano.mydoctor.viewmodel.ApplyManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/ApplyStepOneActivity")
class ApplyStepOneActivity: BaseAppBVMActivity<ActivityApplyStepOneBinding, ApplyManageViewModel>() {
    /**
     * ARouter's inject call fills this from the route extra of the same name; if no extra is given
     * it stays empty and the input starts blank.
     */
    @JvmField @Autowired
    var phoneNumber: String = ""

    private val showAddPswDialog: ShowAddPswDialog by lazy { ShowAddPswDialog() }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injects the @Autowired fields
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "手机号码验证"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.secondInputEdit.setText(phoneNumber)
        // Because phoneNumber is non-null, this block always runs and puts the cursor after the
        // prefilled text.
        phoneNumber?.let {
            binding.secondInputEdit.setSelection(it.length)
        }
        binding.titleText.singleClick {
            binding.titleText.requestFocus()
            if(TextUtils.isEmpty(binding.secondInputEdit.text.toString())) {
                showToast("请输入手机号码")
            } else if (!IdCardValidator.isPhoneNumber(binding.secondInputEdit.text.toString())) {
                showToast("请输入正确的手机号码")
            } else {
                // The button is disabled here to block repeated requests. It is enabled again by
                // the isComplete observer or when the countdown ends.
                binding.titleText.isEnabled = false
                viewModel.getApplyVerifyCode(binding.secondInputEdit.text.toString())
            }
        }
        binding.actionText.singleClick {
            if(TextUtils.isEmpty(binding.secondInputEdit.text.toString())) {
                showToast("请输入手机号码")
            } else if (!IdCardValidator.isPhoneNumber(binding.secondInputEdit.text.toString())) {
                showToast("请输入正确的手机号码")
            } else if(TextUtils.isEmpty(binding.inputEdit.text.toString())) {
                showToast("请输入验证码")
            } else {
                viewModel.confirmApplyVerifyCode(binding.secondInputEdit.text.toString(), binding.inputEdit.text.toString())
            }
        }
        viewModel.isCodeOk.observeNonNull(this){
            startTimer()
        }
        viewModel.isComplete.observeNonNull(this) {
            // If this arrives after the countdown has started, the next tick disables the button
            // again. So the button stays usable only while no timer is running.
            binding.titleText.isEnabled = true
        }
        // All values are written to KeyValueStore before the status is checked, so they stay
        // stored even when the status matches none of the branches and nothing else happens.
        viewModel.codeResult.observeNonNull(this) {
            KeyValueStore.put("doctor_token", it.token)
            KeyValueStore.put("doctor_refresh_token", it.refreshToken)
            KeyValueStore.put("doctor_userId", it.userId)
            KeyValueStore.put("doctor_hx_account", it.easemobUserName)
            KeyValueStore.put("doctor_hx_psw", it.easemobPassword)
            KeyValueStore.put("doctor_userInfo", GsonUtils.toJson(it))
            if(it.status == "1") {
                RouterUtils.getInstance().build("/lsMyDoctor/ApplyStepTwoActivity")
                    .withString("applyId", it.id)
                    .withString("token", it.token)
                    .withString("reason", "")
                    .navigation(this)
                finish()
            } else if (it.status == "2") {
                // The value given to the dialog here ("1" or "2") is what the "close_dialog"
                // observer below checks for.
                showAddPswDialog.setValue("1")
                showAddPswDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                showAddPswDialog.show(this)
            } else if (it.status == "3") {
                RouterUtils.getInstance().build("/lsMyDoctor/ApplyStepTwoActivity")
                    .withString("applyId", it.id)
                    .withString("token", it.token)
                    .withString("reason", it.reason)
                    .navigation(this)
                finish()
            } else if (it.status == "4") {
                showAddPswDialog.setValue("2")
                showAddPswDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                showAddPswDialog.show(this)
            }
        }
        // This observer is bound to this activity's lifecycle, so it receives events only while
        // the screen exists. Payloads other than "1" or "2" are ignored.
        LiveEventBus.get<Any>("close_dialog").observe(this){
            if(it == "1" || it == "2") {
                LiveEventBus.get<Any>("login_success").post(true)
                LiveEventBus.get<Any>("finish_login_activity").post(true)
                RouterUtils.getInstance().build("/lsMyDoctor/MyHomePageActivity").navigation(this)
            }
        }
    }

    private fun startTimer() {
        // The key "apply_countdown_time" is shared with cancelTimer. The timer ticks every 1000 ms
        // for 60000 ms in total, and each tick writes leftCount into the button label.
        CountdownUtils.getInstance().start("apply_countdown_time", 1000, 60000, object: Ticker.OnTickListener{
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                binding.titleText.text = "${leftCount}s重新发送"
                binding.titleText.isEnabled = false
                // The button is restored only on the final tick, when isFinish is true and
                // leftCount is 0.
                if(isFinish && leftCount == 0){
                    binding.titleText.isEnabled = true
                    binding.titleText.text = "重新发送"
                    //cancel timer
                    cancelTimer()
                }
            }
        })
    }

    private fun cancelTimer() {
        CountdownUtils.getInstance().cancel("apply_countdown_time")
    }

    /**
     * The timer is cancelled before destruction so that later ticks do not write to the binding of
     * a destroyed activity.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return MyDoctorR.layout.activity_apply_step_one
    }

    override fun createViewModel(): ApplyManageViewModel {
        return ApplyManageViewModel()
    }
}
