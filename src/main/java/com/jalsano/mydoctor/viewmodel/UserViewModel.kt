/*
 * Runs account, profile, agreement, message, feedback and update requests for the UI, and exposes
 * their outcomes through the MutableLiveData fields that screens observe. Each request method
 * starts a coroutine with launchOnUI and calls one method on the shared repository. It then passes
 * the result to four chained handlers: onCompletion, onSuccess, onFailure (given a code and
 * message) and onCatch (given the caught error). Many handlers receive this ViewModel as an
 * argument. Logout from push and chat services goes straight to those SDKs instead of the
 * repository. An APK download uses a separate lazily built downloader that cancel shares.
 */
package com.jalsano.mydoctor.viewmodel


import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.hyphenate.chat.EMClient
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.AccountInfo
import com.jalsano.mydoctor.doctorInfo.ApplyInfoFive
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.DoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.KeyInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.SuggestInfo
import com.jalsano.mydoctor.doctorInfo.SuggestPicInfo
import com.jalsano.mydoctor.doctorInfo.VersionInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class UserViewModel:BaseViewModel() {

    /**
     * Created on first use and then reused by every request method, so all calls made through one
     * ViewModel go through the same IndexRepoImpl instance.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    /**
     * These fields are declared as var, so code outside can swap in a new MutableLiveData;
     * observers attached to the replaced instance would then stop receiving values.
     */
    var isCodeOk:MutableLiveData<Boolean?> = MutableLiveData()
    var isCodeNo:MutableLiveData<Boolean?> = MutableLiveData()

    var loginInfo: MutableLiveData<LoginInfo> = MutableLiveData()

    //注销
    var isLogout: MutableLiveData<Boolean> = MutableLiveData()

    var accountInfo: MutableLiveData<AccountInfo> = MutableLiveData()
    var accountInfoResult:MutableLiveData<Boolean?> = MutableLiveData()

    //获取医生资质信息
    var doctorInfo: MutableLiveData<DoctorInfo> = MutableLiveData()

    //查询申请进度
    var applyInfo: MutableLiveData<ApplyInfoFive> = MutableLiveData()
    var refreshStatus: MutableLiveData<Boolean> = MutableLiveData()

    //查询系统消息列表
    var doctorMsgListInfo: MutableLiveData<List<DoctorMsgListInfo>> = MutableLiveData()

    //检查更新
    var versionInfo: MutableLiveData<VersionInfo> = MutableLiveData()
    /**
     * Lazy like repo, so download and cancel act on the same downloader; calling cancel before any
     * download still builds the downloader first and then cancels it.
     */
    private val downloader by lazy { SingleDownloaderFactory() }
    //下载进度
    var progressLD:MutableLiveData<Int> = MutableLiveData()
    var isSuccess:MutableLiveData<String> = MutableLiveData()
    var isFailed:MutableLiveData<String> = MutableLiveData()

    var isXYSetResult:MutableLiveData<Int> = MutableLiveData()
    var ywxOpenIdInfo:MutableLiveData<MyOpenIdInfo?> = MutableLiveData()

    var myKeyInfo:MutableLiveData<KeyInfo?> = MutableLiveData()

    var xyBaseData: MutableLiveData<String> = MutableLiveData()

    var xyFinishBaseData: MutableLiveData<String?> = MutableLiveData()

    var isSigned: MutableLiveData<Boolean?> = MutableLiveData()
    //知情同意
    var signStatus: MutableLiveData<Boolean?> = MutableLiveData()

    //是否已签名
    var signedStatus: MutableLiveData<Boolean?> = MutableLiveData()
    //是否完成所有协议的签署
    var isPost: MutableLiveData<Boolean> = MutableLiveData()

    //投诉建议反馈类型
    var suggestInfo: MutableLiveData<List<SuggestInfo?>> = MutableLiveData()

    var choosePicList:MutableLiveData<List<String?>> = MutableLiveData()


    /**
     * The second argument to loginByPsw is always an empty string here; userName and psw are
     * passed unchanged, so empty input reaches the repository as is.
     */
    fun userLoginByPsw(userName: String, psw: String) {
        launchOnUI {
            repo.loginByPsw(userName,"",psw)
                .onCompletion {
                    onLoginByPswStarted()
                }.onSuccess {
                    onLoginByPswResult(it)
                }.onFailure { code, msg ->
                    onLoginByPswError(code, msg)
                }.onCatch {
                    onLoginByPswHttpError(it)
                }
        }
    }

    /**
     * rsa 加密的登录
     */
    fun userLoginByPswRSA(userName: String?, psw: String?) {
        launchOnUI {
            // A null user name or password becomes an empty string before the call, so this method
            // never hands null to the repository; the second argument is empty as in
            // userLoginByPsw.
            repo.loginByPswRSA(userName?:"","",psw?:"")
                .onCompletion {
                    onLoginByPswRSAStarted()
                }.onSuccess {
                    onLoginByPswRSAResult(it)
                }.onFailure { code, msg ->
                    onLoginByPswRSAError(code, msg)
                }.onCatch {
                    onLoginByPswRSAHttpError(it)
                }
        }
    }

    /**
     * rsa 密文登录
     */
    fun userLoginByVerifyCodeRSA(userName: String?, verifyCode: String?) {
        launchOnUI {
            repo.loginByVerifyCodeRSA(userName?:"",verifyCode?:"")
                .onCompletion {
                    // Each handler here is a new object built for that callback and then called
                    // through its invoke operator, hence the double parentheses; all but the first
                    // are given this ViewModel.
                    VerifyCodeLoginStart()()
                }.onSuccess {
                    VerifyCodeLoginResultHandler(this@UserViewModel)(it)
                }.onFailure { code, msg ->
                    VerifyCodeFailureHandler(this@UserViewModel)(code, msg)
                }.onCatch {
                    VerifyCodeErrorHandler(this@UserViewModel)(it)
                }
        }
    }

    fun userLoginByCode(userName: String,verifyCode: String) {
        launchOnUI {
            repo.loginByCode(userName,verifyCode)
                .onCompletion {
                    userLoginByCodeEmptyAction()
                }.onSuccess {
                    onLoginByCodeResult(it)
                }.onFailure { code, msg ->
                    onLoginByCodeError(code, msg)
                }.onCatch {
                    onLoginByCodeHttpError(it)
                }
        }
    }

    //退出登录
    fun loginOut() {
        launchOnUI {
            repo.loginOut()
                .onCompletion {
                    completeLoginOut()
                }.onSuccess {
                    // The logout handlers are plain functions taking this ViewModel as their first
                    // argument, unlike the invokable objects used for the verify-code login.
                    handleLoginOutResult(this@UserViewModel, it)
                }.onFailure { code, msg ->
                    handleLoginOutFailure(this@UserViewModel, code, msg)
                }.onCatch {
                    handleLoginOutError(this@UserViewModel, it)
                }
        }
    }

    fun getVerifyCode(tel:String){
        launchOnUI {
            // Failure discards both code and message, so getVerifyCodeQueryError cannot tell
            // failure causes apart; only a caught error reaches its handler with details.
            repo.getVerifyCode(tel)
                .onCompletion {
                    getVerifyCodeStart()
                }.onSuccess {
                    getVerifyCodeSuccess(it)
                }.onFailure { _, _ ->
                    getVerifyCodeQueryError()
                }.onCatch {
                    getVerifyCodeError(it)
                }
        }
    }

    fun checkSignAndComplete() {
        launchOnUI {
            repo.checkSignAndComplete()
                .onCompletion {
                    CheckSignAndCompleteAction()()
                }.onSuccess {
                    CheckSignAndCompleteSuccess(this@UserViewModel)(it)
                }.onFailure { code, msg ->
                    CheckSignAndCompleteFailure(this@UserViewModel)(code, msg)
                }.onCatch {
                    CheckSignAndCompleteError(this@UserViewModel)(it)
                }
        }
    }

    fun getDoctorInfo_2() {
        launchOnUI {
            // As with the verify-code request, a failure reaches showDoctorInfoFailure without its
            // code or message.
            repo.getDoctorInfo()
                .onCompletion {
                    startDoctorInfo()
                }.onSuccess {
                    handleDoctorInfoResponse(it)
                }.onFailure { _, _ ->
                    showDoctorInfoFailure()
                }.onCatch {
                    handleDoctorInfoError(it)
                }
        }
    }

    fun getPublicKey() {
        launchOnUI {
            // Only the server message is forwarded on failure; the code is dropped.
            repo.getPublicKey()
                .onCompletion {
                    getPublicKeyStart()
                }.onSuccess {
                    getPublicKeySuccess(it)
                }.onFailure { _, msg ->
                    getPublicKeyQueryError(msg)
                }.onCatch {
                    getPublicKeyError(it)
                }
        }
    }

    fun queryApplyStatus(phone:String) {
        launchOnUI {
            // The phone number is passed through unchanged, so an empty string is sent as is.
            repo.queryApplyStatus(phone)
                .onCompletion {
                    onQueryApplyStatusStart()
                }.onSuccess {
                    onQueryApplyStatusSuccess(it)
                }.onFailure { code, msg ->
                    onQueryApplyStatusFailure(code, msg)
                }.onCatch {
                    onQueryApplyStatusError(it)
                }
        }
    }

    fun queryBlankAgreementNew() {
        launchOnUI {
            repo.queryBlankAgreementNew()
                .onCompletion {
                    onQueryBlankAgreementStart()
                }.onSuccess {
                    onQueryBlankAgreementSuccess(it)
                }.onFailure { code, msg ->
                    onQueryBlankAgreementFailure(code, msg)
                }.onCatch {
                    onQueryBlankAgreementError(it)
                }
        }
    }

    /**
     * 获取账号信息
     */
    fun queryDoctorAccount() {
        launchOnUI {
            repo.queryDoctorAccount()
                .onCompletion {
                    doctorAccountBlock()
                }.onSuccess {
                    doctorAccountSuccess(it)
                }.onFailure { code, msg ->
                    doctorAccountFailure(code, msg)
                }.onCatch {
                    doctorAccountError(it)
                }
        }
    }

    //查询系统消息列表
    fun queryDoctorMsgList(doctorCode: String) {
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                .onCompletion {
                    doctorMsgListBlock()
                }.onSuccess {
                    doctorMsgListSuccess(it)
                }.onFailure { code, msg ->
                    doctorMsgListFailure(code, msg)
                }.onCatch {
                    doctorMsgListError(it)
                }
        }
    }


    //检测app更新
    fun checkVersion(version:String) {
        launchOnUI {
            // The platform argument is fixed to "android", so only the version string varies
            // between calls.
            repo.checkVersion("android",version)
                .onCompletion {
                    CheckVersionAction()()
                }.onSuccess {
                    CheckVersionSuccess(this@UserViewModel)(it)
                }.onFailure { code, msg ->
                    CheckVersionFailure(this@UserViewModel)(code, msg)
                }.onCatch {
                    CheckVersionError(this@UserViewModel)(it)
                }
        }
    }

    fun download(url:String) {
        launchOnUI {
            // All four callbacks are attached in the builder chain before excute starts the
            // transfer, so start, success, error and progress events each have a handler;
            // downloadNoOp is the start callback and the other three are given this ViewModel.
            downloader.onStart(downloadNoOp)
                .onSuccess(DownloadSuccessCallback(this@UserViewModel))
                .onError(DownloadFailureCallback(this@UserViewModel))
                .onProgress(DownloadProgressCallback(this@UserViewModel))
                .excute(
                url,
                AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath+"/naokehealth_doctor.apk"
            )
        }
    }

    fun cancel() {
        downloader.cancel()
    }


    fun updateXYPZMMSwitch(voucherSwitch:String,from:Int) {
        launchOnUI {
            // Only voucherSwitch goes to the repository; from stays local and is handed to the
            // success handler so it can tell which caller asked for the change.
            repo.updateXYPZMMSwitch(voucherSwitch)
                .onCompletion {
                    xypzmmSwitchEmptyAction()
                }.onSuccess {
                    onXYPZMMSwitchResult(it, from)
                }.onFailure { _, msg ->
                    onXYPZMMSwitchError(msg)
                }.onCatch {
                    onXYPZMMSwitchFailure(it)
                }
        }
    }


    fun getYWXOpenId(phoneNum:String?) {
        launchOnUI {
            // Loading is switched on before the repository call, so it is already set when the
            // request fails or throws.
            showLoadingUI(true)
            // A null phone number becomes an empty string; the result is held in a local before
            // chaining, which behaves the same as chaining directly.
            val result = repo.getYWXOpenId(phoneNum?:"")
            result.onCompletion {
                getYwxOpenIdStart()
            }.onSuccess {
                getYwxOpenIdSuccess(it)
            }.onFailure { _, msg ->
                getYwxOpenIdQueryError(msg)
            }.onCatch {
                handleYwxOpenIdError(this@UserViewModel, it)
            }
        }
    }

    fun deleteAlias() {
        // Uses the application context rather than an activity context, so the call does not
        // depend on any screen still being alive.
        JPushInterface.deleteAlias(AppUtils.getApplication().applicationContext,1)
    }

    fun hxLogout() {
        // Returns early when the chat client reports no logged-in user, so logout is only
        // requested for an active session.
        if(!EMClient.getInstance().isLoggedIn) {
            return
        }
        // The first argument asks the SDK to unbind the device token; the callback logs the result.
        EMClient.getInstance().logout(true, HxLogoutCallback())
    }

    fun goSignAgreement() {
        launchOnUI {
            // Same pattern as getYWXOpenId: loading is set before the request, and the completion
            // handler is given this ViewModel.
            showLoadingUI(true)
            repo.signAgreement()
                .onCompletion {
                    hideSignAgreementLoading(this@UserViewModel)
                }.onSuccess {
                    handleSignAgreementResult(this@UserViewModel, it)
                }.onFailure { code, msg ->
                    handleSignAgreementFailure(this@UserViewModel, code, msg)
                }.onCatch {
                    handleSignAgreementError(this@UserViewModel, it)
                }
        }
    }

    fun querySignedComplete() {
        launchOnUI {
            // Calls checkSignComplete, which differs from checkSignAndComplete used earlier; its
            // outcomes go to the signedComplete handlers.
            repo.checkSignComplete()
                .onCompletion {
                    signedCompleteBlock()
                }.onSuccess {
                    signedCompleteSuccess(it)
                }.onFailure { code, msg ->
                    signedCompleteFailure(code, msg)
                }.onCatch {
                    onSignedCompleteError(it)
                }
        }
    }

    fun postNewSuggestCallBack(feedbackContent:String,feedbackType:String,feedbackPic:List<SuggestPicInfo>) {
        launchOnUI {
            showLoadingUI(true)
            // The picture list is passed as given, so an empty list is sent unchanged along with
            // the content and type strings.
            repo.newSuggestCallBack(feedbackContent,feedbackType,feedbackPic)
                .onCompletion {
                    hidePostSuggestLoading(this@UserViewModel)
                }.onSuccess {
                    onPostNewSuggestSuccess(it)
                }.onFailure { code, msg ->
                    onPostNewSuggestFailure(code, msg)
                }.onCatch {
                    onPostNewSuggestError(it)
                }
        }
    }

    fun getLoginQRCode(phoneNumber:String?) {
        launchOnUI {
            // phoneNumber is passed through even when null, unlike getYWXOpenId, which substitutes
            // an empty string.
            repo.getLoginQRCode(phoneNumber)
                .onCompletion {
                    startLoginQRCode()
                }.onSuccess {
                    handleLoginQRCodeResponse(it)
                }.onFailure { _, msg ->
                    showLoginQRCodeFailure(msg)
                }.onCatch {
                    showLoginQRCodeError(it)
                }
        }
    }

    fun refreshToken(refreshToken: String) {
        launchOnUI {
            // Failure ignores code and message, so onRefreshTokenError gets no details; only a
            // caught error passes its cause on.
            repo.refreshToken(refreshToken)
                .onCompletion {
                    refreshTokenEmptyAction()
                }.onSuccess {
                    onRefreshTokenResult(it)
                }.onFailure { _, _ ->
                    onRefreshTokenError()
                }.onCatch {
                    onRefreshTokenFailure(it)
                }
        }
    }

    fun getFeedbackType() {
        launchOnUI {
            // Requests the entry keyed "feedbackType" with an empty first argument, so every call
            // asks for the same data.
            repo.getSuggestInfo("","feedbackType")
                .onCompletion {
                    startFeedbackType()
                }.onSuccess {
                    handleFeedbackTypeResponse(it)
                }.onFailure { _, msg ->
                    showFeedbackTypeFailure(msg)
                }.onCatch {
                    showFeedbackTypeError(it)
                }
        }
    }

}
