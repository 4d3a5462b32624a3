/*
 * Holds the chat screen's request methods and the LiveData fields a screen can observe for their
 * results. Each public method starts a coroutine through launchOnUI and calls one method on a
 * single, lazily built repository. It then chains four handlers onto the result: onCompletion,
 * onSuccess, onFailure with a code and message, and onCatch with a thrown error. Some handlers are
 * members of this class; others are small handler objects, and most of those are given this view
 * model. No method here reads a field before its request, so the shown code needs no particular
 * order of calls.
 */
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
 * Extends BaseViewModel, which supplies the launchOnUI and showLoadingUI calls used below; every
 * public method returns Unit and reports outcomes only through its handlers.
 */
class ChatViewModel : BaseViewModel() {

    /**
     * Built by ChatViewModelRepoFactory the first time any request method runs, then reused by
     * every request method of this instance.
     */
    private val repo: IndexRepoImpl by lazy { ChatViewModelRepoFactory() }

    /**
     * Personal and system phrases are kept in separate LiveData of the same element type, so an
     * observer must watch the one that matches the query it started.
     */
    var personWordsInfo = MutableLiveData<List<MyWordsInfo>>() // 常用语列表

    var systemWordsInfo = MutableLiveData<List<MyWordsInfo>>() // 系统常用语列表

    /**
     * The only field declared val. The others are var, so their LiveData instance can be replaced,
     * and observers attached to a replaced instance would stop receiving values.
     */
    val prescriptionData = MutableLiveData<DocPreInfo>() // 处方单

    var patientInfo = MutableLiveData<CFPatientInfo>()

    var stopResult = MutableLiveData<Boolean>() // 停止结果

    var stopFastResult = MutableLiveData<Boolean>()

    var swInfo = MutableLiveData<SWDoctorInfo>() // 声网Token信息

    var phoneNumber = MutableLiveData<String>()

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
        // The onFailure lambda ignores both code and message, so onRemindFailed cannot tell one
        // failure from another.
        launchOnUI {
            repo.remindMessage(inquiryCode)
                .onCompletion { onRemindStart() }
                .onSuccess { onRemindResult(it) }
                .onFailure { _, _ -> onRemindFailed() }
                .onCatch { onRemindError(it) }
        }
    }

    /**
     * 停止本次问诊
     */
    fun stopCurrentVisit(inquiryId: String, consultType: String) {
        launchOnUI {
            // The catch step builds a new StopCurrentVisitErrorHandler for each error and gives it
            // this view model, while the other three steps call members directly.
            repo.stopCurrentVisit(inquiryId, consultType)
                .onCompletion { stopCurrentVisitStart() }
                .onSuccess { handleStopCurrentVisitInfo(it) }
                .onFailure { code, msg -> handleStopCurrentVisitError(code, msg) }
                .onCatch { StopCurrentVisitErrorHandler(this@ChatViewModel)(it) }
        }
    }

    /**
     * 查询处方单
     */
    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            // Inside onFailure, the lambda's own code parameter shadows the method's code
            // argument, so the failure handler receives the response code, not the code that was
            // requested. The completion handler is built without this view model.
            repo.getPrescriptionInfo(code)
                .onCompletion { ChatViewModelGetPrescriptionInfoLambda1()() }
                .onSuccess { ChatViewModelGetPrescriptionInfoLambda2(this@ChatViewModel)(it) }
                .onFailure { code, msg -> ChatViewModelGetPrescriptionInfoLambda3(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetPrescriptionInfoLambda4(this@ChatViewModel)(it) }
        }
    }

    /**
     * 查询患者信息
     */
    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {
            repo.queryPatientInfoById(patientInfoId)
                .onCompletion { queryPatientInfoByIdStart() }
                .onSuccess { onPatientInfoByIdLoaded(it) }
                .onFailure { code, msg -> onPatientInfoByIdFailed(code, msg) }
                .onCatch { onPatientInfoByIdError(it) }
        }
    }


    /**
     * 查询常用语列表
     */
    fun queryCommonWordsList(doctorCode: String) {
        launchOnUI {
            // Only doctorCode varies; the other three arguments are fixed literals, so every call
            // requests the same values whoever calls it, and changing them changes what every
            // caller receives.
            repo.queryCommonWordsList(1, doctorCode, "1", 10)
                .onCompletion { queryCommonWordsListNoop() }
                .onSuccess { handleCommonWords(it) }
                .onFailure { code, msg -> onCommonWordsFailure(code, msg) }
                .onCatch { handleCommonWordsError(it) }
        }
    }

    /**
     * 查询系统常用语列表
     */
    fun querySystemWordList() {
        launchOnUI {
            // Takes no input: both arguments are fixed, so repeated calls issue identical
            // requests.
            repo.querySystemWordList(1, "0")
                .onCompletion { querySystemWordListStart() }
                .onSuccess { onSystemWordListLoaded(it) }
                .onFailure { code, msg -> onSystemWordListFailed(code, msg) }
                .onCatch { onSystemWordListError(it) }
        }
    }

    /**
     * 获取声网信息
     */
    fun getSWToken(appId: String, businessId: String, businessType: String, channelName: String) {
        launchOnUI {
            // All four handlers are fresh objects built for each event and given this view model;
            // the four string arguments come straight from the caller with no checks.
            repo.getSWToken(appId, businessId, businessType, channelName)
                .onCompletion { ChatViewModelGetSWTokenLambda1(this@ChatViewModel)() }
                .onSuccess { ChatViewModelGetSWTokenLambda2(this@ChatViewModel)(it) }
                .onFailure { code, msg -> ChatViewModelGetSWTokenLambda3(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetSWTokenLambda4(this@ChatViewModel)(it) }
        }
    }

    /**
     * 获取加密手机号
     */
    fun getSerectPhoneNumber(inquiryCode: String) {
        launchOnUI {
            repo.getSerectPhoneNumber(inquiryCode)
                .onCompletion { ChatViewModelGetSerectPhoneNumberLambda1(this@ChatViewModel)() }
                .onSuccess { ChatViewModelGetSerectPhoneNumberLambda2(this@ChatViewModel)(it) }
                .onFailure { code, msg -> ChatViewModelGetSerectPhoneNumber3(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetSerectPhoneNumber4(this@ChatViewModel)(it) }
        }
    }

    fun updateDoctorStatus(id: String, consultType: String, state: String) {
        launchOnUI {
            // The state string is forwarded as given. The completion step uses a handler
            // constructed without any reference to this view model.
            repo.updateDoctorStatus(id, consultType, state)
                .onCompletion { UpdateDoctorStatusNoop()() }
                .onSuccess { UpdateDoctorStatusResultHandler(this@ChatViewModel)(it) }
                .onFailure { code, msg -> UpdateDoctorStatusFailureHandler(this@ChatViewModel)(code, msg) }
                .onCatch { UpdateDoctorStatusErrorHandler(this@ChatViewModel)(it) }
        }
    }

    fun refreshToken(refreshToken: String) {
        launchOnUI {
            // As in remindDoctorMessage, the failure code and message are discarded before
            // onRefreshTokenFailed runs.
            repo.refreshToken(refreshToken)
                .onCompletion { onRefreshTokenStart() }
                .onSuccess { onRefreshTokenResult(it) }
                .onFailure { _, _ -> onRefreshTokenFailed() }
                .onCatch { onRefreshTokenError(it) }
        }
    }

    fun updateDoctorMsgList(doctorCode: String) {
        launchOnUI {
            // Calls queryDoctorMsgList on the repository. The completion and catch handlers are
            // both built without a reference to this view model, while the success and failure
            // handlers receive it.
            repo.queryDoctorMsgList(doctorCode)
                .onCompletion { UpdateDoctorMsgListNoop()() }
                .onSuccess { UpdateDoctorMsgListResultHandler(this@ChatViewModel)(it) }
                .onFailure { code, msg -> UpdateDoctorMsgListFailureHandler(this@ChatViewModel)(code, msg) }
                .onCatch { UpdateDoctorMsgListErrorNoop()(it) }
        }
    }

    fun queryVisitDetailById(doctorCode: String, inquiryId: String) {
        launchOnUI {
            // The two leading literals are positional and fixed, and the caller's inquiryId is
            // passed as the named inquiryCode argument. For example, queryVisitDetailById("D1",
            // "Q9") sends doctorCode D1 and inquiryCode Q9. Failure details are ignored.
            repo.queryVisitDetailById(
                1, 1,
                doctorCode = doctorCode,
                inquiryCode = inquiryId
            ).onCompletion { queryVisitDetailByIdStart() }
                .onSuccess { onQueryVisitDetailResult(it) }
                .onFailure { _, _ -> onQueryVisitDetailFailed() }
                .onCatch { onQueryVisitDetailError(it) }
        }
    }

    fun getVisitDetail(inquiryId: String) {
        launchOnUI {
            repo.getVisitDetail(inquiryId)
                .onCompletion { ChatViewModelGetVisitDetail1()() }
                .onSuccess { ChatViewModelGetVisitDetail2(this@ChatViewModel)(it) }
                .onFailure { code, msg -> ChatViewModelGetVisitDetail3(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetVisitDetail4(this@ChatViewModel)(it) }
        }
    }

    /**
     * 更新快速咨询状态
     */
    fun updateFastStatus(id: String, state: String) {
        launchOnUI {
            // Calls updateCurrentFastVisit. Failure codes and thrown errors go to separate handler
            // objects, and both are given this view model.
            repo.updateCurrentFastVisit(id, state)
                .onCompletion { UpdateFastStatusNoop()() }
                .onSuccess { UpdateFastStatusResultHandler(this@ChatViewModel)(it) }
                .onFailure { code, msg -> FastStatusCodeToast(this@ChatViewModel)(code, msg) }
                .onCatch { FastStatusErrorToast(this@ChatViewModel)(it) }
        }
    }

    /**
     * 查询人脸识别
     */
    fun getFaceId() {
        launchOnUI {
            // Requested inside the coroutine before the repository call. This is the only method
            // in the class that calls showLoadingUI; every other request starts without it.
            showLoadingUI(true)
            repo.getFaceId()
                .onCompletion { FaceIdLoadingOffAction(this@ChatViewModel)() }
                .onSuccess { FaceIdSuccessAction(this@ChatViewModel)(it) }
                .onFailure { code, msg -> FaceIdFailureAction(this@ChatViewModel)(code, msg) }
                .onCatch { FaceIdHttpErrorAction(this@ChatViewModel)(it) }
        }
    }

    /**
     * 查询openId
     */
    fun getYWXOpenId(phoneNum: String?) {
        launchOnUI {
            // A null phoneNum is replaced with an empty string, so the repository always receives
            // a non-null value; for example, getYWXOpenId(null) passes "" to the repository.
            repo.getYWXOpenId(phoneNum ?: "")
                .onCompletion { ChatViewModelGetYWXOpenId1()() }
                .onSuccess { ChatViewModelGetYWXOpenId2(this@ChatViewModel)(it) }
                .onFailure { code, msg -> ChatViewModelGetYWXOpenId3(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetYWXOpenId4(this@ChatViewModel)(it) }
        }
    }

    /**
     * 查询病例编号
     */
    fun queryCaseInfo(inquiryCode: String) {
        launchOnUI {
            // The completion step uses a handler object given this view model, while success,
            // failure and catch call members directly.
            repo.queryCaseInfo(inquiryCode)
                .onCompletion { ChatViewModelQueryCaseInfo1(this@ChatViewModel)() }
                .onSuccess { handleCaseInfo(it) }
                .onFailure { code, msg -> onCaseInfoFailure(code, msg) }
                .onCatch { handleHttpError(it) }
        }
    }

    /**
     * 病历报告
     */
    fun sendPreSystemMessage(bizId: String, consultType: String, userId: String) {
        launchOnUI {
            repo.sendPreSystemMessage(bizId, consultType, userId)
                .onCompletion { sendPreSystemMessageStart() }
                .onSuccess { handlePreSystemMessageInfo(it) }
                .onFailure { code, msg -> handlePreSystemMessageError(code, msg) }
                .onCatch { handlePreSystemMessageHttpError(it) }
        }
    }

    /**
     * 根据码查询对应的问诊或处方
     */
    fun getInfoByCode(code: String) {
        launchOnUI {
            // As in getPrescriptionInfo, the failure lambda's code parameter shadows the method's
            // code argument, so the failure handler gets the response code.
            repo.getInfoByCode(code)
                .onCompletion { InfoByCodeNoOpAction()() }
                .onSuccess { InfoByCodeResultAction(this@ChatViewModel)(it) }
                .onFailure { code, msg -> InfoByCodeFailureAction(this@ChatViewModel)(code, msg) }
                .onCatch { InfoByCodeHttpErrorAction(this@ChatViewModel)(it) }
        }
    }

    /**
     * 发送互联网诊疗知情同意书
     */
    fun sendInquiryGMSMessage(inquiryId: String) {
        launchOnUI {
            repo.sendInquiryGMSMessage(inquiryId)
                .onCompletion { sendInquiryGmsMessageStart() }
                .onSuccess { handleInquiryGmsInfo(it) }
                .onFailure { code, msg -> handleInquiryGmsError(code, msg) }
                .onCatch { handleInquiryGmsHttpError(it) }
        }
    }

    /**
     * 查询互联网诊疗知情同意书
     */
    fun queryInquiryGMSMessage(inquiryId: String) {
        launchOnUI {
            // setQueryGMSComplete is the completion step for this query. sendInquiryGMSMessage has
            // its own start handler, so the two requests report through different handlers even
            // though both take an inquiryId.
            repo.queryInquiryGMSMessage(inquiryId)
                .onCompletion { setQueryGMSComplete() }
                .onSuccess { handleInquiryGMSMessage(it) }
                .onFailure { code, msg -> handleInquiryFailure(code, msg) }
                .onCatch { onInquiryGmsMessageError(it) }
        }
    }

    /**
     * 查询验证码(随机数,用于二维码验证登录)
     */
    fun getLoginQRCode(phoneNumber: String) {
        launchOnUI {
            // Inside this method, the phoneNumber parameter shadows the phoneNumber LiveData
            // field, so the name means the string argument here; reaching the field requires
            // this.phoneNumber.
            repo.getLoginQRCode(phoneNumber)
                .onCompletion { LoginQRCodeNoOpAction()() }
                .onSuccess { LoginQRCodeResultAction(this@ChatViewModel)(it) }
                .onFailure { code, msg -> LoginQRCodeFailureAction(this@ChatViewModel)(code, msg) }
                .onCatch { ChatViewModelGetLoginQRCodeLambda4(this@ChatViewModel)(it) }
        }
    }
}
