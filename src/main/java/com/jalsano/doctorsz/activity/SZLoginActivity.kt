/*
 * Runs a phone-and-password login screen that chains two view-model requests. Tapping the login
 * text passes both fields to goToLogin and disables the button. A login result triggers
 * getWebSocketToken. The token result is stored under "sz_socket_token", then the app navigates to
 * the home route and closes this screen. completeResult re-enables the button. Two text watchers
 * keep the clear and eye icons, the verify-code text colour and the login background in step with
 * the fields. isHideChange records whether the password is shown in plain text, and both countdown
 * helpers use the same key with CountdownUtils.
 */
package com.jalsano.doctorsz.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.IdCardValidator
import com.jalsano.common.utils.ToastUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.doctorsz.R.color
import com.jalsano.doctorsz.R.layout
import com.jalsano.doctorsz.databinding.ActivitySzLoginBinding
import com.jalsano.doctorsz.viewmodel.SZLoginViewModel
import storage.KeyValueStore

@Route(path = "/lsdoctor/SZLoginActivity")
class SZLoginActivity : BaseAppBVMActivity<ActivitySzLoginBinding, SZLoginViewModel>() {
    /**
     * False means the password is masked. It flips on every tap of the show-password area.
     */
    private var isHideChange = false

    override fun getLayoutId(): Int {
        return layout.activity_sz_login
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initListener()
        addObserver()
    }

    override fun createViewModel(): SZLoginViewModel {
        return SZLoginViewModel()
    }

    /**
     * Observers are bound to this activity's lifecycle and only fire on non-null values.
     */
    private fun addObserver() {
        //登录结果
        viewModel.loginResult.observeNonNull(this) {
            // A successful login does not navigate on its own; it only starts the socket-token
            // request, whose result drives navigation below.
            viewModel.getWebSocketToken()
        }

        //请求完成，恢复登录按钮
        viewModel.completeResult.observeNonNull(this) {
            // Restores the button disabled by the login tap once a request finishes.
            binding.loginTxt.isEnabled = true
        }

        //socket token结果
        viewModel.socketResult.observeNonNull(this) {
            ToastUtils.showToast(this@SZLoginActivity, "登录成功")
            // Saves the token before navigating, so the next screen can read it from the store.
            KeyValueStore.put("sz_socket_token", it)
            RouterUtils.getInstance()
                .build("/lsdoctor/SZHomeActivity")
                .navigation(this)
            // Finishing removes the login screen from the back stack, so back from home does not
            // return here.
            this@SZLoginActivity.finish()
        }
    }

    private fun initListener() {
        binding.finishIv.singleClick {
            finish()
        }

        binding.clearLayout.singleClick {
            binding.inputMobileEdit.setText("")
            // setText("") also fires the mobile watcher, which hides the clear icon. This call
            // keeps the login background in its inactive state.
            showLogin(false)
        }

        binding.showPswLayout.click {
            isShowPassword()
        }

        binding.loginTxt.singleClick {
            // showLogin only changes the background and never disables the button. This check is
            // what actually blocks a login with an empty field.
            if (binding.inputPasswordEdit.text.length == 0
                || binding.inputMobileEdit.text.length == 0
            ) {
                return@singleClick
            }
            viewModel.goToLogin(
                binding.inputMobileEdit.text.toString(),
                binding.inputPasswordEdit.text.toString()
            )
            // Disabled until completeResult arrives, so repeated taps cannot send duplicate
            // logins.
            binding.loginTxt.isEnabled = false
        }

        binding.inputMobileEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                temp = s
            }

            // The mobile field's empty state controls the clear icon, and the verify-code colour
            // follows the mobile number.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (s.isEmpty()) {
                    binding.clearIv.visibility = View.GONE
                } else {
                    binding.clearIv.visibility = View.VISIBLE
                    //判断手机号格式 根据手机号码是否可用，获取验证码字体颜色变更
                    val mobile = s.toString()
                    // Blue when the number passes IdCardValidator.isMobileNumber, or while
                    // getVerifyTxt is disabled. Otherwise it uses light grey.
                    if (IdCardValidator.isMobileNumber(mobile) || !binding.getVerifyTxt.isEnabled) {
                        binding.getVerifyTxt.also { txt ->
                            txt.setTextColor(resources.getColor(color.color_blue))

                        }
                    } else {
                        binding.getVerifyTxt.setTextColor(resources.getColor(color.color_light_grey))
                    }
                }

                //判断登录框是否可以点击 字体颜色切换
                if (binding.inputMobileEdit.text.toString().isNotEmpty()
                    && binding.inputPasswordEdit.text.toString().isNotEmpty()
                ) {
                    showLogin(true)
                } else {
                    showLogin(false)
                }
            }

        })

        binding.inputPasswordEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                temp = s
            }

            // The eye icon only appears once the password has text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (s.isEmpty()) {
                    binding.showPswIv.visibility = View.GONE
                } else {
                    binding.showPswIv.visibility = View.VISIBLE
                }

                //判断登录框是否可以点击 字体颜色切换
                if (binding.inputMobileEdit.text.toString().isNotEmpty()
                    && binding.inputPasswordEdit.text.toString().isNotEmpty()
                ) {
                    showLogin(true)
                } else {
                    showLogin(false)
                }
            }

        })


    }

    private fun isShowPassword() {
        if (!isHideChange) {
            // Switching to plain text shows the open-eye icon. The else branch masks the text
            // again and shows the closed eye.
            binding.showPswIv.setImageResource(drawable.sz_login_eye_open)
            binding.inputPasswordEdit.transformationMethod = HideReturnsTransformationMethod
                .getInstance()
            isHideChange = true
        } else {
            binding.showPswIv.setImageResource(drawable.sz_login_eye_close)
            binding.inputPasswordEdit.transformationMethod = PasswordTransformationMethod
                .getInstance()
            isHideChange = false
        }
        // Places the cursor at the end of the text after the switch. Example: a 6-character
        // password gives setSelection(6).
        val index = binding.inputPasswordEdit.text.length
        binding.inputPasswordEdit.setSelection(index)
    }

    /**
     * Only the background drawable changes: dark blue when both fields have text, light blue
     * otherwise.
     */
    private fun showLogin(isCanLogin: Boolean) {
        if (isCanLogin) {
            binding.loginTxt.setBackgroundResource(drawable.dark_blue_stroke_shape)
        } else {
            binding.loginTxt.setBackgroundResource(drawable.light_blue_stroke_shape)
        }

    }

    /**
     * Registers a countdown under "verify_code_countdown_time" with 1000 and 60000 as arguments,
     * and updates getVerifyTxt on each tick.
     */
    private fun startCountDownTimer() {
        CountdownUtils.getInstance()
            .start("verify_code_countdown_time",
                1000,
                60000,
                object : Ticker.OnTickListener {
                    override fun onTick(leftCount: Int, interval: Long, isFinish: Boolean) {
                        // Pads single digits to two places: leftCount 7 shows "07s", while 12
                        // shows "12s".
                        if (leftCount < 10) {
                            binding.getVerifyTxt.text = "0${leftCount}s"
                        } else {
                            binding.getVerifyTxt.text = "${leftCount}s"
                        }

                        // Only the final tick, with zero left and isFinish set, ends the
                        // countdown. It cancels the countdown under the same key and re-enables
                        // the verify text.
                        if (leftCount == 0 && isFinish) {
                            cancelCountDownTimer()
                            binding.getVerifyTxt.isEnabled = true
                            binding.getVerifyTxt.text = "重新获取"
                        }
                    }

                })
    }

    private fun cancelCountDownTimer() {
        // The key must match the one given to start, or the running countdown is not found.
        CountdownUtils.getInstance().cancel("verify_code_countdown_time")
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
