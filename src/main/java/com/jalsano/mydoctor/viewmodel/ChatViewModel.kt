package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.CFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CaseInfo
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.DoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.MyFaceInfo
import com.jalsano.mydoctor.doctorInfo.MyOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.MyWordsInfo
import com.jalsano.mydoctor.doctorInfo.SWDoctorInfo
import com.jalsano.mydoctor.doctorInfo.VisitStateInfo
import com.jalsano.mydoctor.doctorInfo.VisitTimeInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * Each method starts one repository request through launchOnUI and writes its result into one
 * LiveData field. Every field holds only the latest value.
 */
class ChatViewModel : BaseViewModel() {

    /**
     * One repository instance per ViewModel, created on the first request.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    var personWordsInfo = MutableLiveData<List<MyWordsInfo>>() // 常用语列表

    var systemWordsInfo = MutableLiveData<List<MyWordsInfo>>() // 系统常用语列表

    val prescriptionData = MutableLiveData<DocPreInfo>() // 处方单

    var patientInfo = MutableLiveData<CFPatientInfo>()

    var stopResult = MutableLiveData<Boolean>() // 停止结果

    var stopFastResult = MutableLiveData<Boolean>()

    var swInfo = MutableLiveData<SWDoctorInfo>() // 声网Token信息

    var phoneNumber = MutableLiveData<String>()

    /**
     * Inside this class onComplete is only ever set to 1, after getLoginQRCode succeeds.
     */
    var onComplete = MutableLiveData<Int>()

    var isSuccess = MutableLiveData<Boolean>()

    var refreshStatus = MutableLiveData<Boolean>()

    var doctorDTOInfo = MutableLiveData<DoctorDTOInfo>()

    var timeData = MutableLiveData<VisitTimeInfo>()

    var updateDoctorMsgListInfo = MutableLiveData<List<DoctorMsgListInfo>>()

    var doctorVisitInfo = MutableLiveData<List<DoctorDTOInfo>>()

    var stateInfo = MutableLiveData<VisitStateInfo>()

    var faceInfo = MutableLiveData<MyFaceInfo>()

    var openIdInfo = MutableLiveData<MyOpenIdInfo>()

    var caseInfo = MutableLiveData<CaseInfo>()

    var caseComplete = MutableLiveData<Boolean>()

    var isSendGMS = MutableLiveData<Boolean>()

    var queryGMSState = MutableLiveData<String>()

    var queryGMSComplete = MutableLiveData<Boolean>()

    /**
     * 提醒医生
     */
    fun remindDoctorMessage(inquiryCode: String) {
        // Success publishes nothing; the failure paths only hide the loading UI.
        launchOnUI {
            repo.remindMessage(inquiryCode)
                .onCompletion { }
                .onSuccess { }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 停止本次问诊
     */
    fun stopCurrentVisit(inquiryId: String, consultType: String) {
        launchOnUI {
            repo.stopCurrentVisit(inquiryId, consultType)
                .onCompletion { }
                .onSuccess { stopResult.value = true }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询处方单
     */
    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            repo.getPrescriptionInfo(code)
                .onCompletion { }
                .onSuccess { prescriptionData.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询患者信息
     */
    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {
            repo.queryPatientInfoById(patientInfoId)
                .onCompletion { }
                .onSuccess { patientInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }


    /**
     * 查询常用语列表
     */
    fun queryCommonWordsList(doctorCode: String) {
        launchOnUI {
            // Only doctorCode varies between calls. The arguments 1, "1" and 10 are always the
            // same.
            repo.queryCommonWordsList(1, doctorCode, "1", 10)
                .onCompletion { }
                .onSuccess { personWordsInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询系统常用语列表
     */
    fun querySystemWordList() {
        launchOnUI {
            // Takes no caller input; the arguments 1 and "0" are always the same.
            repo.querySystemWordList(1, "0")
                .onCompletion { }
                .onSuccess { systemWordsInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 获取声网信息
     */
    fun getSWToken(appId: String, businessId: String, businessType: String, channelName: String) {
        launchOnUI {
            // Unlike most requests here, this one also hides the loading UI in onCompletion, not
            // only on failure or exception.
            repo.getSWToken(appId, businessId, businessType, channelName)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { swInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 获取加密手机号
     */
    fun getSerectPhoneNumber(inquiryCode: String) {
        launchOnUI {
            repo.getSerectPhoneNumber(inquiryCode)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { phoneNumber.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    fun updateDoctorStatus(id: String, consultType: String, state: String) {
        launchOnUI {
            // isSuccess is only ever set to true here. MutableLiveData still dispatches a repeated
            // true to active observers on each success.
            repo.updateDoctorStatus(id, consultType, state)
                .onCompletion { }
                .onSuccess { isSuccess.value = true }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    fun refreshToken(refreshToken: String) {
        launchOnUI {
            // refreshStatus follows the same rule as isSuccess: it is only ever set to true, once
            // per successful refresh.
            repo.refreshToken(refreshToken)
                .onCompletion { }
                .onSuccess { refreshStatus.value = true }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    fun updateDoctorMsgList(doctorCode: String) {
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode)
                .onCompletion { }
                .onSuccess { updateDoctorMsgListInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { }
        }
    }

    fun queryVisitDetailById(doctorCode: String, inquiryId: String) {
        launchOnUI {
            repo.queryVisitDetailById(
                1, 1,
                doctorCode = doctorCode,
                inquiryId = inquiryId
            ).onCompletion { }
                .onSuccess { doctorVisitInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { }
        }
    }

    fun getVisitDetail(inquiryId: String) {
        launchOnUI {
            repo.getVisitDetail(inquiryId)
                .onCompletion { }
                .onSuccess { doctorDTOInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 更新快速咨询状态
     */
    fun updateFastStatus(id: String, state: String) {
        launchOnUI {
            // Posts to stopFastResult, not stopResult, so fast-visit and normal-visit stops are
            // observed separately.
            repo.updateCurrentFastVisit(id, state)
                .onCompletion { }
                .onSuccess { stopFastResult.value = true }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询人脸识别
     */
    fun getFaceId() {
        launchOnUI {
            // This is the only request here that shows the loading UI itself. The others only hide
            // it, so the caller must show it before calling them.
            showLoadingUI(true)
            repo.getFaceId()
                .onCompletion { showLoadingUI(false) }
                .onSuccess { faceInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询openId
     */
    fun getYWXOpenId(phoneNum: String?) {
        launchOnUI {
            // A null phone number is passed on as an empty string instead of being rejected.
            repo.getYWXOpenId(phoneNum ?: "")
                .onCompletion { }
                .onSuccess { openIdInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询病例编号
     */
    fun queryCaseInfo(inquiryCode: String) {
        launchOnUI {
            // caseComplete is set in onCompletion rather than onSuccess, so its observers can
            // react even when caseInfo is never posted.
            repo.queryCaseInfo(inquiryCode)
                .onCompletion { caseComplete.value = true }
                .onSuccess { caseInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 病历报告
     */
    fun sendPreSystemMessage(bizId: String, consultType: String, userId: String) {
        launchOnUI {
            // No LiveData is updated on any path, so callers get no result. Only onCatch hides the
            // loading UI.
            repo.sendPreSystemMessage(bizId, consultType, userId)
                .onCompletion { }
                .onSuccess { }
                .onFailure { }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 根据码查询对应的问诊或处方
     */
    fun getInfoByCode(code: String) {
        launchOnUI {
            // Writes the same doctorDTOInfo as getVisitDetail, so an observer cannot tell which
            // call produced the value. The later result replaces the earlier one.
            repo.getInfoByCode(code)
                .onCompletion { }
                .onSuccess { doctorDTOInfo.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 发送互联网诊疗知情同意书
     */
    fun sendInquiryGMSMessage(inquiryId: String) {
        launchOnUI {
            repo.sendInquiryGMSMessage(inquiryId)
                .onCompletion { }
                .onSuccess { isSendGMS.value = true }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询互联网诊疗知情同意书
     */
    fun queryInquiryGMSMessage(inquiryId: String) {
        launchOnUI {
            // As with queryCaseInfo, queryGMSComplete comes from onCompletion, separately from the
            // queryGMSState result.
            repo.queryInquiryGMSMessage(inquiryId)
                .onCompletion { queryGMSComplete.value = true }
                .onSuccess { queryGMSState.value = it }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }

    /**
     * 查询验证码(随机数,用于二维码验证登录)
     */
    fun getLoginQRCode(phoneNumber: String) {
        launchOnUI {
            repo.getLoginQRCode(phoneNumber)
                .onCompletion { }
                .onSuccess { onComplete.value = 1 }
                .onFailure { showLoadingUI(false) }
                .onCatch { showLoadingUI(false) }
        }
    }
}
