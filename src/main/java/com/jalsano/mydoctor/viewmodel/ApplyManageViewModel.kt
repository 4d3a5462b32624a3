package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.ToastUtils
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
     * Created on the first request, not when the ViewModel is built.
     */
    private val repo by lazy { IndexRepoImpl() }

    var isCodeOk = MutableLiveData<Boolean>()
    var isComplete = MutableLiveData<Boolean>()
    var codeResult = MutableLiveData<ApplyInfo>()
    /**
     * Nullable so observers can receive null as well as a list.
     */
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
        // Results are assigned with value =, which LiveData accepts only on the main thread, so
        // these callbacks must run there.
        launchOnUI {
            repo.queryApplyInfoById(id, token)
                .onCompletion { }
                .onSuccess { response ->
                    myApplyInfo.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "queryApplyInfoById--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    // A failure carrying code 200 is treated as an empty result: the detail is
                    // cleared to null without a toast. Any other code, or a null response (read as
                    // 0), shows the server message and leaves the previous value.
                    when (response?.code ?: 0) {
                        200 -> myApplyInfo.value = null
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "queryApplyInfoById--onCatch=$errorMsg" }
                    // The template always yields a String for the toast. A null errorMsg shows as
                    // the text "null".
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**
     * 查询所有医院信息
     */
    fun queryAllHospital(name:String) {
        launchOnUI {
            repo.queryAllHospital(name)
                .onCompletion { }
                .onSuccess { response ->
                    hospInfo.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "queryAllHospital--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // Code 200 on the failure path publishes an empty list instead of leaving
                        // earlier hospitals visible. Other codes only toast and keep the old list.
                        200 -> hospInfo.value = emptyList()
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "queryAllHospital--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }

        }
    }

    /**
     * 查询所有科室信息
     */
    fun queryAllDepartment(hospCode:String,deptName:String) {
        launchOnUI {
            repo.queryAllDepartment(hospCode,deptName)
                .onCompletion { }
                .onSuccess { response ->
                    departmentInfo.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "queryAllDepartment--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // Same rule as the hospital search: 200 empties the department list, other
                        // codes toast and keep it.
                        200 -> departmentInfo.value = emptyList()
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "queryAllDepartment--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }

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
            repo.updateApplyInfo(name,hospCode,hospitalName,department,deptCode,title, token)
                .onCompletion { }
                .onSuccess { response ->
                    isPost.value = true
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "updateApplyInfo--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // Code 200 on the failure path reports false, so isPost observers get an
                        // answer. Other codes only toast and leave isPost unchanged.
                        200 -> isPost.value = false
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "updateApplyInfo--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }

        }
    }

    /**
     * 获取验证码
     */
    fun getApplyVerifyCode(tel: String) {
        launchOnUI {
            repo.getApplyVerifyCode(tel)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { response ->
                    codeResult.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "getApplyVerifyCode--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // On code 200 the observer receives null, so it must handle a missing
                        // ApplyInfo.
                        200 -> codeResult.value = null
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "getApplyVerifyCode--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**
     * 获取个人认证数据
     */
    fun getConstantsList(constantCode: String, groupCode: String) {
        launchOnUI {
            repo.getConstantsList(constantCode, groupCode)
                .onCompletion {  }
                .onSuccess { response ->
                    myApplyInfoTwo.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "getConstantsList--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // Code 200 publishes null, so observers of myApplyInfoTwo must handle a
                        // missing ApplyInfoFour.
                        200 -> myApplyInfoTwo.value = null
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "getConstantsList--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }


    /**
     * 图片上传
     */
    fun uploadFiles(filePaths: CommonFileInfo, token: String) {
        launchOnUI {
            // Shown before the request starts. onCompletion hides it again.
            showLoadingUI(true)
            repo.uploadFiles(filePaths, token)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { response ->
                    myApplyPicInfo.value = response
                }
                .onFailure { response ->
                    val errCode = response?.code ?: 0
                    val errTip = response?.msg
                    LogUtils.eTag(TAG) { "uploadFiles--onFailure:code=${response?.code},msg=${response?.msg}" }
                    // With only an else branch, every failure code shows the server message.
                    when (errCode) {
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "uploadFiles--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**
     * 提交个人认证申请
     */
    fun updateApplyStatus(id: String, token: String) {
        launchOnUI {
            // The status argument is always "2". Callers supply only the id and token.
            repo.updateApplyStatus("2", id, token)
                .onCompletion { }
                .onSuccess { response ->
                    isComplete.value = true
                }
                .onFailure { response ->
                    val errCode = response?.code
                    val errTip = response?.msg
                    LogUtils.eTag(TAG) { "updateApplyStatus--onFailure:code=$errCode,msg=$errTip" }

                    // Set before the toast and for every failure code, so observers always receive
                    // a result after a failed submit.
                    isComplete.value = false
                    when (errCode ?: 0) {
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "updateApplyStatus--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**
     * 查询当前认证状态  审核图片上传
     */
    fun getApplyPicturesById(id: String, token: String) {
        launchOnUI {
            repo.getApplyPicturesById(id, token)
                .onCompletion { }
                .onSuccess { response ->
                    myApplyPicListInfo.value = response
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "getApplyPicturesById--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        // Code 200 clears the picture list to empty. Other codes keep the previous
                        // list.
                        200 -> myApplyPicListInfo.value = emptyList()
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "getApplyPicturesById--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**
     * 删除审核图片
     */
    fun deleteApplyPicturesById(id: String, token: String) {
        launchOnUI {
            repo.deleteApplyPicturesById(id, token)
                .onCompletion { }
                .onSuccess { response ->
                    isDeleted.value = true
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "deleteApplyPicturesById--onFailure:code=${response?.code},msg=${response?.msg}" }
                    val errTip = response?.msg
                    // Every failure first publishes false. A failure reply whose code is 200 then
                    // overwrites it with true, so observers may see false followed by true within
                    // one callback.
                    isDeleted.value = false
                    when (response?.code ?: 0) {
                        200 -> isDeleted.value = true
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "deleteApplyPicturesById--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }

    /**验证验证码是否正确*/
    fun confirmApplyVerifyCode(tel: String, code: String) {
        launchOnUI {
            repo.confirmApplyVerifyCode(tel, code)
                .onCompletion { }
                .onSuccess { response ->
                    isCodeOk.value = true
                }
                .onFailure { response ->
                    LogUtils.eTag(TAG) { "confirmApplyVerifyCode--onFailure:code=${response?.code},msg=${response?.msg}" }
                    // Any failure code marks the verification code as not confirmed. The when
                    // below only chooses the toast.
                    isCodeOk.value = false
                    val errTip = response?.msg

                    when (response?.code ?: 0) {
                        else -> {
                            ToastUtils.show(errTip)
                        }
                    }
                }
                .onCatch {
                    LogUtils.eTag(TAG) { "confirmApplyVerifyCode--onCatch=$errorMsg" }
                    ToastUtils.show("$errorMsg")
                }
        }
    }
}
