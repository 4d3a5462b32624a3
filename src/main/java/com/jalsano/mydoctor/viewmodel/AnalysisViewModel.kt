/*
 * Runs prescription-list, count, login QR code, openId, logout and token-refresh requests through
 * one shared repository inside launchOnUI coroutines. Each request chains separate handlers for
 * completion, success, failure with code and message, and thrown exceptions. The MutableLiveData
 * fields are public, reassignable state for observers. hxLogout works apart from the repository
 * and only signs out of the Hyphenate chat client.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.MyOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class AnalysisViewModel : BaseViewModel() {

    /**
     * Built on first use, then reused by every request method in this ViewModel.
     */
    private val repo: IndexRepoImpl by lazy {
        createAnalysisRepo()
    }

    var ywxOpenIdInfo: MutableLiveData<MyOpenIdInfo> = MutableLiveData()

    var signStatus: MutableLiveData<Boolean> = MutableLiveData()

    var refreshStatus: MutableLiveData<Boolean> = MutableLiveData()

    var preData: MutableLiveData<List<PreListInfo>> = MutableLiveData()

    var prePages: MutableLiveData<Int> = MutableLiveData()

    var preTotal: MutableLiveData<Int> = MutableLiveData()

    var isLogout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取相关所有处方单
     */
    fun getPreInfoList(
        current: Int,
        cfzt: String,
        hdzt: String,
        isCheckDoc: String,
        isShowLoading: Boolean
    ) {
        // The loading UI is switched according to the caller's flag before the request starts, and
        // preInfoListDone runs on completion whatever the outcome.
        showLoadingUI(isShowLoading)
        launchOnUI {
            repo.getPreInfoListTwo(current, cfzt, hdzt, isCheckDoc)
                .onCompletion { preInfoListDone() }
                .onSuccess { handlePreInfoList(it) }
                .onFailure { code, msg -> showPreInfoListFailure(code, msg) }
                .onCatch { showPreInfoListError(it) }
        }
    }

    /**
     * 环信退出登录
     */
    fun hxLogout(){
        // Returns early when the chat client has no logged-in user, so logout is only attempted
        // for an active session.
        if (!EMClient.getInstance().isLoggedIn) return
        // The true argument asks the SDK to unbind the device push token during logout.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    /**
     * 获取新的处方单数量
     */
    fun getDBNumber(
        cfzt: String,
        hdzt: String,
        isCheckDoc: String
    ){
        launchOnUI {
            // Always requests page 1 with the caller's filters, because only the number of new
            // prescriptions is wanted here.
            repo.getPreInfoListTwo(1, cfzt, hdzt, isCheckDoc)
                .onCompletion { dbNumberStart() }
                .onSuccess { applyDbNumber(it) }
                .onFailure { code, msg -> dbNumberNext(code, msg) }
                .onCatch { dbNumberError(it) }
        }
    }

    fun getLoginQRCode(phoneNumber: String?){
        launchOnUI {
            // A failure with a null message falls back to the fixed toast text, and the completion
            // step does nothing.
            repo.getLoginQRCode(phoneNumber)
                .onCompletion { }
                .onSuccess { applyLoginQrCode(it) }
                .onFailure { _, msg -> showToast(msg ?: "查询失败") }
                .onCatch { showLoginQrCodeHttpError(it) }
        }
    }

    /**
     * 通过手机号获取openId
     */
    fun getYWXOpenId(phoneNum: String?) {
        launchOnUI {
            // A null phone number is sent as an empty string rather than null.
            repo.getYWXOpenId(phoneNum?: "")
                .onCompletion { ywxOpenIdCompletion() }
                .onSuccess { handleYwxOpenIdInfo(it) }
                .onFailure { code, msg -> showYwxOpenIdError(code, msg) }
                .onCatch { showYwxOpenIdHttpError(it) }
        }
    }

    /**
     * 退出登录
     */
    fun loginOut(role: String) {
        launchOnUI {
            // The role is not sent to the server and only reaches the success handler.
            repo.loginOut()
                .onCompletion { loginOutCompletion() }
                .onSuccess { handleLoginOutResult(it, role) }
                .onFailure { code, msg -> showLoginOutError(code, msg) }
                .onCatch { showLoginOutHttpError(it) }
        }
    }

    /**
     * 刷新Token令牌
     */
    fun refreshToken(refreshToken: String) {
        launchOnUI {
            // The handlers are function-valued properties passed by reference, not inline lambdas.
            repo.refreshToken(refreshToken)
                .onCompletion { refreshTokenCompletion() }
                .onSuccess(onRefreshTokenSuccess)
                .onFailure(onRefreshTokenFailure)
                .onCatch(onRefreshTokenError)
        }
    }

}
