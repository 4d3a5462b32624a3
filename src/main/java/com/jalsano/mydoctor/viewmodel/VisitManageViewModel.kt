/*
 * Gives the doctor screens consultation, appointment, follow, remote-consultation, QR-code and
 * face-recognition data through MutableLiveData fields. Each public method runs inside launchOnUI,
 * calls one repository method, and chains onCompletion, onSuccess, onFailure and onCatch handlers
 * on the returned result. Three methods (hope data, QR code, consultation result) check for code
 * 200 inline and write their LiveData directly. The others pass the result to helper functions, or
 * to helper objects that are built with this view model and invoked at once. All requests share
 * the one lazily created repository.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.FollowedListInfo
import com.jalsano.mydoctor.doctorInfo.MyFaceInfo
import com.jalsano.mydoctor.doctorInfo.MyRemoteDetailInfo
import com.jalsano.mydoctor.doctorInfo.MyRemoteInfo
import com.jalsano.mydoctor.doctorInfo.PostHopeInfo
import com.jalsano.mydoctor.doctorInfo.RemoteResultInfo
import com.jalsano.mydoctor.doctorInfo.VisitInfoList
import com.jalsano.mydoctor.doctorInfo.VisitStateInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * Each request writes its result into one of the LiveData fields below. Failures and caught
 * exceptions show a toast instead, so the matching field keeps its last value.
 */
class VisitManageViewModel : BaseViewModel() {

    /**
     * The repository is built on the first request, not when the view model is constructed.
     * Kotlin's default lazy is synchronized, so concurrent first calls still share a single
     * instance.
     */
    private val repo by lazy { createIndexRepo() }

    /**
     * Every field is a var, so the LiveData object itself can be replaced. Observers attached to
     * the old object would then miss any later values.
     */
    var doctorInfo = MutableLiveData<DoctorInfo>()

    //标记查看病人详情的实体
    var doctorVisitInfo = MutableLiveData<List<DoctorDTOInfo>>()
    /**
     * Holds an Int alongside doctorVisitInfo, so list screens observe the list and this number as
     * separate streams.
     */
    var doctorVisitPages = MutableLiveData<Int>()

    //医生咨询列表
    var visitListInfo = MutableLiveData<List<VisitInfoList>>()
    var visitListPages = MutableLiveData<Int>()
    var visitListPreInfo = MutableLiveData<List<VisitInfoList>>()
    var visitListPrePages = MutableLiveData<Int>()

    //医生关注列表
    var followedListPreInfo = MutableLiveData<List<FollowedListInfo>>()
    var followedListPrePages = MutableLiveData<Int>()

    //会诊
    var remoteVisitInfo = MutableLiveData<List<MyRemoteInfo>>()
    var remoteVisitPages = MutableLiveData<Int>()
    var isQuery = MutableLiveData<Boolean>()
    var basePic = MutableLiveData<String>()
    var remoteResultInfo = MutableLiveData<RemoteResultInfo>()
    var hopeData = MutableLiveData<List<PostHopeInfo>>()
    var detailInfo = MutableLiveData<MyRemoteDetailInfo>()
    var isPost = MutableLiveData<Boolean>()
    var stateInfo = MutableLiveData<VisitStateInfo>()
    var currentDoctorVisitInfo = MutableLiveData<List<DoctorDTOInfo>>()
    var faceInfo = MutableLiveData<MyFaceInfo>()

    /**
     * 获取医生的患者统计列表
     */
    fun getDoctorCountList(
        current : Int,
        doctorCode : String,
        patientInfoName : String,
        lately : String,
        most : String
    ) = launchOnUI {

        // The five filter arguments go to the repository unchanged and in the same order they are
        // declared here.
        repo.getDoctorCountList(
            current, doctorCode, patientInfoName, lately, most
        ).onCompletion {
            awaitDoctorCountList()
        }.onSuccess {
            updateDoctorCountList(it)
        }.onFailure { _, _ ->
            showDoctorCountFailure()
        }.onCatch {
            showDoctorCountListError(it)
        }
    }

    /**
     * 获取咨询管理 - 关注列表
     */
    fun getFollowUserStatsList(
        current: Int
    ) = launchOnUI {
        repo.getFollowUserStatsList(
            current
        ).onCompletion {
            // Builds a FollowUserStatsStart and invokes it straight away through its invoke
            // operator. Unlike the other handler objects here, it is not given the view model.
            FollowUserStatsStart()()
        }.onSuccess {
            // The qualified this passes the view model itself rather than any receiver of the
            // surrounding lambda.
            FollowUserStatsHandler(this@VisitManageViewModel)(it)
        }.onFailure { code, msg ->
            FollowUserStatsFailureToast(this@VisitManageViewModel)(code, msg)
        }.onCatch {
            FollowUserStatsErrorToast(this@VisitManageViewModel)(it)
        }
    }

    /**
     * 获取预约 - 列表
     */
    fun getDoctorPreCountList(
        current : Int,
        userId : String,
        patientInfoName : String,
        lately : String,
        most : String
    ) = launchOnUI {

        // Takes the same arguments as getDoctorCountList, except that userId replaces doctorCode.
        repo.getDoctorPreCountList(
            current, userId, patientInfoName, lately, most
        ).onCompletion {
            awaitDoctorPreCountList()
        }.onSuccess {
            updateDoctorPreCountList(it)
        }.onFailure { _, _ ->
            showDoctorPreCountFailure()
        }.onCatch {
            showDoctorPreCountError(it)
        }
    }

    /**
     * 获取咨询列表
     */
    fun getVisitManageList(
        current : Int,
        doctorCode : String,
        consultType : String,
        inquiryState : String
    ) = launchOnUI {
        // The page size is fixed at 10, and current selects the page. For example, current = 3
        // asks for the third block of ten entries.
        repo.getVisitManageList(
            current, 10, doctorCode, consultType, inquiryState
        ).onCompletion {
            VisitManageListStart()()
        }.onSuccess {
            VisitManageListHandler(this@VisitManageViewModel)(it)
        }.onFailure { code, msg ->
            VisitManageListFailureToast(this@VisitManageViewModel)(code, msg)
        }.onCatch {
            VisitManageListErrorToast(this@VisitManageViewModel)(it)
        }
    }

    /**
     * 根据问诊id查询问诊详情
     */
    fun queryVisitDetailById(
        doctorCode : String,
        inquiryId : String
    ) = launchOnUI {
        showLoadingUI(true)
        // The two leading 1 arguments are constants, so callers only choose doctorCode and
        // inquiryId.
        repo.queryVisitDetailById(
            1, 1, doctorCode, inquiryId
        ).onCompletion {
            onQueryVisitDetailByIdLoading()
        }.onSuccess {
            onQueryVisitDetailByIdResult(it)
        }.onFailure { code, msg ->
            onQueryVisitDetailByIdFailed(code, msg)
        }.onCatch {
            onQueryVisitDetailByIdError(it)
        }
    }

    /**
     * 获取全部期望信息
     */
    fun getAllPostHopeData()= launchOnUI {
        // Both arguments are empty strings, so the request does not depend on any caller input.
        repo.getPostHopeData("", "").onCompletion {

        }.onSuccess {
            // A success callback can still carry a null body or a code other than 200. For
            // example, code 500 arrives here, shows the generic toast and leaves hopeData at its
            // previous list. onFailure ignores the code and shows the message, or the generic text
            // when the message is null.
            if (it != null && it.code == 200) hopeData.value = it.result else showToast("查询失败")
        }.onFailure { _, msg ->
            showToast(msg ?: "查询失败")
        }.onCatch {
            showAllPostHopeError(it)
        }
    }

    /**
     * 创建二维码
     */
    fun createQRCode(
        width : Int,
        height : Int
    ) = launchOnUI {
        repo.createQRCode(height, width).onCompletion {

        }.onSuccess {
            // When the code is not 200, the toast prefers the server's message and falls back to
            // the generic text only when the body or its message is null.
            if (it != null && it.code == 200) basePic.value = it.result else showToast(it?.message ?: "查询失败")
        }.onFailure { _, msg ->
            showToast(msg ?: "查询失败")
        }.onCatch {
            // Caught errors show their errorMsg and leave basePic unchanged.
            showToast(it.errorMsg)
        }
    }

    /**
     * 更新医生状态
     */
    fun updateDoctorStatus(
        id : String,
        consultType : String,
        state : String
    ) = launchOnUI {
        repo.updateDoctorStatus(
            id, consultType, state
        ).onCompletion {
            onUpdateDoctorStatusDone()
        }.onSuccess {
            onUpdateDoctorStatusResult(it)
        }.onFailure { code, msg ->
            onUpdateDoctorStatusFailed(code, msg)
        }.onCatch {
            onUpdateDoctorStatusError(it)
        }
    }

    /**
     * 获取会诊列表
     */
    fun queryRemoteVisitList(
        page : Int,
        state : String
    ) = launchOnUI {
        repo.queryRemoteVisitList(
            page, state
        ).onCompletion {
            queryRemoteVisitListStart()
        }.onSuccess {
            onQueryRemoteVisitListResult(it)
        }.onFailure { code, msg ->
            onQueryRemoteVisitListError(code, msg)
        }.onCatch {
            onQueryRemoteVisitListHttpError(it)
        }
    }

    /**
     * 获取会诊详情
     */
    fun queryVisitDetail(
        id : Int
    ) = launchOnUI {
        // The Int id is sent as its decimal string, so 42 becomes "42".
        repo.editRemoteVisitDetail(
            id.toString()
        ).onCompletion {
            queryVisitDetailStart()
        }.onSuccess {
            onQueryVisitDetailResult(it)
        }.onFailure { code, msg ->
            onQueryVisitDetailError(code, msg)
        }.onCatch {
            // This is an overload of the failure handler's name. The exception argument selects
            // this version, while (code, msg) selects the one above.
            onQueryVisitDetailError(it)
        }
    }

    /**
     * 检查会诊结果
     */
    fun checkVisitResult(
        id : Int
    ) = launchOnUI {
        repo.checkVisitResult(
            id.toString()
        ).onCompletion {

        }.onSuccess {
            // Unlike createQRCode, a success callback without code 200 always shows the generic
            // text and ignores any server message.
            if (it != null && it.code == 200) remoteResultInfo.value = it.result else showToast("查询失败")
        }.onFailure { _, msg ->
            showToast(msg ?: "查询失败")
        }.onCatch {
            showToast(it.errorMsg)
        }
    }


    /**
     * 录入会诊详情
     */
    fun postRemoteVisitDetail(
        id : String,
        basicDiagnose : String,
        consultationPurposes : String,
        hospDesc : String,
        hpi : String,
        isHospital : String,
        mainSuit : String,
        ph : String,
        primaryDiagnosis : String,
        remarks : String
    ) = launchOnUI {
        // All ten arguments are Strings, so the compiler cannot detect swapped positions. This
        // order must match the repository's parameter order exactly.
        repo.postRemoteVisitDetail(
            id, basicDiagnose, consultationPurposes,
            hospDesc, hpi, isHospital,
            mainSuit, ph, primaryDiagnosis, remarks
        ).onCompletion {
            postRemoteVisitDetailStart()
        }.onSuccess {
            onPostRemoteVisitDetailResult(it)
        }.onFailure { code, msg ->
            onPostRemoteVisitDetailError(code, msg)
        }.onCatch {
            onPostRemoteVisitDetailHttpError(it)
        }
    }

    /**
     * 医生面部识别
     */
    fun getFaceId() = launchOnUI {
        // The loading UI is turned on before the request starts.
        showLoadingUI(true)
        repo.getFaceId().onCompletion {
            hideFaceIdLoading()
        }.onSuccess {
            updateFaceInfo(it)
        }.onFailure { code, msg ->
            FaceIdFailureToast(this@VisitManageViewModel)(code, msg)
        }.onCatch {
            FaceIdErrorToast(this@VisitManageViewModel)(it)
        }
    }

}
