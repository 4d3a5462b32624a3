/*
 * Runs the doctor app's home-screen requests and an APK download. Each public method starts a
 * coroutine through launchOnUI and calls one method on a lazily created repository. It then
 * attaches a chain of four handler functions: completion, success, failure (which receives a code
 * and a message) and caught error. The MutableLiveData fields hold the state that observers read.
 * A separate lazily created downloader fetches the APK, reports start, success, error and progress
 * callbacks, and is stopped through cancel.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.utils.AppUtils
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.ApplyInfoFive
import com.jalsano.mydoctor.doctorInfo.DoctorBenchInfo
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.DoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.MyFaceInfo
import com.jalsano.mydoctor.doctorInfo.MyOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.VersionInfo
import com.jalsano.mydoctor.doctorInfo.VisitStateInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class HomeViewModel : BaseViewModel() {
    /**
     * Built by homeViewModelRepo() on the first request, not when the ViewModel is constructed.
     * The same instance then serves every request method below.
     */
    private val repo by lazy { homeViewModelRepo() }
    /**
     * Observers attach to the LiveData instance held in the field, so assigning a new instance to
     * any of these var fields leaves existing observers watching the old one.
     */
    var doctorInfo = MutableLiveData<DoctorInfo>()
    var doctorBenchInfo = MutableLiveData<DoctorBenchInfo>()
    var updateDoctorMsgListInfo = MutableLiveData<List<DoctorMsgListInfo>>()
    var doctorDTOInfo = MutableLiveData<DoctorDTOInfo>()
    var doctorVisitInfo = MutableLiveData<List<DoctorDTOInfo>>()
    var doctorVisitingInfo = MutableLiveData<List<DoctorDTOInfo>>()

    var stateInfo = MutableLiveData<VisitStateInfo>()
    var applyInfo = MutableLiveData<ApplyInfoFive>()
    var refreshStatus = MutableLiveData<Boolean>()

    var doctorMsgListInfo = MutableLiveData<List<DoctorMsgListInfo>>()
    var versionInfo = MutableLiveData<VersionInfo>()

    /**
     * Built by createDownloader() on first access. Because cancel() also reads this property,
     * calling cancel before any download creates the downloader just to cancel it.
     */
    private val downloader by lazy { createDownloader() }
    var progressLD = MutableLiveData<Int>()

    /**
     * The outcome of the APK download: the saved file's path, or a fixed failure text.
     */
    var isSuccess = MutableLiveData<String>()
    var isFailed = MutableLiveData<String>()

    var ywxOpenIdInfo = MutableLiveData<MyOpenIdInfo>()
    var signStatus = MutableLiveData<Boolean>()
    var isRetireSuccess = MutableLiveData<Boolean>()

    var faceInfo = MutableLiveData<MyFaceInfo>()

    /**
     * 获取医生信息
     */
    fun getDoctorInfo() {
        // The pattern here repeats in every request method. The repository call runs inside
        // launchOnUI from BaseViewModel, and the result flows into whichever of the chained
        // handlers applies. This failure handler ignores both the code and the message.
        launchOnUI {
            repo.getDoctorInfo()
                    .onCompletion {
                        getDoctorInfoDone()
                    }.onSuccess {
                        handleDoctorInfo(it)
                    }.onFailure { _, _ ->
                        showDoctorInfoError()
                    }.onCatch {
                        onDoctorInfoHttpError(it)
                    }
        }
    }
    /**
     * 取消下载
     */
    fun cancel() {
        // Acts on the single shared downloader, so it stops whatever transfer download() last
        // started on it.
        downloader.cancel()
    }
    /**
     * 检查版本
     */
    fun checkVersion(version: String) {
        launchOnUI {
            // The platform is the fixed string "android"; the caller supplies only the version.
            // The failure handler forwards only the message, and onCatch forwards the caught
            // error.
            repo.checkVersion("android", version)
                    .onCompletion {
                        checkVersionDone()
                    }.onSuccess {
                        handleVersionInfo(it)
                    }.onFailure { _, msg ->
                        showCheckVersionFailure(msg)
                    }.onCatch {
                        showCheckVersionError(it)
                    }
        }
    }

    /**
     * 下载软件
     */
    fun download(url: String) {
        launchOnUI {
            // All handlers are registered on the shared downloader before excute starts the
            // transfer. The target is always naokehealth_doctor.apk in the first directory that
            // getExternalFilesDirs("mounted") returns, so every download writes to the same path.
            // The progress handler receives current, total and progress values.
            downloader
                    .onStart(downloadNoOp)
                    .onSuccess { url, file ->
                        onDownloadSuccess(url, file)
                    }.onError { url, cause ->
                        onDownloadFailure(url, cause)
                    }.onProgress { current, total, progress ->
                        onDownloadProgress(current, total, progress)
                    }.excute(url, "${AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath}/naokehealth_doctor.apk")
        }
    }

    /**
     * 获取医生工作台信息
     */
    fun getDoctorWorkbenchInfo(doctorCode: String, inquiryState:String, timeId: String) {
        launchOnUI {
            // The three arguments are passed to the repository unchanged. The failure handler
            // ignores the code and the message.
            repo.getDoctorWorkbenchInfo(doctorCode, inquiryState, timeId)
                    .onCompletion {
                        getDoctorWorkbenchInfoDone()
                    }.onSuccess {
                        handleDoctorWorkbenchInfo(it)
                    }.onFailure { _, _ ->
                        showDoctorWorkbenchFailure()
                    }.onCatch {
                        onDoctorWorkbenchHttpError(it)
                    }
        }
    }

    /**
     * 获取问诊
     */
    fun getVisitDetail(inquiryId: String) {
        launchOnUI {
            repo.getVisitDetail(inquiryId)
                    .onCompletion {
                        visitDetailEmpty()
                    }.onSuccess {
                        // this@HomeViewModel passes the ViewModel itself into the handlers, not
                        // the receiver of the enclosing lambda. The same form appears in the
                        // failure and catch handlers.
                        showVisitDetailResult(this@HomeViewModel, it)
                    }.onFailure { _, _ ->
                        showVisitDetailFailure(this@HomeViewModel)
                    }.onCatch {
                        showVisitDetailError(this@HomeViewModel, it)
                    }
        }
    }

    /**
     * 返回已经接的 特殊处理
     */
    fun queryVisitDetailById(doctorCode: String, inquiryCode: String) {
        launchOnUI {
            // This sends the same repository request as queryVisitingDetailById, with the same
            // fixed first two arguments 1 and 1. Only the handler set differs. Here the failure
            // handler forwards both the code and the message.
            repo.queryVisitDetailById(1, 1, doctorCode, inquiryCode)
                    .onCompletion {
                        onVisitDetailStart()
                    }.onSuccess {
                        onVisitDetailLoaded(it)
                    }.onFailure { code, msg ->
                        onVisitDetailFailure(code, msg)
                    }.onCatch {
                        onVisitDetailError(it)
                    }
        }
    }

    /**
     * 返回咨询中
     */
    fun queryVisitingDetailById(doctorCode: String, inquiryCode: String) {
        launchOnUI {
            // This request is identical to the one in queryVisitDetailById. The results go to the
            // visiting handlers instead, and the failure handler drops the code and the message.
            repo.queryVisitDetailById(1, 1, doctorCode, inquiryCode)
                    .onCompletion {
                        onVisitingDetailStart()
                    }.onSuccess {
                        handleVisitingDetailResult(it)
                    }.onFailure { _, _ ->
                        showVisitingDetailFailure()
                    }.onCatch {
                        onVisitingDetailRequestError(it)
                    }
        }
    }

    /**
     * 更改在线状态
     */
    fun updateDoctorStatus(id: String,consultType:String, state: String) {
        launchOnUI {
            // id, consultType and state are forwarded unchanged. The failure handler receives both
            // the code and the message.
            repo.updateDoctorStatus(id,consultType, state)
                    .onCompletion {
                        updateDoctorStatusDone()
                    }.onSuccess {
                        updateDoctorStatusInfoHandler(it)
                    }.onFailure { code, msg ->
                        updateDoctorStatusToast(code, msg)
                    }.onCatch {
                        updateDoctorStatusError(it)
                    }
        }
    }
    fun updateDoctorMsgList(doctorCode: String) {
        // This calls the same repository method as queryDoctorMsgList but routes the results to
        // the updateDoctorMsgList handlers. Two callers can therefore fetch the list and have it
        // handled separately.
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                    .onCompletion {
                        updateDoctorMsgListDone()
                    }.onSuccess {
                        updateDoctorMsgListInfoHandler(it)
                    }.onFailure { code, msg ->
                        updateDoctorMsgListToast(code, msg)
                    }.onCatch {
                        updateDoctorMsgListError(it)
                    }
        }
    }

    /**
     * 查询状态
     */
    fun queryApplyStatus(phone: String) {
        launchOnUI {
            // The phone number is the only query key. Success hands both the ViewModel and the
            // result to showApplyStatusResult.
            repo.queryApplyStatus(phone)
                    .onCompletion {
                        applyStatusEmpty()
                    }.onSuccess {
                        showApplyStatusResult(this@HomeViewModel, it)
                    }.onFailure { code, msg ->
                        showApplyStatusFailure(code, msg)
                    }.onCatch {
                        onApplyStatusError(it)
                    }
        }
    }

    /**
     * 特殊处理 返回状态
     */
    fun refreshToken(refreshToken: String) {
        launchOnUI {
            // A failure reply and a caught error both end in showRefreshTokenFailure, so the two
            // cases can't be told apart downstream.
            repo.refreshToken(refreshToken)
                    .onCompletion {
                        refreshTokenEmpty()
                    }.onSuccess {
                        handleRefreshTokenResult(it)
                    }.onFailure { _, _ ->
                        showRefreshTokenFailure()
                    }.onCatch {
                        showRefreshTokenFailure()
                    }
        }
    }

    /**
     * 消息列表
     */
    fun queryDoctorMsgList(doctorCode: String) {
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                    .onCompletion {
                        onDoctorMsgListStart()
                    }.onSuccess {
                        onDoctorMsgListLoaded(it)
                    }.onFailure { code, msg ->
                        onDoctorMsgListFailure(code, msg)
                    }.onCatch {
                        onDoctorMsgListError(it)
                    }
        }
    }

    /**
     * 拿到facerId
     */
    fun getFaceId() {
        launchOnUI{
            // The loading UI is requested with true before the repository call starts. The
            // completion handler calls hideLoadingUi, so the show and hide calls bracket the
            // request.
            showLoadingUI(true)
           repo.getFaceId()
                   .onCompletion {
                       hideLoadingUi()
                   }.onSuccess {
                       handleFaceInfo(it)
                   }.onFailure { _, msg ->
                       showFaceIdFailure(msg)
                   }.onCatch {
                       showFaceIdHttpError(it)
                   }
        }
    }

    fun getLoginQRCode(phoneNumber: String?) {
        launchOnUI {
            // phoneNumber is passed on as is, including null. getYWXOpenId instead replaces null
            // with an empty string.
            repo.getLoginQRCode(phoneNumber)
                    .onCompletion {
                        onLoginQRCodeStart()
                    }.onSuccess {
                        handleLoginQRCodeInfo(it)
                    }.onFailure { _, msg ->
                        showLoginQRCodeFailure(msg)
                    }.onCatch {
                        showLoginQRCodeError(this@HomeViewModel, it)
                    }
        }
    }

    fun getYWXOpenId(phoneNum: String?) {
        launchOnUI {
            // A null phone number becomes an empty string, so the repository always receives a
            // non-null value.
            repo.getYWXOpenId(phoneNum ?: "")
                    .onCompletion {
                        ywxOpenIdEmpty()
                    }.onSuccess {
                        showYwxOpenIdResult(this@HomeViewModel, it)
                    }.onFailure { code, msg ->
                        showYwxOpenIdFailure(this@HomeViewModel, code, msg)
                    }.onCatch {
                        showYwxOpenIdError(this@HomeViewModel, it)
                    }
        }
    }

    /**
     * 医生电子退休审核查询
     */
    fun retirementBeforeIng(id: String?, reason: String?) {
        launchOnUI {
            // Null id or reason values become empty strings before the call. The failure handler
            // forwards only the message.
            repo.retirementBeforeIng(id ?: "", reason ?: "")
                    .onCompletion {
                        retirementBeforeIngEmpty()
                    }.onSuccess {
                        handleRetirementBeforeIngResult(it)
                    }.onFailure { _, msg ->
                        showRetirementBeforeIngFailure(msg)
                    }.onCatch {
                        retirementBeforeIngError(it)
                    }

        }
    }
}
