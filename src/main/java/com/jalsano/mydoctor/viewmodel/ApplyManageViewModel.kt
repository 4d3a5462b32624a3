/*
 * Drives the personal certification application screen. Each public method runs one repository
 * call inside launchOnUI and sends its result through four chained callbacks: onCompletion,
 * onSuccess, onFailure with a code and a message, and onCatch for a thrown error. Most callbacks
 * build a handler object, often passing this ViewModel to it, and invoke it at once, so those
 * handlers can reach the LiveData fields below. uploadFiles is the one method that handles its
 * result inline, toggling a loader and publishing the uploaded file to myApplyPicInfo. The methods
 * share only the lazily built repository and the LiveData fields, and none of them checks for an
 * earlier call.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.ApplyHospitalInfo
import com.jalsano.mydoctor.doctorInfo.ApplyInfo
import com.jalsano.mydoctor.doctorInfo.ApplyInfoFour
import com.jalsano.mydoctor.doctorInfo.ApplyInfoTwo
import com.jalsano.mydoctor.doctorInfo.CommonFileInfo
import com.jalsano.mydoctor.doctorInfo.CommonUploadFileInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * 个人认证申请
 */
class ApplyManageViewModel : BaseViewModel() {

    /**
     * Created on first use by any method and then reused for every later request from this
     * ViewModel.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * These are the screen's observable outputs. Within this class only myApplyPicInfo is assigned
     * directly. The rest are public vars, so the handler objects given this ViewModel, or other
     * holders of it, can set them.
     */
    var isCodeOk = MutableLiveData<Boolean>()
    var isComplete = MutableLiveData<Boolean>()
    var codeResult = MutableLiveData<ApplyInfo>()
    var myCYYInfo = MutableLiveData<List<MyCYYInfo>?>()
    var myApplyInfo = MutableLiveData<ApplyInfoTwo>()
    var hospInfo = MutableLiveData<List<ApplyHospitalInfo>>()
    var departmentInfo = MutableLiveData<List<ApplyHospitalInfo>>()
    var myApplyInfoTwo = MutableLiveData<ApplyInfoFour>()
    var myApplyPicInfo = MutableLiveData<CommonUploadFileInfo>()
    var myApplyPicListInfo = MutableLiveData<List<CommonUploadFileInfo>>()
    var isDeleted = MutableLiveData<Boolean>()
    var isPost = MutableLiveData<Boolean>()

    /**
     * 查询个人认证信息
     */
    fun queryApplyInfoById(id: String, token: String) {
        launchOnUI {
            // Each callback builds a new handler object and calls it with (). The qualified
            // this@ApplyManageViewModel passes the ViewModel itself, even from nested lambdas that
            // may carry their own receiver.
            repo.queryApplyInfoById(id, token)
                .onCompletion { QueryApplyInfoDone()() }
                .onSuccess { QueryApplyInfoResult(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> QueryApplyInfoByIdFailure(this@ApplyManageViewModel)(code, msg) }
                .onCatch { QueryApplyInfoByIdError(this@ApplyManageViewModel)(it) }
        }
    }

    /**
     * 查询所有医院信息
     */
    fun queryAllHospital(name:String) {
        launchOnUI {
            // The name filter is forwarded as given, so how an empty or partial name matches is
            // left to the repository.
            repo.queryAllHospital(name)
                .onCompletion { QueryAllHospitalDone()() }
                .onSuccess { QueryAllHospitalResult(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> QueryAllHospitalMessage(this@ApplyManageViewModel)(code, msg) }
                .onCatch { QueryAllHospitalError(this@ApplyManageViewModel)(it) }

        }
    }

    /**
     * 查询所有科室信息
     */
    fun queryAllDepartment(hospCode:String,deptName:String) {
        launchOnUI {
            // The hospital code and department name are forwarded unchanged, with no validation in
            // this method.
            repo.queryAllDepartment(hospCode,deptName)
                .onCompletion { QueryAllDepartmentDone()() }
                .onSuccess { QueryAllDepartmentResult(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> QueryAllDepartmentMessage(this@ApplyManageViewModel)(code, msg) }
                .onCatch { QueryAllDepartmentError(this@ApplyManageViewModel)(it) }

        }
    }

    /**
     * 修改医生认证申请
     */
    fun updateApplyInfo(
        name:String,
        hospCode:String,
        hospitalName:String,
        department:String,
        deptCode:String,
        title:String,
        token: String
    ) {
        launchOnUI {
            // All seven strings are passed positionally in the repository's parameter order, so
            // swapping two of them here would still compile but would send the wrong data.
            repo.updateApplyInfo(name,hospCode,hospitalName,department,deptCode,title, token)
                .onCompletion { UpdateApplyInfoNoop()() }
                .onSuccess { UpdateApplyInfoSuccess(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> UpdateApplyInfoFailure(this@ApplyManageViewModel)(code, msg) }
                .onCatch { UpdateApplyInfoError(this@ApplyManageViewModel)(it) }

        }
    }

    /**
     * 获取验证码
     */
    fun getApplyVerifyCode(tel: String) {
        launchOnUI {
            // Unlike most methods here, this one routes each outcome to plain functions called
            // directly rather than to handler objects.
            repo.getApplyVerifyCode(tel)
                .onCompletion { verifyCodeSentState() }
                .onSuccess { verifyCodeResult(it) }
                .onFailure { code, msg -> verifyCodeFailureToast(code, msg) }
                .onCatch { applyVerifyCodeErrorToast(it) }
        }
    }

    /**
     * 获取个人认证数据
     */
    fun getConstantsList(constantCode: String, groupCode: String) {
        launchOnUI {
            repo.getConstantsList(constantCode, groupCode)
                .onCompletion { constantsListLoaded() }
                .onSuccess { constantsListResult(it) }
                .onFailure { code, msg -> constantsListFailureToast(code, msg) }
                .onCatch { constantsListErrorToast(it) }
        }
    }


    /**
     * 图片上传
     */
    fun uploadFiles(filePaths: CommonFileInfo, token: String) {
        launchOnUI {
            // The loader is shown before the request and hidden in onCompletion rather than in
            // each result branch.
            showLoadingUI(true)
            // A response that reaches onSuccess counts as uploaded only when it is non-null and
            // its code equals 200. For example, a code of 500 shows its message, or 上传失败 (upload
            // failed) when that message is null, and leaves myApplyPicInfo unchanged.
            repo.uploadFiles(filePaths, token)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { if (it != null && it.code == 200) myApplyPicInfo.value = it.result else showToast(it?.message ?: "上传失败") }
                .onFailure { _, msg -> showToast(msg ?: "上传失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * 提交个人认证申请
     */
    fun updateApplyStatus(id: String, token: String) {
        launchOnUI {
            // The first argument is always the literal "2", so callers choose only which
            // application id to change, not the status value.
            repo.updateApplyStatus("2", id, token)
                .onCompletion { UpdateApplyStatusNoop()() }
                .onSuccess { UpdateApplyStatusSuccess(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> UpdateApplyStatusFailure(this@ApplyManageViewModel)(code, msg) }
                .onCatch { UpdateApplyStatusError(this@ApplyManageViewModel)(it) }
        }
    }

    /**
     * 查询当前认证状态  审核图片上传
     */
    fun getApplyPicturesById(id: String, token: String) {
        launchOnUI {
            // Success goes to a handler object, while failures and thrown errors go to plain toast
            // functions.
            repo.getApplyPicturesById(id, token)
                .onCompletion { GetApplyPicturesNoOp()() }
                .onSuccess { GetApplyPicturesSuccess(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> applyPicturesFailureToast(code, msg) }
                .onCatch { applyPicturesErrorToast(it) }
        }
    }

    /**
     * 删除审核图片
     */
    fun deleteApplyPicturesById(id: String, token: String) {
        launchOnUI {
            // This method only deletes; it does not itself call getApplyPicturesById to refresh
            // the picture list afterwards.
            repo.deleteApplyPicturesById(id, token)
                .onCompletion { DeleteApplyPicturesNoOp()() }
                .onSuccess { DeleteApplyPicturesSuccess(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> DeleteApplyPicturesFailure(this@ApplyManageViewModel)(code, msg) }
                .onCatch { DeleteApplyPicturesHttpError(this@ApplyManageViewModel)(it) }
        }
    }

    /**验证验证码是否正确*/
    fun confirmApplyVerifyCode(tel: String, code: String) {
        launchOnUI {
            // Inside onFailure, the lambda's code parameter shadows this method's code argument.
            // There it means the failure code from the response, not the entered verification
            // code.
            repo.confirmApplyVerifyCode(tel, code)
                .onCompletion { ConfirmApplyVerifyCodeNoOp()() }
                .onSuccess { ConfirmApplyVerifyCodeSuccess(this@ApplyManageViewModel)(it) }
                .onFailure { code, msg -> ConfirmApplyVerifyCodeFailure(this@ApplyManageViewModel)(code, msg) }
                .onCatch { ConfirmApplyVerifyCodeHttpError(this@ApplyManageViewModel)(it) }
        }
    }
}
