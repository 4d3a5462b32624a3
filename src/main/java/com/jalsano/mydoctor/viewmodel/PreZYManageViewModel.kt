/*
 * Exposes a set of MutableLiveData holders together with request methods for case info, constant
 * lists, drug lists, patient data, prescriptions and prescription templates, all backed by one
 * lazily created repository. Every request method takes the same path: launchOnUI starts the work,
 * a repository call returns a result object, and onSuccess, onFailure and onCatch on that object
 * route the outcome, with a separate block passed to onCompletion. Most outcomes go to helper
 * objects built with this view model or to member handlers, so the LiveData writes those make are
 * not visible in this class. queryZYPreTemplateList is the one method that writes LiveData
 * directly.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.CFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CaseInfo
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.MyDJInfo
import com.jalsano.mydoctor.doctorInfo.MyFreInfo
import com.jalsano.mydoctor.doctorInfo.MyFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.MyFromInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

/**
 * Inherits from BaseViewModel; launchOnUI, showLoadingUI and showToast are called here without a
 * receiver.
 */
class PreZYManageViewModel: BaseViewModel() {
    /**
     * Observers attach to the object currently held in each var field, so a result must be posted
     * through .value on the existing holder; assigning a new MutableLiveData to the field would
     * leave earlier observers watching the old instance.
     */
    var myFrequencyInfo = MutableLiveData<List<MyFrequencyInfo>>()
    var myFromInfo = MutableLiveData<List<MyFromInfo>>()
    var patientInfo = MutableLiveData<CFPatientInfo>()
    var caseInfo = MutableLiveData<CaseInfo>()
    var zyInfo = MutableLiveData<List<ZYInfo>>()
    var zyPage = MutableLiveData<Int>()

    var myPreResultInfo = MutableLiveData<MyPreResultInfo>()

    var myXYInfo = MutableLiveData<String>()
    var myCYYWayInfo = MutableLiveData<List<MyCYYInfo>>()
    var myCYYTimeInfo = MutableLiveData<List<MyCYYInfo>>()
    var myPCInfo = MutableLiveData<List<MyFreInfo>>()
    var djInfo = MutableLiveData<MyDJInfo>()
    var successId = MutableLiveData<String>()
    /**
     * Unlike the neighbouring fields this holder is a val, so the instance can never be replaced.
     */
    val prescriptionData = MutableLiveData<DocPreInfo>()
    var myCYYInfo = MutableLiveData<List<MyCYYInfo>>()

    // 处方历史列表
    var preHistoryData = MutableLiveData<List<PreListInfo>>()
    /**
     * Page count for the history list, kept apart from preHistoryData.
     */
    var preHistoryPages = MutableLiveData<Int>()

    //处方模板
    var preTemplateData = MutableLiveData<List<PreListInfo>>()
    var preTemplatePages = MutableLiveData<Int>()
    var templateInfo = MutableLiveData<PreListInfo>()  // 单张模板

    var isAddOrUpdate = MutableLiveData<Boolean>()

    /**
     * The repository provider is not built when the view model is created but on the first request
     * method that touches repo; lazy with no mode argument synchronises that first creation.
     */
    private val repo by lazy { IndexRepoProvider() }


    fun addUpdateCaseInfo(
        prediagnosisList: List<ZYChooseDiagnosisInfo>,
        id: String,
        inquiryCode: String,
        zs: String,
        location: String
    ) {
        launchOnUI {
            // The repository receives zs ahead of inquiryCode, so the order in this call differs
            // from this method's own parameter list.
            repo.addUpdateCaseInfoByPre(prediagnosisList,id,zs,inquiryCode,location).onCompletion { AddUpdateCaseInfoIdle()() }.apply {


                onSuccess { AddUpdateCaseInfoResult(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> AddUpdateCaseInfoFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { AddUpdateCaseInfoError(this@PreZYManageViewModel)(it) }

            }
        }
    }


    fun getConstantsList(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            // Inside apply, a bare this would mean the result object, so the labelled
            // this@PreZYManageViewModel is what hands the view model to each freshly built handler
            // before it is invoked.
            repo.getConstantsList(constantCode,groupCode).onCompletion { GetConstantsListStart()() }.apply {

                onSuccess { GetConstantsListOnSuccess(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> GetConstantsListOnFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { GetConstantsListOnError(this@PreZYManageViewModel)(it) }

            }

        }
    }

    fun queryCaseInfo(inquiryCode: String) {
        launchOnUI {
            // Completion and success go to member functions of this class, while failure and
            // exception go to helper objects, as in the other methods.
            repo.queryCaseInfo(inquiryCode).onCompletion { caseInfoNoop() }.apply {

                onSuccess { caseInfoResult(it) }

                onFailure { code, msg -> QueryCaseInfoFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { QueryCaseInfoError(this@PreZYManageViewModel)(it) }

            }

        }
    }

    fun getAYList(
        page: Int,
        nameOrPinyin: String
    ) {
        launchOnUI {
            // Page and search text are forwarded unchanged; no paging position is kept in this
            // method.
            repo.getAYList(page, nameOrPinyin).onCompletion { GetAYListStart()() }.apply {

                onSuccess { GetAYListOnSuccess(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> GetAYListOnFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { GetAYListOnError(this@PreZYManageViewModel)(it) }

            }
        }
    }

    fun getConstantsPCInfo() {
        launchOnUI {
            // The frequency type is fixed at "2", so callers cannot request any other type through
            // this method.
            repo.queryFrequencyListType("2").onCompletion { GetConstantsPCInfoStart()() }.apply {

                onSuccess { handleConstantsPCInfo(it) }

                onFailure { code, msg -> handleConstantsPCInfoError(code, msg) }

                onCatch { handleConstantsPCInfoHttpError(it) }

            }
        }
    }

    fun getConstantsWay(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            // getConstantsList, getConstantsWay and getConstantsTime issue the same repository
            // call and differ only in which handlers receive the outcome, which lets one constant
            // request feed separate results.
            repo.getConstantsList(constantCode, groupCode).onCompletion { emptyConstantsWayBlock() }.apply {

                onSuccess { handleConstantsWayInfo(it) }

                onFailure { code, msg -> handleConstantsWayError(code, msg) }

                onCatch { constantsWayErrorToast(it) }

            }

        }
    }

    fun getConstantsTime(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            repo.getConstantsList(constantCode, groupCode).onCompletion { emptyConstantsTimeBlock() }.apply {

                onSuccess { handleConstantsTimeInfo(it) }

                onFailure { code, msg -> handleConstantsTimeError(code, msg) }

                onCatch { handleConstantsTimeHttpError(it) }

            }

        }
    }

    fun queryDrugsFrom() {
        launchOnUI {
            repo.queryDrugsFrom().onCompletion { QueryDrugsFromEmpty()() }.apply {

                onSuccess { QueryDrugsFromResult(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> QueryDrugsFromFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { QueryDrugsFromError(this@PreZYManageViewModel)(it) }

            }

        }
    }

    fun queryDrugsPC() {
        launchOnUI {
            repo.queryDrugsPC().onCompletion { QueryDrugsPcEmpty()() }.apply {

                onSuccess { QueryDrugsPcResult(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> QueryDrugsPcFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { QueryDrugsPcError(this@PreZYManageViewModel)(it) }

            }

        }
    }

    fun getDJValue(code: String) {
        launchOnUI {
            repo.getDJValue(code).onCompletion { djValueNoop() }.apply {

                onSuccess { djValueResult(it) }

                // The lambda's code parameter shadows the method's code argument, so inside this
                // block code is the failure code, not the code that was requested.
                onFailure { code, msg -> djValueFailureToast(code, msg) }

                onCatch { djValueErrorToast(it) }

            }

        }
    }

    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {
            // Success, failure and exception each go to a separate member handler.
            repo.queryPatientInfoById(patientInfoId).onCompletion { QueryPatientInfoByIdEmpty()() }.apply {

                onSuccess { handlePatientInfoResponse(it) }

                onFailure { code, msg -> handlePatientInfoError(code, msg) }

                onCatch { handlePatientInfoHttpError(it) }

            }
        }
    }

    fun addConveniencePrescriptionByZY(
        id: String,
        drugstore: String,
        drugstoreName: String,
        consultType: String,
        explainNotes: String,
        fzlsh: String,
        visitId: String,
        patientId: String,
        phone: String,
        userId: String,
        voucher: String,
        attributeList: ZYPostOneInfo,
        detailsList: List<ZYPostTwoInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ) {
        launchOnUI {
            // Loading is switched on before the request is issued, so it is already visible while
            // the call is pending; the completion block gets a helper built with this view model.
            showLoadingUI(true)
            repo.addConveniencePrescriptionByZY(
                id,
                drugstore,
                drugstoreName,
                consultType,
                explainNotes,
                fzlsh,
                visitId,
                patientId,
                phone,
                userId,
                voucher,
                attributeList,
                detailsList,
                prediagnosisList
            ).onCompletion { AddConveniencePrescriptionByZYHideLoading(this@PreZYManageViewModel)() }.apply {

                onSuccess { AddConveniencePrescriptionByZYResult(this@PreZYManageViewModel)(it) }

                onFailure { code, msg -> AddConveniencePrescriptionByZYFailure(this@PreZYManageViewModel)(code, msg) }

                onCatch { AddConveniencePrescriptionByZYError(this@PreZYManageViewModel)(it) }

            }
        }
    }

    fun queryZYPreHistoryList(
        current: Int,
        size: Int,
        cflx: String,
        doctorUserId: String,
        preUserId: String,
    ) {
        launchOnUI {
            // current and size are passed straight through; the history results are not written
            // into preHistoryData or preHistoryPages within this method itself.
            repo.queryZYPreHistoryList(current, size, cflx, doctorUserId, preUserId).onCompletion { onPreHistoryQueryStarted() }.apply {

                onSuccess { handlePreHistoryResponse(it) }

                onFailure { code, msg -> handlePreHistoryError(code, msg) }

                onCatch { handlePreHistoryHttpError(it) }

            }
        }
    }

    fun queryZYPreTemplateInfo(
        id: String,
    ) {
        launchOnUI {
            repo.queryZYPreTemplateInfo(id).onCompletion { onPreTemplateQueryStarted() }.apply {

                onSuccess { handlePreTemplateResponse(it) }

                onFailure { code, msg -> handlePreTemplateError(code, msg) }

                // On an exception, loading is switched off and a generic "获取失败" toast is shown,
                // without the exception's own text.
                onCatch {
                    showLoadingUI(false)
                    showToast("获取失败")
                }

            }
        }
    }

    fun queryZYPreTemplateList(
        current: Int,
        size: Int,
        kfysgh: String
    ) {
        launchOnUI {
            // The completion block is empty, so for this request the outcome handling lives
            // entirely in the three callbacks below.
            repo.queryZYPreTemplateList(current, size, kfysgh).onCompletion {
            }.apply {

                onSuccess {
                    // A non-null response with code 200 publishes both the rows and the page
                    // count, e.g. result.pages of 3 sets preTemplatePages to 3; any other code
                    // shows the response message, and a null response or null message shows "获取失败"
                    // with no LiveData change.
                    if (it != null && it.code == 200) {
                        preTemplateData.value = it.result.data
                        preTemplatePages.value = it.result.pages
                    } else {
                        showToast(it?.message ?: "获取失败")
                    }
                }

                // The failure code is ignored; only the message is shown, and a null message falls
                // back to "获取失败".
                onFailure { _, msg ->
                    showLoadingUI(false)
                    showToast(msg ?: "获取失败")
                }

                onCatch {
                    showLoadingUI(false)
                    showToast("获取失败")
                }

            }
        }
    }


    fun addZYPreTemplateInfo(
        id: String,
        preTemplateName: String,
        detailsList: List<ZYPostTwoInfo>,
        attributeList: ZYPostOneInfo
    ) {
        launchOnUI {
            showLoadingUI(true)
            // The second repository argument is fixed at "2" for every template saved through this
            // method.
            repo.addZYPreTemplateInfo(id, "2", preTemplateName, detailsList, attributeList)
                .onCompletion { AddZYPreTemplateInfoHideLoading(this@PreZYManageViewModel)() }.apply {

                    onSuccess { AddZYPreTemplateInfoResult(this@PreZYManageViewModel)(it) }

                    onFailure { code, msg -> AddZYPreTemplateInfoOnFailure(this@PreZYManageViewModel)(code, msg) }

                    onCatch { AddZYPreTemplateInfoOnError(this@PreZYManageViewModel)(it) }

                }
        }
    }

    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            repo.getPrescriptionInfo(code).onCompletion { prescriptionInfoNoop() }.apply {

                onSuccess { prescriptionInfoResult(it) }

                // As in getDJValue, code inside this lambda is the failure code and hides the
                // method's code argument.
                onFailure { code, msg -> prescriptionInfoMessageToast(code, msg) }

                onCatch { prescriptionInfoErrorToast(it) }

            }

        }
    }


}
