package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.http.download.SingleDownloader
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
    private val repo by lazy { IndexRepoImpl() }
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
     * There is one downloader per view model, so cancel() stops whatever download() started on it.
     */
    private val downloader by lazy { SingleDownloader() }
    var progressLD = MutableLiveData<Int>()

    /**
     * isFailed is shared by every request here, so observers get the latest message without
     * knowing which call failed. Messages from caught exceptions may be null.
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
        launchOnUI {
            repo.getDoctorInfo()
                    .onCompletion {
                    }.onSuccess {
                        doctorInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }
    /**
     * 取消下载
     */
    fun cancel() {
        downloader.cancel()
    }
    /**
     * 检查版本
     */
    fun checkVersion(version: String) {
        launchOnUI {
            repo.checkVersion("android", version)
                    .onCompletion {
                    }.onSuccess {
                        versionInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                        isFailed.value = it.message
                    }
        }
    }

    /**
     * 下载软件
     */
    fun download(url: String) {
        launchOnUI {
            // The APK always goes to the same file name under the first directory from
            // getExternalFilesDirs. That entry can be null when the storage is unavailable, and
            // then `!!` throws.
            downloader
                    .onStart {
                    }.onSuccess {
                        // postValue can be called from any thread, while progress below uses
                        // .value and so has to be set on the main thread.
                        isSuccess.postValue(it)
                    }.onError {
                        isFailed.postValue(it)
                    }.onProgress {
                        progressLD.value = it
                    }.excute(url, "${AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath}/naokehealth_doctor.apk")
        }
    }

    /**
     * 获取医生工作台信息
     */
    fun getDoctorWorkbenchInfo(doctorCode: String, inquiryState:String, timeId: String) {
        launchOnUI {
            repo.getDoctorWorkbenchInfo(doctorCode, inquiryState, timeId)
                    .onCompletion {
                    }.onSuccess {
                        doctorBenchInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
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
                    }.onSuccess {
                        stateInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                        isFailed.value = it.message
                    }
        }
    }

    /**
     * 返回已经接的 特殊处理
     */
    fun queryVisitDetailById(doctorCode: String, inquiryCode: String) {
        launchOnUI {
            repo.queryVisitDetailById(1, 1, doctorCode, inquiryCode)
                    .onCompletion {
                    }.onSuccess {
                        doctorDTOInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }

    /**
     * 返回咨询中
     */
    fun queryVisitingDetailById(doctorCode: String, inquiryCode: String) {
        launchOnUI {
            // This sends the same request with the same fixed arguments as queryVisitDetailById
            // and fills the same doctorDTOInfo, so observers cannot tell which call answered.
            repo.queryVisitDetailById(1, 1, doctorCode, inquiryCode)
                    .onCompletion {
                    }.onSuccess {
                            doctorDTOInfo.value = it

                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }

    /**
     * 更改在线状态
     */
    fun updateDoctorStatus(id: String,consultType:String, state: String) {
        launchOnUI {
            repo.updateDoctorStatus(id,consultType, state)
                    .onCompletion {
                    }.onSuccess {
                        // The status call posts nothing itself. Success reloads the doctor info so
                        // doctorInfo shows the new state.
                        getDoctorInfo()
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                        isFailed.value = it.message
                    }
        }
    }
    /**
     * This uses the same repository query as queryDoctorMsgList but publishes to
     * updateDoctorMsgListInfo, so observers of one list never see results of the other.
     */
    fun updateDoctorMsgList(doctorCode: String) {
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                    .onCompletion {
                    }.onSuccess {
                        updateDoctorMsgListInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }

    /**
     * 查询状态
     */
    fun queryApplyStatus(phone: String) {
        launchOnUI {
            repo.queryApplyStatus(phone)
                    .onCompletion {
                    }.onSuccess {
                        applyInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }

    /**
     * 特殊处理 返回状态
     */
    fun refreshToken(refreshToken: String) {
        // Only success and failure set refreshStatus. A caught exception leaves it untouched, so
        // observers get no answer in that case.
        launchOnUI {
            repo.refreshToken(refreshToken)
                    .onCompletion {
                    }.onSuccess {
                        refreshStatus.value = true
                    }.onFailure {
                        refreshStatus.value = false
                    }.onCatch {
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
                    }.onSuccess {
                        doctorMsgListInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                    }
        }
    }

    /**
     * 拿到facerId
     */
    fun getFaceId() {
        launchOnUI{
            // The loading view is shown before the request and hidden in onCompletion instead of
            // in each result branch.
            showLoadingUI(true)
           repo.getFaceId()
                   .onCompletion {
                       showLoadingUI(false)
                   }.onSuccess{
                       faceInfo.value = it
                   }.onFailure{
                       isFailed.value = it
                   }.onCatch {
                       isFailed.value = it.message
                   }
        }
    }

    /**
     * Unlike getYWXOpenId, the phone number goes to the repository as is, null included.
     */
    fun getLoginQRCode(phoneNumber: String?) {
        launchOnUI {
            repo.getLoginQRCode(phoneNumber)
                    .onCompletion {
                    }.onSuccess {
                        // Only the outcome of the call is kept; the returned body is ignored.
                        signStatus.value = true
                    }.onFailure {
                        signStatus.value = false
                    }.onCatch {
                        signStatus.value = false
                    }
        }
    }

    fun getYWXOpenId(phoneNum: String?) {
        launchOnUI {
            // A null phone number is sent as an empty string instead of being passed on.
            repo.getYWXOpenId(phoneNum ?: "")
                    .onCompletion {
                    }.onSuccess {
                        ywxOpenIdInfo.value = it
                    }.onFailure {
                        isFailed.value = it
                    }.onCatch {
                        isFailed.value = it.message
                    }
        }
    }

    /**
     * 医生电子退休审核查询
     */
    fun retirementBeforeIng(id: String?, reason: String?) {
        launchOnUI {
            repo.retirementBeforeIng(id ?: "", reason ?: "")
                    .onCompletion {

                    }.onSuccess {
                            // A result of zero or below counts as success and anything positive as
                            // not, so 0 gives true and 1 gives false. Failures and exceptions also
                            // give false.
                            isRetireSuccess.value = it <= 0
                    }.onFailure {
                        isRetireSuccess.value = false
                    }.onCatch {
                        isRetireSuccess.value = false
                    }

        }
    }
}
