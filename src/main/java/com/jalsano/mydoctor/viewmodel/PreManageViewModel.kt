/*
 * Issues prescription-related requests through a lazily created IndexRepoImpl and routes each
 * outcome to callbacks. Requests cover prescription lists and details, diagnosis and drug
 * searches, frequency and usage lookups, dosage counts, constants, case and patient info, and
 * prescription submission. Every public method follows the same pattern: inside launchOnUI it
 * calls one repository method, then chains onCompletion, onSuccess, onFailure and onCatch on the
 * returned value. Some callbacks are private member functions; others are handler objects built
 * per call with this view model as their argument. Results are exposed through the public
 * MutableLiveData fields, and the methods require no particular call order.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.AddPreDetailsInfo
import com.jalsano.mydoctor.doctorInfo.CFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CaseInfo
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.DocPreInfo
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo
import com.jalsano.mydoctor.doctorInfo.MyChatInquiryInfo
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.MyFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.MyFromInfo
import com.jalsano.mydoctor.doctorInfo.MyNewDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyNewMallInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class PreManageViewModel : BaseViewModel() {

    /**
     * Built on first access and then reused for the life of this view model, so constructing the
     * view model does not create the repository.
     */
    private val repo by lazy { IndexRepoImpl() }
    /**
     * Most of these fields are var. Observers attached to one instance see nothing posted to a
     * replacement assigned later, so code that observes them should not reassign them.
     */
    var preData = MutableLiveData<List<PreListInfo>>()
    var prePages = MutableLiveData<Int>()
    /**
     * The only field declared val, so its LiveData instance can never be swapped.
     */
    val prescriptionData = MutableLiveData<DocPreInfo>()
    var myDiagnosisInfo = MutableLiveData<List<MyDiagnosisInfo>>()
    var allPage = MutableLiveData<Int>()
    var myDrugsInfo = MutableLiveData<List<MyNewDrugsInfo>>()
    var allDrugsPage = MutableLiveData<Int>()
    var myFrequencyInfo = MutableLiveData<List<MyFrequencyInfo>>()
    var myFromInfo = MutableLiveData<List<MyFromInfo>>()
    var countString = MutableLiveData<String>()
    var myCYYInfo = MutableLiveData<List<MyCYYInfo>>()
    var patientInfo = MutableLiveData<CFPatientInfo>()
    var caseInfo = MutableLiveData<CaseInfo>()
    var myPreResultInfo = MutableLiveData<MyPreResultInfo>()
    var myNewMallInfo = MutableLiveData<List<MyNewMallInfo>>()
    var myXYInfo = MutableLiveData<String>()
    var myChatInquiryInfo = MutableLiveData<MyChatInquiryInfo>()
    var successId = MutableLiveData<String>()

    /**
     * 加载处方列表数据
     */
    fun getPreInfoList(current: Int, cfzt: String, kfysgh: String) {
        // onFailure gets a code and a message, and onCatch gets a single value. Every method in
        // the class registers all four callbacks in this same order.
        this.launchOnUI {
            repo.getPreInfoList(current, cfzt, kfysgh)
                .onCompletion { emptyPreInfoAction() }
                .onSuccess { handlePreInfoResult(it) }
                .onFailure { _, _ -> showPreInfoFailure() }
                .onCatch { showPreInfoError(it) }
        }
    }

    /**
     * 获取处方详情
     */
    fun queryPreDetail(id: String) {
        this.launchOnUI {
            // A fresh handler object is constructed each time a callback fires; none of them is
            // kept between calls.
            repo.queryPreDetail(id)
                .onCompletion { PreDetailNoopBlock()() }
                .onSuccess { PreDetailResultHandler(this@PreManageViewModel)(it) }
                .onFailure { code, msg -> PreDetailErrorCodeHandler(this@PreManageViewModel)(code, msg) }
                .onCatch { PreDetailHttpErrorHandler(this@PreManageViewModel)(it) }
        }
    }

    /**
     * 开方诊断查询
     */
    fun queryDiagnosisList(page: Int, diagnosisName: String, diagnosisType: String) {
        this.launchOnUI {
            // The page size is fixed at 20 here. For example, queryDiagnosisList(2, "a", "b")
            // sends page 2, size 20, then the name and type unchanged.
            repo.queryDiagnosisList(page, 20, diagnosisName, diagnosisType)
                .onCompletion { diagnosisListQueryStarted() }
                .onSuccess { handleDiagnosisListResponse(it) }
                .onFailure { code, msg -> showDiagnosisListFailure(code, msg) }
                .onCatch { showDiagnosisListError(it) }
        }
    }

    /**
     * 西药开方查询
     */
    fun queryDrugsList(page: Int, ypmc: String, pharmacy: String) {
        this.launchOnUI {
            // The page size is fixed at 10, half the diagnosis size, so callers cannot change how
            // many drugs one page requests.
            repo.queryNewDrugsList(page, 10, ypmc, pharmacy)
                .onCompletion { QueryDrugsListNoop()() }
                .onSuccess { QueryDrugsListResult(this@PreManageViewModel)(it) }
                .onFailure { code, msg -> QueryDrugsListFailureToast(this@PreManageViewModel)(code, msg) }
                .onCatch { QueryDrugsListErrorToast(this@PreManageViewModel)(it) }
        }
    }

    /**
     * 用药频次查询
     */
    fun queryDrugsPC() {
        this.launchOnUI {
            // Takes no arguments, so every call sends an identical request.
            repo.queryDrugsPC()
                .onCompletion { QueryDrugsPcNoop()() }
                .onSuccess { QueryDrugsPcResult(this@PreManageViewModel)(it) }
                .onFailure { code, msg -> QueryDrugsPcFailureToast(this@PreManageViewModel)(code, msg) }
                .onCatch { QueryDrugsPcErrorToast(this@PreManageViewModel)(it) }
        }
    }

    /**
     * 用法查询
     */
    fun queryDrugsFrom() {
        this.launchOnUI {
            repo.queryDrugsFrom()
                .onCompletion { drugsFromQueryStarted() }
                .onSuccess { handleDrugsFromResponse(it) }
                .onFailure { code, msg -> showDrugsFromFailure(code, msg) }
                .onCatch { QueryDrugsFromErrorToast(this@PreManageViewModel)(it) }
        }
    }

    /**
     * 开方页面获取剂量计算
     */
    fun calculateCount(dcyl: String, pcdm: String, yyts: String, ypbm: String) {
        this.launchOnUI {
            // The four strings go to the repository unchanged and in the same order; no parsing or
            // validation happens here.
            repo.calculateCount(dcyl, pcdm, yyts, ypbm)
                .onCompletion { CalculateCountNoOp().invoke() }
                .onSuccess { CalculateCountResultHandler(this@PreManageViewModel).invoke(it) }
                .onFailure { code, msg -> CalculateCountFailureToast(this@PreManageViewModel).invoke(code, msg) }
                .onCatch { CalculateCountErrorToast(this@PreManageViewModel).invoke(it) }
        }
    }

    /**
     * 开方获取中药饮片
     */
    fun getConstantsList(constantCode: String, groupCode: String) {
        this.launchOnUI {
            // constantCode and groupCode are passed through in the order received.
            repo.getConstantsList(constantCode, groupCode)
                .onCompletion { ConstantsListNoOp().invoke() }
                .onSuccess { handleConstantsListResult(it) }
                .onFailure { _, _ -> showConstantsListFailure() }
                .onCatch { showConstantsListError(it) }
        }
    }

    /**
     * 开方信息获取
     */
    fun queryCaseInfo(inquiryCode: String) {
        this.launchOnUI {
            // inquiryCode is the only input; the outcome goes to member functions rather than
            // handler objects.
            repo.queryCaseInfo(inquiryCode)
                .onCompletion { emptyCaseInfoAction() }
                .onSuccess { handleCaseInfoResult(it) }
                .onFailure { _, _ -> showCaseInfoFailure() }
                .onCatch { showCaseInfoError(it) }
        }
    }

    /**
     * 开方病例提交
     */
    fun addUpdateCaseInfo(
        prediagnosisList: List<ZYChooseDiagnosisInfo>,
        id: String,
        inquiryCode: String,
        zs: String,
        location: String
    ) {
        this.launchOnUI {
            // The repository takes zs before inquiryCode, so the arguments are reordered here
            // relative to this method's own parameters; keep that order if either signature
            // changes.
            repo.addUpdateCaseInfoByPre(prediagnosisList, id, zs, inquiryCode, location)
                .onCompletion { updateCaseInfoFinished() }
                .onSuccess { updateCaseInfoReceived(it) }
                .onFailure { code, msg -> AddUpdateCaseInfoFailureToast(this@PreManageViewModel).invoke(code, msg) }
                .onCatch { AddUpdateCaseInfoErrorToast(this@PreManageViewModel).invoke(it) }
        }
    }

    /**
     * 患者信息获取
     */
    fun queryPatientInfoById(patientInfoId: String) {
        this.launchOnUI {
            // patientInfoId is forwarded as is; failures and thrown errors each get their own
            // handler object.
            repo.queryPatientInfoById(patientInfoId)
                .onCompletion { QueryPatientInfoNoop()() }
                .onSuccess { QueryPatientInfoResult(this@PreManageViewModel)(it) }
                .onFailure { code, msg -> PatientInfoErrorCodeHandler(this@PreManageViewModel)(code, msg) }
                .onCatch { PatientInfoHttpErrorHandler(this@PreManageViewModel)(it) }
        }
    }

    /**
     * 根据订单号查询药品
     */
    fun queryDrugsByOrderId(orderId: String) {
        this.launchOnUI {
            // orderId is forwarded unchanged; all four outcomes are handled by member functions.
            repo.queryDrugsByOrderId(orderId)
                .onCompletion { drugsByOrderIdQueryStarted() }
                .onSuccess { handleDrugsByOrderIdResponse(it) }
                .onFailure { code, msg -> showDrugsByOrderIdFailure(code, msg) }
                .onCatch { showDrugsByOrderIdError(it) }
        }
    }

    /**
     * 提交便民处方（商城订单）
     */
    fun addConveniencePrescriptionByMall(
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
        orderId: String,
        detailsList: List<AddPreDetailsInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ) {
        this.launchOnUI {
            // Only the two submission methods call showLoadingUI(true), and they do so before the
            // request starts. Nothing here sets it back to false.
            showLoadingUI(true)
            // Same arguments as the normal variant plus orderId, which goes between voucher and
            // detailsList; swapping positions would silently misassign these same-typed strings.
            repo.addConveniencePrescriptionByMall(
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
                orderId,
                detailsList,
                prediagnosisList
            )
                .onCompletion { mallConveniencePrescriptionFinished() }
                .onSuccess { mallConveniencePrescriptionReceived(it) }
                .onFailure { code, msg -> mallConveniencePrescriptionRejected(code, msg) }
                .onCatch { mallConveniencePrescriptionErrored(it) }
        }
    }

    /**
     * 提交便民处方
     */
    fun addConveniencePrescriptionByNormal(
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
        detailsList: List<AddPreDetailsInfo>,
        prediagnosisList: List<ChooseDiagnosisInfo>
    ) {
        this.launchOnUI {
            showLoadingUI(true)
            // Identical to the mall variant except no orderId is sent; its outcomes go to separate
            // normal-prefixed member functions.
            repo.addConveniencePrescriptionByNormal(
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
                detailsList,
                prediagnosisList
            )
                .onCompletion { normalConveniencePrescriptionFinished() }
                .onSuccess { normalConveniencePrescriptionReceived(it) }
                .onFailure { code, msg -> normalConveniencePrescriptionRejected(code, msg) }
                .onCatch { normalConveniencePrescriptionErrored(it) }
        }
    }

    /**
     * 根据聊天室编号获取问诊信息
     */
    fun getChatRoomInquiryCode(chatRoomCode: String) {
        this.launchOnUI {
            // chatRoomCode is the only input; all four outcomes use handler objects, invoked
            // through invoke() explicitly.
            repo.getChatRoomInquiryCode(chatRoomCode)
                .onCompletion { ChatRoomInquiryNoOp().invoke() }
                .onSuccess { ChatRoomInquiryResultHandler(this@PreManageViewModel).invoke(it) }
                .onFailure { code, msg -> ChatRoomInquiryFailureToast(this@PreManageViewModel).invoke(code, msg) }
                .onCatch { ChatRoomInquiryErrorToast(this@PreManageViewModel).invoke(it) }
        }
    }
}
