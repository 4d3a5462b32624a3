/*
 * Runs patient, case, history-illness, jy and jc report requests and exposes their results through
 * the LiveData fields below for observers to watch. Each public method opens a block with
 * launchOnUI, makes exactly one repo call and chains four handlers onto its result: one for
 * completion, one for a success value, one for a failure code and message, and one for a thrown
 * error. Most handlers are objects built with this view model and then invoked, so they can reach
 * its fields; the rest are members called directly. The methods share only the repo and these
 * fields.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.CFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CaseInfo
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.JCDetailInfo
import com.jalsano.mydoctor.doctorInfo.JCInfo
import com.jalsano.mydoctor.doctorInfo.JYDetailInfo
import com.jalsano.mydoctor.doctorInfo.JYInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessDetailOneInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessListInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class CaseAboutModel : BaseViewModel() {

    /**
     * Created on the first request and then reused by every method of this view model instance.
     */
    private val repo by lazy { IndexRepoFactory() }

    /**
     * Every LiveData field is a public var; assigning a new instance after observers attach would
     * leave them watching the old one, so post values into the existing field rather than
     * replacing it.
     */
    var isSuccess : MutableLiveData<Boolean> = MutableLiveData()
    var patientInfo:MutableLiveData<CFPatientInfo> = MutableLiveData()
    var caseInfo : MutableLiveData<CaseInfo> = MutableLiveData()
    /**
     * Each count field sits beside its list, as historyIllnessCount does beside
     * historyIllnessList; nothing in this class writes to any of these fields directly.
     */
    var historyIllnessCount = MutableLiveData<Int>()
    var historyIllnessList: MutableLiveData<List<LszIllnessListInfo>> = MutableLiveData()
    var historyIllnessDetail : MutableLiveData<LszIllnessDetailOneInfo> = MutableLiveData()
    var jyListCount = MutableLiveData<Int>()
    var jyListInfo:MutableLiveData<List<JYInfo>> = MutableLiveData()
    var jcListCount = MutableLiveData<Int>()
    var jcListInfo:MutableLiveData<List<JCInfo>> = MutableLiveData()
    var jcDetailInfo :MutableLiveData<JCDetailInfo> = MutableLiveData()
    var jyDetailInfo :MutableLiveData<JYDetailInfo> = MutableLiveData()

    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {


            // The label this@CaseAboutModel names the view model explicitly inside the lambdas;
            // the completion handler is the only one built without it.
            repo.queryPatientInfoById(patientInfoId)
                .onCompletion { QueryPatientInfoByIdStart()() }
                .onSuccess { QueryPatientInfoByIdSuccess(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> QueryFailedToast(this@CaseAboutModel)(code, msg) }
                .onCatch { QueryErrorToast(this@CaseAboutModel)(it) }
        }
    }


    /**
     * The arguments go to the repo in the declared order, with the three Xq fields last.
     */
    fun addUpdateCaseInfo(prediagnosisList: List<ChooseDiagnosisInfo>, fzjc: String, gms: String, id: String, inquiryCode: String, jws: String, qstzjqt: String, xbs: String, zljh: String, zs: String, zt: String
    ,xbsXq:String,jwsXq:String,gmsXq:String){
        launchOnUI {

            repo.addUpdateCaseInfo(prediagnosisList, fzjc, gms, id, inquiryCode, jws, qstzjqt, xbs, zljh, zs, zt,xbsXq,jwsXq,gmsXq)
                .onCompletion { CaseAboutModelAddUpdateCaseInfoIdle()() }
                .onSuccess { CaseAboutModelAddUpdateCaseInfoResult(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> CaseAboutModelAddUpdateCaseInfoCodeError(this@CaseAboutModel)(code, msg) }
                .onCatch { CaseAboutModelAddUpdateCaseInfoHttpError(this@CaseAboutModel)(it) }
        }
    }


    /**
     * Its error path calls the member onQueryCaseInfoError directly, while its other three paths
     * use handler objects.
     */
    fun queryCaseInfo(inquiryCode: String){
        launchOnUI {


            repo.queryCaseInfo(inquiryCode)
                .onCompletion { CaseAboutModelQueryCaseIdle()() }
                .onSuccess { CaseAboutModelQueryCaseResult(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> CaseAboutModelQueryCaseCodeError(this@CaseAboutModel)(code, msg) }
                .onCatch { onQueryCaseInfoError(it) }
        }
    }


    fun queryCaseDetailInfo(fzlsh: String) {
        launchOnUI {


            repo.queryCaseDetailInfo(fzlsh)
                .onCompletion { CaseAboutModelQueryCaseDetailIdle()() }
                .onSuccess { CaseAboutModelQueryCaseDetailResult(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> CaseAboutModelQueryCaseDetailCodeError(this@CaseAboutModel)(code, msg) }
                .onCatch { CaseAboutModelQueryCaseDetailHttpError(this@CaseAboutModel)(it) }
        }
    }


    fun queryPatientDetail(yljgdm: String, appointId: String) {
        launchOnUI {


            // Both arguments pass through in their declared order.
            repo.queryPatientDetail(yljgdm,appointId)
                .onCompletion { QueryPatientDetailStart()() }
                .onSuccess { QueryPatientDetailSuccess(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> QueryPatientDetailFailure(this@CaseAboutModel)(code, msg) }
                .onCatch { QueryPatientDetailError(this@CaseAboutModel)(it) }
        }
    }


    fun queryJyReportList(zjh: String, patxm: String, yljgdm: String, page:Int){
        launchOnUI {


            // The page size is fixed at 10 and yljgdm moves to the front, so
            // queryJyReportList("a", "b", "c", 2) sends ("c", "a", "b", 2, 10) to the repo.
            repo.queryJyReportList(yljgdm,zjh,patxm,page,10)
                .onCompletion { QueryJyReportListStart()() }
                .onSuccess { QueryJyReportListSuccess(this@CaseAboutModel)(it) }
                .onFailure { code, msg -> QueryJyReportListFailure(this@CaseAboutModel)(code, msg) }
                .onCatch { QueryJyReportListError(this@CaseAboutModel)(it) }
        }
    }


    fun queryJyReportDetail( zjh: String, patxm: String, yljgdm: String, bgdh: String){
        launchOnUI {


            // This call passes patxm before zjh, the reverse of the list call, and bgdh last; all
            // four are Strings, so a swapped order would still compile and must be checked by
            // hand.
            repo.queryJyReportDetail(yljgdm,patxm,zjh,bgdh)
                .onCompletion { jyReportDetailStart() }
                .onSuccess { jyReportDetailSuccess(it) }
                .onFailure { code, msg -> jyReportDetailFailure(code, msg) }
                .onCatch { QueryJyReportDetailError(this@CaseAboutModel)(it) }
        }
    }


    fun queryJcReportList(zjh: String, patxm: String, yljgdm: String, page:Int){
        launchOnUI {


            // Same argument order and fixed page size of 10 as the jy list, but all four outcomes
            // go to member functions instead of handler objects.
            repo.queryJcReportList(yljgdm,zjh,patxm,page,10)
                .onCompletion { jcReportListStart() }
                .onSuccess { jcReportListSuccess(it) }
                .onFailure { code, msg -> jcReportListFailure(code, msg) }
                .onCatch { jcReportListError(it) }
        }
    }


    fun queryJcReportDetail( zjh: String, patxm: String, yljgdm: String, bgdh: String){
        launchOnUI {


            // The completion path goes to onQueryJcReportDetailEmpty, and the arguments use the
            // same patxm-before-zjh order as the jy detail call.
            repo.queryJcReportDetail(yljgdm,patxm,zjh,bgdh)
                .onCompletion { onQueryJcReportDetailEmpty() }
                .onSuccess { jcReportDetailSuccess(it) }
                .onFailure { code, msg -> jcReportDetailFailure(code, msg) }
                .onCatch { jcReportDetailError(it) }
        }
    }


    /**
     * Unlike the report lists, the caller supplies pageSize here, and the parameters pass to the
     * repo in their declared order.
     */
    fun queryHistoryIllnessList(yljgdm: String,
                                dateEnd: String,
                                dateStart: String,
                                hzxm: String,
                                klx: String,
                                zjh: String,
                                page: Int,
                                pageSize: Int){
        launchOnUI {


            repo.queryHistoryIllnessList(yljgdm,dateEnd,dateStart,hzxm,klx,zjh,page,pageSize)
                .onCompletion { onQueryHistoryIllnessListEmpty() }
                .onSuccess { onQueryHistoryIllnessListSuccess(it) }
                .onFailure { _, _ -> onQueryHistoryIllnessListFailure() }
                .onCatch { onQueryHistoryIllnessListError(it) }
        }
    }


    fun queryHistoryIllnessDetail(yljgdm: String,visitId: String){
        launchOnUI {


            // Passes both arguments in order; as with the list, the failure path drops the code
            // and message before calling its handler.
            repo.queryHistoryIllnessDetail(yljgdm,visitId)
                .onCompletion { onQueryHistoryIllnessDetailEmpty() }
                .onSuccess { onQueryHistoryIllnessDetailSuccess(it) }
                .onFailure { _, _ -> onQueryHistoryIllnessDetailFailure() }
                .onCatch { onQueryHistoryIllnessDetailError(it) }
        }
    }


}
