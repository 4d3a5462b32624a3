/*
 * Lets a doctor set a six-digit practice credential password after confirming an SMS code. The
 * phone number comes from the stored login JSON and is used for both the code request and the
 * password request. Tapping the code button disables it and asks PersonalSetModel for a code;
 * isSuccess either starts a 60-second countdown or re-enables the button. Submitting checks the
 * inputs locally before calling setXYVerifyCode, and isPswSuccess broadcasts an update and closes
 * the page. The countdown is keyed by name, so onDestroy can cancel it.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityPersonalSetXyPswBinding
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.PersonalSetModel
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/PersonalSetXYPswActivity")
class PersonalSetXYPswActivity : BaseAppBVMActivity<ActivityPersonalSetXyPswBinding, PersonalSetModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_set_xy_psw
    }

    override fun createViewModel(): PersonalSetModel {
        return PersonalSetModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.tvTitle.text = "设置行医凭证密码"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        // The stored login JSON is read once here, and this phone number is reused in both
        // viewmodel calls.
        val doctorInfo: LoginInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)

        binding.doctorPhoneTxt.setText(doctorInfo.phone)

        binding.doctorCodeTxt.singleClick {
            // Disabled at tap to block repeat code requests; a failed request or the finished
            // countdown enables it again.
            binding.doctorCodeTxt.isEnabled = false
            viewModel.getXYVerifyCode(doctorInfo.phone)
        }

        viewModel.isSuccess.observeNonNull(this) {
            //获取验证码
            if (it) {
                // Clearing the text lets the countdown hint show, because a TextView shows its
                // hint only while its text is empty.
                binding.doctorCodeTxt.text = ""
                startTimer()
            } else {
                binding.doctorCodeTxt.isEnabled = true
            }
        }

        // The observer ignores the emitted value, so any non-null emission posts the event and
        // closes the page.
        viewModel.isPswSuccess.observeNonNull(this) {
            //设置行医凭证密码
            LiveEventBus.get<Any>("update_xypz_mm").post(true)
            finish()
        }

        // The checks run in order and stop at the first failure; for example, a five-character
        // password "12345" fails the length check with its toast.
        binding.postToPublishTxt.singleClick() {
            if (TextUtils.isEmpty(binding.doctorCodeInputTxt.text.toString())) {
                showToast("请输入验证码")
            } else if (TextUtils.isEmpty(binding.doctorPswTxt.text.toString())) {
                showToast("请输入密码")
            } else if (binding.doctorPswTxt.text.toString().length != 6) {
                showToast("请输入6位数字密码")
            } else if (TextUtils.isEmpty(binding.doctorPswAgainTxt.text.toString())) {
                showToast("请再次输入密码")
            } else if (binding.doctorPswAgainTxt.text.toString().length != 6) {
                showToast("请再次输入6位数字密码")
            } else if (binding.doctorPswTxt.text.toString() != binding.doctorPswAgainTxt.text.toString()) {
                showToast("两次密码输入不一致")
            } else {
                viewModel.setXYVerifyCode(
                    doctorInfo.phone,
                    binding.doctorCodeInputTxt.text.toString(),
                    binding.doctorPswTxt.text.toString(),
                    binding.doctorPswAgainTxt.text.toString())
            }
        }
    }

    /**
     * Cancelling before super stops ticks from writing to the binding after the page is gone.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    private fun cancelTimer() {
        // This must use the same key as startTimer, or the running countdown would not be found.
        CountdownUtils.getInstance().cancel("dialog_countdown_time")
    }

    private fun startTimer() {
        // A 1000 ms interval over 60000 ms gives about one tick per second for a minute.
        CountdownUtils.getInstance().start("dialog_countdown_time",
            1000, (60 * 1000).toLong(), object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    binding.doctorCodeTxt.hint = leftCount.toString() + "s重新发送"
                    // Setting the text replaces the countdown hint, and cancelling releases the
                    // key for the next request.
                    if (isFinish && leftCount == 0) {
                        binding.doctorCodeTxt.isEnabled = true
                        binding.doctorCodeTxt.text = "重新发送"
                        cancelTimer()
                    }
                }
            })
    }
}
