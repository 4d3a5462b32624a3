package com.jalsano.mydoctor.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.http.download.SingleDownloader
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
     * The repository is built on first use and shared by every request in this ViewModel.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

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
     * There is one downloader per ViewModel, so download and cancel act on the same instance.
     */
    private val downloader by lazy { SingleDownloader() }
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


    fun userLoginByPsw(userName: String, psw: String) {
        launchOnUI {
            // The middle argument is always an empty string here.
            repo.loginByPsw(userName,"",psw)
                .onCompletion {

                }.onSuccess {
                    loginInfo.assignSuccess(it)
                }.onFailure {
                    loginInfo.assignFailure(it)
                }.onCatch {
                    loginInfo.assignCatch(it)
                }
        }
    }

    /**
     * rsa 加密的登录
     */
    fun userLoginByPswRSA(userName: String?, psw: String?) {
        launchOnUI {
            // Null user name or password becomes an empty string before the request is sent.
            repo.loginByPswRSA(userName?:"","",psw?:"")
                .onCompletion {

                }.onSuccess {
                    loginInfo.assignSuccess(it)
                }.onFailure {
                    loginInfo.assignFailure(it)
                }.onCatch {
                    loginInfo.assignCatch(it)
                }
        }
    }

    /**
     * rsa 密文登录
     */
    fun userLoginByVerifyCodeRSA(userName: String?, verifyCode: String?) {
        launchOnUI {
            // Null inputs are sent as empty strings, the same as in userLoginByPswRSA.
            repo.loginByVerifyCodeRSA(userName?:"",verifyCode?:"")
                .onCompletion {

                }.onSuccess {
                    loginInfo.assignSuccess(it)
                }.onFailure {
                    loginInfo.assignFailure(it)
                }.onCatch {
                    loginInfo.assignCatch(it)
                }
        }
    }

    fun userLoginByCode(userName: String,verifyCode: String) {
        launchOnUI {
            repo.loginByCode(userName,verifyCode)
                .onCompletion {
                }.onSuccess {
                    loginInfo.assignSuccess(it)
                }.onFailure {
                    loginInfo.assignFailure(it)
                }.onCatch {
                    loginInfo.assignCatch(it)
                }
        }
    }

    //退出登录
    fun loginOut() {
        launchOnUI {
            repo.loginOut()
                .onCompletion {
                }.onSuccess {
                    isLogout.assignSuccess(it)
                }.onFailure {
                    isLogout.assignFailure(it)
                }.onCatch {
                    isLogout.assignCatch(it)
                }
        }
    }

    fun getVerifyCode(tel:String){
        launchOnUI {
            repo.getVerifyCode(tel)
                .onCompletion {
                }.onSuccess {
                    // Success and failure go to separate LiveData, so a screen must observe both
                    // isCodeOk and isCodeNo to see every outcome.
                    isCodeOk.assignSuccess(it)
                }.onFailure {
                    isCodeNo.assignFailure(it)
                }.onCatch {
                    isCodeNo.assignCatch(it)
                }
        }
    }

    fun checkSignAndComplete() {
        launchOnUI {
            repo.checkSignAndComplete()
                .onCompletion {
                }.onSuccess {
                    isPost.assignSuccess(it)
                }.onFailure {
                    isPost.assignFailure(it)
                }.onCatch {
                    isPost.assignCatch(it)
                }
        }
    }

    fun getDoctorInfo_2() {
        launchOnUI {
            repo.getDoctorInfo()
                .onCompletion {
                }.onSuccess {
                    doctorInfo.assignSuccess(it)
                }.onFailure {
                    doctorInfo.assignFailure(it)
                }.onCatch {
                }
        }
    }

    fun getPublicKey() {
        launchOnUI {
            repo.getPublicKey()
                .onCompletion {
                }.onSuccess {
                    myKeyInfo.assignSuccess(it)
                }.onFailure {
                    myKeyInfo.assignFailure(it)
                }.onCatch {
                    myKeyInfo.assignCatch(it)
                }
        }
    }

    fun queryApplyStatus(phone:String) {
        launchOnUI {
            repo.queryApplyStatus(phone)
                .onCompletion {
                }.onSuccess {
                    applyInfo.assignSuccess(it)
                }.onFailure {
                    applyInfo.assignFailure(it)
                }.onCatch {
                    applyInfo.assignCatch(it)
                }
        }
    }

    fun queryBlankAgreementNew() {
        launchOnUI {
            repo.queryBlankAgreementNew()
                .onCompletion {
                }.onSuccess {
                    xyBaseData.assignSuccess(it)
                }.onFailure {
                    xyBaseData.assignFailure(it)
                }.onCatch {
                    xyBaseData.assignCatch(it)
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
                }.onSuccess {
                    accountInfo.assignSuccess(it)
                }.onFailure {
                    accountInfo.assignFailure(it)
                }.onCatch {
                    accountInfo.assignCatch(it)
                }
        }
    }

    //查询系统消息列表
    fun queryDoctorMsgList(doctorCode: String) {
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                .onCompletion {
                }.onSuccess {
                    doctorMsgListInfo.assignSuccess(it)
                }.onFailure {
                    doctorMsgListInfo.assignFailure(it)
                }.onCatch {
                }
        }
    }


    //检测app更新
    fun checkVersion(version:String) {
        launchOnUI {
            // The platform is fixed to "android", and only the version string varies.
            repo.checkVersion("android",version)
                .onCompletion {
                }.onSuccess {
                    versionInfo.assignSuccess(it)
                }.onFailure {
                    versionInfo.assignFailure(it)
                }.onCatch {
                    versionInfo.assignCatch(it)
                }
        }
    }

    fun download(url:String) {
        launchOnUI {
            downloader.onStart {
            }.onSuccess {
                // This path must stay identical to the one passed to excute below, because the
                // success value tells observers where the APK was written. The !! throws if the
                // first external files entry is null.
                val filePath = AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath+"/naokehealth_doctor.apk"
                isSuccess.assignSuccess(filePath)
            }.onError {
                // Both calls receive the same error value, so isFailed is set twice for one error.
                isFailed.assignFailure(it)
                isFailed.assignCatch(it)
            }.onProgress {
                progressLD.assignSuccess(it)
            }.excute(
                url,
                AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath+"/naokehealth_doctor.apk"
            )
        }
    }

    fun cancel() {
        // The downloader is lazy, so calling cancel before any download creates the instance only
        // to cancel it.
        downloader.cancel()
    }


    fun updateXYPZMMSwitch(voucherSwitch:String,from:Int) {
        launchOnUI {
            repo.updateXYPZMMSwitch(voucherSwitch)
                .onCompletion {
                }.onSuccess {
                    // Success posts the caller's own from value, while failure and exceptions post
                    // 2. Observers can tell the outcomes apart only if callers never pass 2 as
                    // from.
                    isXYSetResult.assignSuccess(from)
                }.onFailure {
                    // Failure and exceptions both post 2 rather than the caller's value.
                    isXYSetResult.assignFailure(2)
                }.onCatch {
                    isXYSetResult.assignCatch(2)
                }
        }
    }


    fun getYWXOpenId(phoneNum:String?) {
        launchOnUI {
            // The loading indicator is shown before the request and hidden in onCompletion, so it
            // is hidden whatever the outcome.
            showLoadingUI(true)
            val result = repo.getYWXOpenId(phoneNum?:"")
            result.onCompletion {
                showLoadingUI(false)
            }.onSuccess {
                ywxOpenIdInfo.assignSuccess(it)
            }.onFailure {
                // The predicate gets the failure response, and only response code 120039 satisfies
                // it. Any other code, or a null response, does not.
                ywxOpenIdInfo.assignFailure(it){ resp, _ ->
                    resp?.code == 120039
                }
            }.onCatch {
                ywxOpenIdInfo.assignCatch(it)
            }
        }
    }

    fun deleteAlias() {
        // The 1 is JPush's request sequence number, which is echoed back in the alias callback.
        JPushInterface.deleteAlias(getApplication<Application>().applicationContext,1)
    }

    fun hxLogout() {
        // Skipping logout when no session exists avoids a call the SDK would have nothing to act
        // on.
        if(!EMClient.getInstance().isLoggedIn) {
            return
        }
        // The first argument asks the SDK to unbind the device token. The callbacks are empty, so
        // the logout result is ignored.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    fun goSignAgreement() {
        launchOnUI {
            showLoadingUI(true)
            repo.signAgreement()
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    // goSignAgreement and querySignedComplete both write signStatus, so an
                    // observer cannot tell which call produced a value.
                    signStatus.assignSuccess(it)
                }.onFailure {
                    signStatus.assignFailure(it)
                }.onCatch {
                    signStatus.assignCatch(it)
                }
        }
    }

    fun querySignedComplete() {
        launchOnUI {
            repo.checkSignComplete()
                .onCompletion {
                }.onSuccess {
                    signStatus.assignSuccess(it)
                }.onFailure {
                    signStatus.assignFailure(it)
                }.onCatch {
                    signStatus.assignCatch(it)
                }
        }
    }

    fun postNewSuggestCallBack(feedbackContent:String,feedbackType:String,feedbackPic:List<SuggestPicInfo>) {
        launchOnUI {
            showLoadingUI(true)
            repo.newSuggestCallBack(feedbackContent,feedbackType,feedbackPic)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    // The feedback result is posted to isSigned, not to a feedback-specific field.
                    isSigned.assignSuccess(it)
                }.onFailure {
                    isSigned.assignFailure(it)
                }.onCatch {
                    isSigned.assignCatch(it)
                }
        }
    }

    fun getLoginQRCode(phoneNumber:String?) {
        launchOnUI {
            repo.getLoginQRCode(phoneNumber)
                .onCompletion {
                }.onSuccess {
                    accountInfoResult.assignSuccess(it)
                }.onFailure {
                    accountInfoResult.assignFailure(it)
                }.onCatch {
                    accountInfoResult.assignCatch(it)
                }
        }
    }

    fun refreshToken(refreshToken: String) {
        launchOnUI {
            repo.refreshToken(refreshToken)
                .onCompletion {
                }.onSuccess {
                    // A refreshed token arrives through loginInfo, so loginInfo observers handle
                    // it the same way as a fresh login.
                    loginInfo.assignSuccess(it)
                }.onFailure {
                    loginInfo.assignFailure(it)
                }.onCatch {
                    loginInfo.assignCatch(it)
                }
        }
    }

    fun getFeedbackType() {
        launchOnUI {
            // The first argument is empty and the second selects the "feedbackType" category.
            repo.getSuggestInfo("","feedbackType")
                .onCompletion {
                }.onSuccess {
                    suggestInfo.assignSuccess(it)
                }.onFailure {
                    suggestInfo.assignFailure(it)
                }.onCatch {
                    suggestInfo.assignCatch(it)
                }
        }
    }

}
