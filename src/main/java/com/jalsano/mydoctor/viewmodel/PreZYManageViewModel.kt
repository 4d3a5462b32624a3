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
 * Every request posts its result into its own LiveData field. Because LiveData keeps the last
 * value, an observer that subscribes later still receives the previous result.
 */
class PreZYManageViewModel: BaseViewModel() {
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
    val prescriptionData = MutableLiveData<DocPreInfo>()
    var myCYYInfo = MutableLiveData<List<MyCYYInfo>>()

    // 处方历史列表
    var preHistoryData = MutableLiveData<List<PreListInfo>>()
    var preHistoryPages = MutableLiveData<Int>()

    //处方模板
    var preTemplateData = MutableLiveData<List<PreListInfo>>()
    var preTemplatePages = MutableLiveData<Int>()
    var templateInfo = MutableLiveData<PreListInfo>()  // 单张模板

    var isAddOrUpdate = MutableLiveData<Boolean>()

    /**
     * The repository is created on the first request, not when the view model is constructed.
     */
    private val repo by lazy { IndexRepoImpl() }


    fun addUpdateCaseInfo(
        prediagnosisList: List<ZYChooseDiagnosisInfo>,
        id: String,
        inquiryCode: String,
        zs: String,
        location: String
    ) {
        launchOnUI {
            // The repository takes zs before inquiryCode, which is the reverse of this method's
            // parameter order. Matching the parameter order here would send each value in the
            // other's place.
            repo.addUpdateCaseInfoByPre(prediagnosisList,id,zs,inquiryCode,location).onCompletion {
            }.apply {


                // On success the returned id is posted. On failure nothing is posted and the
                // loading indicator is hidden.
                onSuccess { successId.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }
        }
    }


    fun getConstantsList(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            // getConstantsWay and getConstantsTime make the same repository call but post to
            // different fields. Which method a caller uses decides which list the result lands in,
            // so the three lists never overwrite each other.
            repo.getConstantsList(constantCode,groupCode).onCompletion {
            }.apply {

                onSuccess { myCYYInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun queryCaseInfo(inquiryCode: String) {
        launchOnUI {
            repo.queryCaseInfo(inquiryCode).onCompletion {
            }.apply {

                onSuccess { caseInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun getAYList(
        page: Int,
        nameOrPinyin: String
    ) {
        launchOnUI {
            repo.getAYList(page, nameOrPinyin).onCompletion {
            }.apply {

                onSuccess {
                    // Records are set before the page count. An observer of zyInfo that reads
                    // zyPage.value at that moment still sees the count from the previous load.
                    zyInfo.value = it.records
                    zyPage.value = it.pages
                }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }
        }
    }

    fun getConstantsPCInfo() {
        launchOnUI {
            // The frequency type is fixed here, so callers cannot choose it.
            repo.queryFrequencyListType("2").onCompletion {
            }.apply {

                onSuccess { myPCInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }
        }
    }

    fun getConstantsWay(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            repo.getConstantsList(constantCode, groupCode).onCompletion {
            }.apply {

                onSuccess { myCYYWayInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun getConstantsTime(
        constantCode: String,
        groupCode: String
    ) {
        launchOnUI {
            repo.getConstantsList(constantCode, groupCode).onCompletion {
            }.apply {

                onSuccess { myCYYTimeInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun queryDrugsFrom() {
        launchOnUI {
            repo.queryDrugsFrom().onCompletion {
            }.apply {

                onSuccess { myFromInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun queryDrugsPC() {
        launchOnUI {
            repo.queryDrugsPC().onCompletion {
            }.apply {

                onSuccess { myFrequencyInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun getDJValue(code: String) {
        launchOnUI {
            repo.getDJValue(code).onCompletion {
            }.apply {

                onSuccess { djInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }

    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {
            repo.queryPatientInfoById(patientInfoId).onCompletion {
            }.apply {

                onSuccess { patientInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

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
            // Unlike most requests in this class, this one shows the loading indicator itself.
            // onCompletion hides it again, and onFailure and onCatch hide it as well, so every
            // outcome ends with it hidden.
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
            ).onCompletion {
                showLoadingUI(false)
            }.apply {

                // setValue has to run on the main thread, so these callbacks rely on launchOnUI
                // running them there.
                onSuccess { myPreResultInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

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
            repo.queryZYPreHistoryList(current, size, cflx, doctorUserId, preUserId).onCompletion {
            }.apply {

                onSuccess {
                    // Records are posted before the total page count, the same order used in
                    // getAYList.
                    preHistoryData.value = it.records
                    preHistoryPages.value = it.pages
                }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }
        }
    }

    fun queryZYPreTemplateInfo(
        id: String,
    ) {
        launchOnUI {
            repo.queryZYPreTemplateInfo(id).onCompletion {
            }.apply {

                onSuccess { templateInfo.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }
        }
    }

    fun queryZYPreTemplateList(
        current: Int,
        size: Int,
        kfysgh: String
    ) {
        launchOnUI {
            repo.queryZYPreTemplateList(current, size, kfysgh).onCompletion {
            }.apply {

                onSuccess {
                    // Records are posted before the total page count, the same order used in
                    // getAYList.
                    preTemplateData.value = it.records
                    preTemplatePages.value = it.pages
                }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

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
            // The template type is fixed here, and it is passed as the second argument before the
            // name.
            repo.addZYPreTemplateInfo(id, "2", preTemplateName, detailsList, attributeList)
                .onCompletion {
                    showLoadingUI(false)
                }.apply {

                    // This method only ever posts true. Because LiveData replays its last value,
                    // an observer that attaches again receives true once more.
                    onSuccess { isAddOrUpdate.value = true }

                    onFailure { showLoadingUI(false) }

                    onCatch { showLoadingUI(false) }

                }
        }
    }

    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            repo.getPrescriptionInfo(code).onCompletion {
            }.apply {

                onSuccess { prescriptionData.value = it }

                onFailure { showLoadingUI(false) }

                onCatch { showLoadingUI(false) }

            }

        }
    }


}
