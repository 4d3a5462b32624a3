package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.http.response.ResponseHolder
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

/**
 * One field per result. Each public query starts its own coroutine and, on success only, writes
 * its result into the matching LiveData. Failures show a toast and leave the LiveData unchanged.
 */
class CaseAboutModel : BaseViewModel() {

    /**
     * The repo is created on first use, inside the first launchOnUI block that calls it.
     */
    private val repo by lazy { repoInitializer<IndexRepoImpl>() }

    var isSuccess : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both queryPatientInfoById and queryPatientDetail write here, so whichever succeeds last
     * decides what observers see.
     */
    var patientInfo:MutableLiveData<CFPatientInfo> = MutableLiveData()
    /**
     * Shared by queryCaseInfo and queryCaseDetailInfo. If both run, the later success overwrites
     * the earlier one no matter which was requested first.
     */
    var caseInfo : MutableLiveData<CaseInfo> = MutableLiveData()
    var historyIllnessCount = MutableLiveData<Int>()
    var historyIllnessList: MutableLiveData<List<LszIllnessListInfo>> = MutableLiveData()
    var historyIllnessDetail : MutableLiveData<LszIllnessDetailOneInfo> = MutableLiveData()
    /**
     * This holds the total from the list response, not the number of records on the current page.
     */
    var jyListCount = MutableLiveData<Int>()
    var jyListInfo:MutableLiveData<List<JYInfo>> = MutableLiveData()
    var jcListCount = MutableLiveData<Int>()
    var jcListInfo:MutableLiveData<List<JCInfo>> = MutableLiveData()
    var jcDetailInfo :MutableLiveData<JCDetailInfo> = MutableLiveData()
    var jyDetailInfo :MutableLiveData<JYDetailInfo> = MutableLiveData()

    fun queryPatientInfoById(patientInfoId: String) {
        launchOnUI {


            repo.queryPatientInfoById(patientInfoId)
                .onCompletion {
                    queryPatientInfoByIdCompletion()
                }
                .onSuccess {
                    queryPatientInfoByIdSuccess(it)
                }
                .onFailure {
                    queryPatientInfoByIdFailure(it)
                }
                .onCatch {
                    queryPatientInfoByIdCatch(it)
                }
        }
    }

    private fun queryPatientInfoByIdCompletion() {

    }

    private fun queryPatientInfoByIdFailure(it: CFPatientInfo?) {
        toast("队列就诊查询失败")
    }

    private fun queryPatientInfoByIdSuccess(it: CFPatientInfo) {
        patientInfo.value = it
    }

    private fun queryPatientInfoByIdCatch(it: ResponseHolder.ResponseError) {

    }


    /**
     * The arguments go to the repo in the declared order, with the three Xq fields last. Only the
     * repo's Boolean result reaches isSuccess.
     */
    fun addUpdateCaseInfo(prediagnosisList: List<ChooseDiagnosisInfo>, fzjc: String, gms: String, id: String, inquiryCode: String, jws: String, qstzjqt: String, xbs: String, zljh: String, zs: String, zt: String
    ,xbsXq:String,jwsXq:String,gmsXq:String){
        launchOnUI {

            repo.addUpdateCaseInfo(prediagnosisList, fzjc, gms, id, inquiryCode, jws, qstzjqt, xbs, zljh, zs, zt,xbsXq,jwsXq,gmsXq)
                .onCompletion {
                    addUpdateCaseInfoCompletion()
                }
                .onSuccess {
                    addUpdateCaseInfoSuccess(it)
                }
                .onFailure {
                    addUpdateCaseInfoFailure()
                }
                .onCatch {
                    addUpdateCaseInfoCatch(it)
                }
        }
    }

    private fun addUpdateCaseInfoCompletion() {

    }

    private fun addUpdateCaseInfoFailure() {
        toast("病历表保存失败")
    }

    /**
     * This passes on the repo's Boolean as it is, so observers can receive false on a completed
     * call. A failed call never sets this value and only shows a toast.
     */
    private fun addUpdateCaseInfoSuccess(it: Boolean) {
        isSuccess.value = it
    }

    /**
     * This is the only catch handler that shows a toast. The other catch handlers are empty, so a
     * caught error there leaves every LiveData at its last value with nothing shown.
     */
    private fun addUpdateCaseInfoCatch(it: ResponseHolder.ResponseError?) {
        toast("病历表保存失败")
    }


    fun queryCaseInfo(inquiryCode: String){
        launchOnUI {


            repo.queryCaseInfo(inquiryCode)
                .onCompletion {
                    queryCaseInfoCompletion()
                }
                .onSuccess {
                    queryCaseInfoSuccess(it)
                }
                .onFailure {
                    queryCaseInfoFailure(it)
                }
                .onCatch {
                    queryCaseInfoCatch(it)
                }
        }
    }

    private fun queryCaseInfoCompletion() {

    }

    private fun queryCaseInfoFailure(it: CaseInfo?) {
        toast("病历表查询失败")
    }

    private fun queryCaseInfoSuccess(it: CaseInfo) {
        caseInfo.value = it
    }

    /**
     * The error is dropped, so caseInfo keeps any earlier value and observers get no signal.
     */
    private fun queryCaseInfoCatch(it: ResponseHolder.ResponseError) {
    }




    /**
     * On success this fills the same caseInfo as queryCaseInfo, keyed by fzlsh instead of
     * inquiryCode.
     */
    fun queryCaseDetailInfo(fzlsh: String) {
        launchOnUI {


            repo.queryCaseDetailInfo(fzlsh)
                .onCompletion {
                    queryCaseDetailInfoCompletion()
                }
                .onSuccess {
                    queryCaseDetailInfoSuccess(it)
                }
                .onFailure {
                    queryCaseDetailInfoFailure(it)
                }
                .onCatch {
                    queryCaseDetailInfoCatch(it)
                }
        }
    }

    private fun queryCaseDetailInfoCompletion() {

    }

    private fun queryCaseDetailInfoFailure(it: CaseInfo?) {
        toast("病历明细查询失败")
    }

    private fun queryCaseDetailInfoSuccess(it: CaseInfo) {
        caseInfo.value = it
    }

    private fun queryCaseDetailInfoCatch(it: ResponseHolder.ResponseError) {
    }

    fun queryPatientDetail(yljgdm: String, appointId: String) {
        launchOnUI {


            repo.queryPatientDetail(yljgdm,appointId)
                .onCompletion {
                    queryPatientDetailCompletion()
                }
                .onSuccess {
                    queryPatientDetailSuccess(it)
                }
                .onFailure {
                    queryPatientDetailFailure(it)
                }
                .onCatch {
                    queryPatientDetailCatch(it)
                }
        }
    }



    private fun queryPatientDetailCompletion() {

    }

    private fun queryPatientDetailFailure(it: CFPatientInfo?) {
        toast("就诊人信息查询失败")
    }

    private fun queryPatientDetailSuccess(it: CFPatientInfo) {
        patientInfo.value = it
    }

    private fun queryPatientDetailCatch(it: ResponseHolder.ResponseError) {

    }


    fun queryJyReportList(zjh: String, patxm: String, yljgdm: String, page:Int){
        launchOnUI {


            // The page size is fixed at 10 here, while queryHistoryIllnessList takes pageSize from
            // the caller. A caller working out the page count from jyListCount must divide by 10.
            repo.queryJyReportList(yljgdm,zjh,patxm,page,10)
                .onCompletion {
                    queryJyReportListCompletion()
                }
                .onSuccess {
                    queryJyReportListSuccess(it)
                }
                .onFailure {
                    queryJyReportListFailure(it)
                }
                .onCatch {
                    queryJyReportListCatch(it)
                }
        }
    }
    private fun queryJyReportListCompletion() {

    }

    private fun queryJyReportListFailure(it: ResponseHolder<ArrayList<JYInfo>, JYInfo>) {
        toast("检验报告列表查询失败")
    }

    private fun queryJyReportListSuccess(it: ResponseHolder.Success<ArrayList<JYInfo>, JYInfo>) {
        // The count is set before the records, so a count observer fires while jyListInfo still
        // holds the previous page. Observers that need both values should read records in the
        // records observer.
        jyListCount.value = it.count
        jyListInfo.value = it.records
    }

    private fun queryJyReportListCatch(it: ResponseHolder.ResponseError) {
    }


    fun queryJyReportDetail( zjh: String, patxm: String, yljgdm: String, bgdh: String){
        launchOnUI {


            // The repo receives yljgdm, patxm, zjh, bgdh in that order. This differs from the list
            // call, which passes zjh before patxm, so keep each call's order as it is.
            repo.queryJyReportDetail(yljgdm,patxm,zjh,bgdh)
                .onCompletion {
                    queryJyReportDetailCompletion()
                }
                .onSuccess {
                    queryJyReportDetailSuccess(it)
                }
                .onFailure {
                    queryJyReportDetailFailure(it)
                }
                .onCatch {
                    queryJyReportDetailCatch(it)
                }
        }
    }

    private fun queryJyReportDetailCompletion() {

    }

    private fun queryJyReportDetailFailure(it: JYDetailInfo?) {
        toast("检验报告查询失败")
    }

    private fun queryJyReportDetailSuccess(it: JYDetailInfo) {
        jyDetailInfo.value = it
    }

    private fun queryJyReportDetailCatch(it: ResponseHolder.ResponseError) {
    }

    fun queryJcReportList(zjh: String, patxm: String, yljgdm: String, page:Int){
        launchOnUI {


            // The Jc list also uses a fixed page size of 10, with yljgdm passed before zjh and
            // patxm.
            repo.queryJcReportList(yljgdm,zjh,patxm,page,10)
                .onCompletion {
                    queryJcReportListCompletion()
                }
                .onSuccess {
                    queryJcReportListSuccess(it)
                }
                .onFailure {
                    queryJcReportListFailure(it)
                }
                .onCatch {
                    queryJcReportListCatch(it)
                }
        }
    }

    private fun queryJcReportListCompletion() {

    }

    private fun queryJcReportListFailure(it: ResponseHolder<ArrayList<JCInfo>, JCInfo>) {
        toast("检查报告列表失败")
    }

    private fun queryJcReportListSuccess(it: ResponseHolder.Success<ArrayList<JCInfo>, JCInfo>) {
        // As with the Jy list, jcListCount is set first and jcListInfo still holds the old page at
        // that moment.
        jcListCount.value = it.count
        jcListInfo.value = it.records
    }

    private fun queryJcReportListCatch(it: ResponseHolder.ResponseError) {
    }


    fun queryJcReportDetail( zjh: String, patxm: String, yljgdm: String, bgdh: String){
        launchOnUI {


            // The detail call uses the same argument order as queryJyReportDetail: yljgdm, patxm,
            // zjh, bgdh.
            repo.queryJcReportDetail(yljgdm,patxm,zjh,bgdh)
                .onCompletion {
                    queryJcReportDetailCompletion()
                }
                .onSuccess {
                    queryJcReportDetailSuccess(it)
                }
                .onFailure {
                    queryJcReportDetailFailure(it)
                }
                .onCatch {
                    queryJcReportDetailCatch(it)
                }
        }
    }

    private fun queryJcReportDetailCompletion() {

    }

    private fun queryJcReportDetailFailure(it: JCDetailInfo?) {
        toast("检查报告详情查询失败")
    }

    private fun queryJcReportDetailSuccess(it: JCDetailInfo) {
        jcDetailInfo.value = it
    }

    private fun queryJcReportDetailCatch(it: ResponseHolder.ResponseError?) {
    }

    /**
     * Unlike the Jy and Jc lists, the page size comes from the caller. The date bounds are passed
     * as strings with no checks, so their format and order are up to the caller.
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
                .onCompletion {
                    queryHistoryIllnessListCompletion()
                }
                .onSuccess {
                    queryHistoryIllnessListSuccess(it)
                }
                .onFailure {
                    queryHistoryIllnessListFailure(it)
                }
                .onCatch {
                    queryHistoryIllnessListCatch(it)
                }
        }
    }

    private fun queryHistoryIllnessListCompletion() {

    }

    private fun queryHistoryIllnessListFailure(it: ResponseHolder<ArrayList<LszIllnessListInfo>, LszIllnessListInfo>) {
        toast("历史病历列表查询失败")
    }

    private fun queryHistoryIllnessListSuccess(it: ResponseHolder.Success<ArrayList<LszIllnessListInfo>, LszIllnessListInfo>) {
        // historyIllnessCount updates before historyIllnessList, so observers of the count see the
        // old list.
        historyIllnessCount.value = it.count
        historyIllnessList.value = it.records
    }

    private fun queryHistoryIllnessListCatch(it: ResponseHolder.ResponseError?) {
    }

    fun queryHistoryIllnessDetail(yljgdm: String,visitId: String){
        launchOnUI {


            repo.queryHistoryIllnessDetail(yljgdm,visitId)
                .onCompletion {
                    queryHistoryIllnessDetailCompletion()
                }
                .onSuccess {
                    queryHistoryIllnessDetailSuccess(it)
                }
                .onFailure {
                    queryHistoryIllnessDetailFailure(it)
                }
                .onCatch {
                    queryHistoryIllnessDetailCatch(it)
                }
        }
    }

    private fun queryHistoryIllnessDetailCompletion() {

    }

    private fun queryHistoryIllnessDetailFailure(it: LszIllnessDetailOneInfo?) {
        toast("历史病历详情查询失败")
    }

    private fun queryHistoryIllnessDetailSuccess(it: LszIllnessDetailOneInfo) {
        historyIllnessDetail.value = it
    }

    private fun queryHistoryIllnessDetailCatch(it: ResponseHolder.ResponseError?) {
    }


}
