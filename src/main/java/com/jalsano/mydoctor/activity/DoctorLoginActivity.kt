/*
 * Runs a doctor sign-in screen that logs in with a phone number plus either an SMS code or a
 * password. After login it also signs in to the chat client and registers a push alias. A tap on d
 * only asks the view model for a public key. When myKeyInfo arrives, the phone number, the uuid
 * and the code or password are RSA-encrypted and sent to the matching login call. The loginInfo
 * observer stores tokens and chat credentials before loginHX reads them back, and the chat login's
 * result leads to goToHomepageActivity.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardValidator
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.RSAUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBinding
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jalsano.mydoctor.widget.dialog.ApplySettleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import utils.PhoneUtils
import span.AgreementSpan

@Route(path = "/lsMyDoctor/DoctorLoginActivity")
class DoctorLoginActivity : BaseAppBVMActivity<ActivityDoctorLoginBinding, UserViewModel>() {

    /**
     * Flipped only by the tap handler on i; both login branches refuse to request a key until it
     * is true.
     */
    private var isRead = false
    /**
     * These four hold the agreement titles built in initAgreementView and stay null until it runs.
     */
    private var spanStringOne: SpannableString? = null
    private var spanStringTwo: SpannableString? = null
    private var spanStringThree: SpannableString? = null
    private var spanStringFOur: SpannableString? = null
    /**
     * Built on first access, which happens only when isCodeNo emits.
     */
    private val applySettleDialog by lazy { ApplySettleDialog() }
    /**
     * What-code shared by setAlias and mHandler; handleMessage acts only on messages carrying it.
     */
    private var JPUSH_ALIAS: Int = 0

    /**
     * Filled by ARouter.inject in initialize. goToHomepageActivity opens the home page for "0" and
     * posts login_success for any other value.
     */
    @Autowired
    @JvmField
    var form: String = "0"

    /**
     * Set only by the l toggle; every text watcher and the myKeyInfo observer branch on it.
     */
    private var status: Int = 0              //        0:验证码  1:密码


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. Messages
     * sent from the worker thread in setAlias are therefore handled on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == JPUSH_ALIAS) {
                // The cast relies on setAlias, the only sender shown, always putting a String into
                // obj.
                val alias = msg.obj as String
                LogUtils.e("设置的Alias信息===" + alias)
                JPushInterface.setAlias(applicationContext, 1, alias)
            }
        }
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_login
    }

    /**
     * Posts the last bottom-tab index on back_from_login only for the key-up with repeatCount 0,
     * so one back press posts once. The event still goes to super, so normal back handling runs
     * afterwards.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                if (event.repeatCount == 0) {
                    LiveEventBus.get<Any>("back_from_login").post(Constants.LAST_BOTTOM_INDEX)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before form is read, since it copies the route's extras into the @Autowired
        // field.
        ARouter.getInstance().inject(this)
        // Does what a back press does: posts the tab index, then closes the screen.
        binding.a.singleClick {
            LiveEventBus.get<Any>("back_from_login").post(Constants.LAST_BOTTOM_INDEX)
            finish()
        }
        // The empty check runs first so an empty field and a malformed number get different
        // toasts. Only text that passes isValidPhone is sent for a code.
        binding.m.singleClick {
            if (binding.c.text.toString().isEmpty()) {
                showToast("请输入手机号")
            } else if (!IdCardValidator.isValidPhone(binding.c.text.toString())) {
                showToast("请输入正确的手机号")
            } else {
                viewModel.getVerifyCode(binding.c.text.toString())
            }
        }
        // Login is a two-step exchange: this handler only requests a public key, and the myKeyInfo
        // observer performs the login. When a required field is empty, nothing happens and no
        // toast is shown.
        binding.d.singleClick {
            if (status == 0) {
                // Mode 0 needs both c and g non-empty before the agreement check.
                if (binding.c.text.toString().isNotEmpty() && binding.g.text.toString().isNotEmpty()) {
                    if (!isRead) {
                        hideSoftWindows()
                        showToast("请阅读并勾选页面底部协议")
                    } else {
                        viewModel.getPublicKey()
                    }
                }
            } else {
                // Mode 1 needs c and e non-empty, and c must also pass isValidPhone before the
                // agreement check.
                if (binding.c.text.toString().isNotEmpty() && binding.e.text.toString().isNotEmpty()) {
                    if (!IdCardValidator.isValidPhone(binding.c.text.toString())) {
                        showToast("请输入正确的手机号")
                    } else {
                        if (!isRead) {
                            hideSoftWindows()
                            showToast("请阅读并勾选页面底部协议")
                        } else {
                            viewModel.getPublicKey()
                        }
                    }
                }
            }

        }

        // Toggle between verification-code login and password login
        binding.l.singleClick {
            // The direction comes from l's current label, not from status, so the label and status
            // must change together. Each branch recomputes d's background from the field pair of
            // the mode it switches to.
            val isPswWay = binding.l.text.toString() == "密码登录"
            if (isPswWay) {
                binding.l.text = "验证码登录"
                binding.k.text = "密码"
                binding.f.visibility = View.VISIBLE
                binding.h.visibility = View.GONE
                status = 1
                showPswLogin(binding.c.text.toString().isNotEmpty() && binding.e.text.toString().isNotEmpty())
            } else {
                status = 0
                showLogin(binding.c.text.toString().isNotEmpty() && binding.g.text.toString().isNotEmpty())
                binding.l.text = "密码登录"
                binding.k.text = "验证码"
                binding.f.visibility = View.GONE
                binding.h.visibility = View.VISIBLE
            }
        }

        // Toggles isRead and swaps i's image to match, so the image always shows the current
        // state.
        binding.i.click {
            isRead = if (!isRead) {
                binding.i.setImageResource(CommonR.drawable.common_choose_pic)
                true
            } else {
                binding.i.setImageResource(CommonR.drawable.common_choose_unpic)
                false
            }
        }

        initAgreementView()

        // All three watchers share one body. Whichever field changes, d's background is recomputed
        // from the pair the current mode uses: c and g in mode 0, c and e in mode 1.
        binding.c.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (status == 0) {
                        showLogin(binding.c.text.toString().length > 0 && binding.g.text.toString().length > 0)
                    } else {
                        showPswLogin(binding.c.text.toString().length > 0 && binding.e.text.toString().length > 0)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.g.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (status == 0) {
                        showLogin(binding.c.text.toString().length > 0 && binding.g.text.toString().length > 0)
                    } else {
                        showPswLogin(binding.c.text.toString().length > 0 && binding.e.text.toString().length > 0)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.e.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (status == 0) {
                        showLogin(binding.c.text.toString().length > 0 && binding.g.text.toString().length > 0)
                    } else {
                        showPswLogin(binding.c.text.toString().length > 0 && binding.e.text.toString().length > 0)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // The phone number and the key's uuid are joined with "::" and encrypted together, so
        // phone P and uuid u1 give "P::u1". The code or password is encrypted alone with the same
        // public key. The !! assumes a non-null key reaches this block.
        observeNonNull(viewModel.myKeyInfo, this) {
            if (status == 0) {
                viewModel.userLoginByVerifyCodeRSA(
                    RSAUtil.initEncryptor(
                        binding.c.text.toString() + "::" + it!!.uuid,
                        it.publicKey
                    ),
                    RSAUtil.initEncryptor(binding.g.text.toString(), it.publicKey)
                )
            } else {
                viewModel.userLoginByPswRSA(
                    RSAUtil.initEncryptor(
                        binding.c.text.toString() + "::" + it!!.uuid,
                        it.publicKey
                    ),
                    RSAUtil.initEncryptor(binding.e.text.toString(), it.publicKey)
                )
            }
        }

        // A successful send disables m until the countdown's final tick re-enables it.
        observeNonNull(viewModel.isCodeOk, this) {
            binding.m.isEnabled = false
            startCountDownTimer()
        }

        // A failed send re-enables m at once and stops any running countdown. It then opens the
        // apply dialog with the typed number.
        observeNonNull(viewModel.isCodeNo, this) {
            binding.m.isEnabled = true
            binding.m.text = "重新发送"
            cancelCountDownTimer()

            applySettleDialog.setPhoneNum(binding.c.text.toString())
            applySettleDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            applySettleDialog.show(this)

        }

        // The store writes must come before loginHX, which reads doctor_hx_account and
        // doctor_hx_psw back from the store rather than from the response. doctor_phone comes from
        // PhoneUtils, not from the typed text.
        observeNonNull(viewModel.loginInfo, this) {
            Constants.IS_NEED_FACE_VERIFY = true
            KeyValueStore.put("doctor_token", it.token)
            KeyValueStore.put("doctor_refresh_token", it.refreshToken)
            KeyValueStore.put("doctor_userId", it.userId)
            KeyValueStore.put("doctor_hx_account", it.easemobUserName)
            KeyValueStore.put("doctor_hx_psw", it.easemobPassword)
            KeyValueStore.put("doctor_userInfo", GsonUtils.toJson(it))
            KeyValueStore.put("doctor_phone", PhoneUtils.getPhone(this))
            // The pharmacist's and the assistant's homes ask for no doctor info, which their pages read from the store.
            viewModel.getDoctorInfo_2()

            loginHX()
            // The alias is the response's jpushAlias. It is set while the asynchronous chat login
            // is still pending.
            setAlias(it.jpushAlias)
        }

        // Lets other screens close this one through the event bus while it is active.
        LiveEventBus.get<Any>("finish_login_activity").observe(this) {
            finish()
        }

        // Opens the first apply step with an empty phoneNumber, unlike the dialog path, which
        // passes the typed number.
        binding.b.singleClick {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/ApplyStepOneActivity")
                .withString("phoneNumber", "")
                .navigation(this)
        }
    }


    /**
     * Builds one clickable span per agreement and appends them after the lead-in text. Each span
     * opens DoctorAgreementActivity with index 1 to 4 and its title. LinkMovementMethod makes the
     * spans receive taps; without it they would only render.
     */
    private fun initAgreementView() {
        val doctorAgreementSpan = object : AgreementSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "1")
                    .withString("title", "医生注册协议")
                    .navigation(this@DoctorLoginActivity)
            }
        }

        val privacySpan = object : AgreementSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "2")
                    .withString("title", "医生隐私协议")
                    .navigation(this@DoctorLoginActivity)
            }
        }

        val lawSpan = object : AgreementSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "3")
                    .withString("title", "医生法律声明")
                    .navigation(this@DoctorLoginActivity)
            }
        }

        val multiCenterSpan = object : AgreementSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/DoctorAgreementActivity")
                    .withString("index", "4")
                    .withString("title", "医生多机构备案劳务协议")
                    .navigation(this@DoctorLoginActivity)
            }
        }

        spanStringOne = SpannableString("《医生注册协议》")
        spanStringTwo = SpannableString("《医生隐私协议》")
        spanStringThree = SpannableString("《医生法律声明》")
        spanStringFOur = SpannableString("《医生多机构备案劳务协议》")
        // Each span runs from 0 to the string's length, so a tap anywhere on a title, brackets
        // included, opens it.
        spanStringOne!!.setSpan(doctorAgreementSpan, 0, spanStringOne!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStringTwo!!.setSpan(privacySpan, 0, spanStringTwo!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStringThree!!.setSpan(lawSpan, 0, spanStringThree!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStringFOur!!.setSpan(multiCenterSpan, 0, spanStringFOur!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.j.append("登录代表您已阅读并同意")
        binding.j.append(spanStringOne)
        binding.j.append(spanStringTwo)
        binding.j.append(spanStringThree)
        binding.j.append(spanStringFOur)
        binding.j.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both chat-login callbacks call this, so navigation happens whether the chat login succeeds
     * or fails. With form "0" it starts a conversation fetch without waiting for the result and
     * opens MyHomePageActivity. Otherwise it posts login_success. Either way finishPage closes
     * this screen.
     */
    private fun goToHomepageActivity() {
        if (form == "0") {
            LogUtils.e("===============================异步拉取会话")
            EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(object : EMValueCallBack<Map<String, EMConversation>> {
                override fun onSuccess(value: Map<String, EMConversation>?) {
                    LogUtils.e("==================异步拉取会话长度>" + value?.size.toString())
                }

                // Fetch errors are ignored, so they never block navigation.
                override fun onError(error: Int, errorMsg: String?) {

                }

            })
            RouterUtils.getInstance()
                .build("/lsMyDoctor/MyHomePageActivity")
                .navigation(this)
        } else {
            LiveEventBus.get<Any>("login_success").post(true)
        }
        finishPage(this)
    }

    private fun loginHX() {
        // Credentials come from the store, so this must follow the loginInfo writes. A missing key
        // yields the given default instead of a stored value.
        LogUtils.e("================isLoggedInLogin===========>" + EMClient.getInstance().isLoggedIn())
        EMClient.getInstance().login(KeyValueStore.get("doctor_hx_account", ""),
            KeyValueStore.get("doctor_hx_psw", ""),
            object : EMCallBack {
                override fun onSuccess() {
                    LogUtils.e("================onSuccessLogin===========")
                    goToHomepageActivity()
                }

                override fun onError(code: Int, error: String?) {
                    LogUtils.e("================onErrorLogin===========>$code====>$error")
                    goToHomepageActivity()
                }

            })
    }

    /**
     * The parameter receives the login response's jpushAlias. A short-lived thread sends the
     * message, and mHandler applies the alias on its own thread.
     */
    private fun setAlias(userId: String) {
        LogUtils.e("极光设置Alias信息===============>$userId")
        Thread {
            val message = Message()
            message.what = JPUSH_ALIAS
            message.obj = userId
            mHandler.sendMessage(message)
        }.start()
    }

    /**
     * showLogin and showPswLogin set the same pair of backgrounds on d: true picks
     * login_drak_blue_shape, false picks login_white_blue_shape.
     */
    private fun showLogin(isShow: Boolean) {
        if (isShow) {
            binding.d.setBackgroundResource(CommonR.drawable.login_drak_blue_shape)
        } else {
            binding.d.setBackgroundResource(CommonR.drawable.login_white_blue_shape)
        }
    }

    private fun showPswLogin(isShow: Boolean) {
        if (isShow) {
            binding.d.setBackgroundResource(CommonR.drawable.login_drak_blue_shape)
        } else {
            binding.d.setBackgroundResource(CommonR.drawable.login_white_blue_shape)
        }
    }

    /**
     * Runs under a fixed key with a 1000 ms interval and a 60000 ms total, writing leftCount into
     * m on each tick. On the tick where leftCount is 0 and isFinish is true, it cancels the key,
     * re-enables m and restores the resend label. Sharing the key lets cancelCountDownTimer stop
     * the timer from the isCodeNo observer and from onDestroy.
     */
    private fun startCountDownTimer() {
        CountdownUtils.getInstance().start(
            "lsny_verify_code_countdown_time",
            1000L,
            60000L,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    binding.m.text = leftCount.toString() + "秒后重试"

                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer()
                        binding.m.isEnabled = true
                        binding.m.text = "重新发送"
                    }
                }
            }
        )
    }

    private fun cancelCountDownTimer() {
        CountdownUtils.getInstance().cancel("lsny_verify_code_countdown_time")
    }

    /**
     * Cancels before super.onDestroy so the tick listener stops writing to m once the activity is
     * gone.
     */
    override fun onDestroy() {
        cancelCountDownTimer()
        super.onDestroy()
    }
}
