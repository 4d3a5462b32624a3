/*
 * Gives the UI one view model for bank-card, account, income/expense and withdrawal requests. Each
 * public method opens a launchOnUI block that makes one call on a shared, lazily built repository
 * and chains four handlers onto the result: one on completion, one for a success value, one for a
 * failure carrying a code and message, and one for a caught value. Arguments go to the repository
 * as given, with no checks or conversion here. The public MutableLiveData fields sit next to the
 * requests they go with, and nothing in this class body assigns them.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.AccountInfo
import com.jalsano.mydoctor.doctorInfo.MyBankInfo
import com.jalsano.mydoctor.doctorInfo.MySRDetailInfo
import com.jalsano.mydoctor.doctorInfo.MySZInfo
import com.jalsano.mydoctor.doctorInfo.MyTXDetailInfo
import com.jalsano.mydoctor.doctorInfo.MyTXInfo
import com.jalsano.mydoctor.doctorInfo.TXDetailInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class BankManageViewModel : BaseViewModel() {
    /**
     * bankManageRepoFactory runs only when a method first touches repo. Building the view model
     * therefore creates no repository, and every later call reuses that same instance.
     */
    private val repo : IndexRepoImpl by lazy { bankManageRepoFactory() }

    //配置银行卡信息
    var postSuccess : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Nothing here tells an add from an update. All six strings, empty ones included, go to the
     * repository unchanged.
     */
    fun addOrUpdateBankInfo(
        bankId : String,
        cardId : String,
        depositBank : String,
        id: String,
        userId : String,
        userName : String
    ) = launchOnUI {
        // The handlers are chained onto the value the repository call returns. Which of success,
        // failure or catch runs is decided by that value, not by code in this class.
        repo.addOrUpdateBankInfo(bankId, cardId, depositBank, id, userId, userName)
            .onCompletion { addOrUpdateBankInfoNoop() }
            .onSuccess { onAddOrUpdateBankInfoResult(it) }
            .onFailure { code, msg -> onAddOrUpdateBankInfoFailure(code, msg) }
            .onCatch { onAddOrUpdateBankInfoError(it) }
    }

    //提现申请生成
    fun addWithdrawData(
        doctorCode: String,
        userName: String,
        applicationAmount: String,
        bankCardNo: String,
        bankOfDeposit: String
    ) = launchOnUI {
        // The amount stays a String, so it is never parsed or range-checked before the request.
        // For example, "100.00" is sent exactly as typed.
        repo.addWithdrawData(doctorCode, userName, applicationAmount, bankCardNo, bankOfDeposit)
            .onCompletion { addWithdrawDataNoop() }
            .onSuccess { onAddWithdrawDataResult(it) }
            .onFailure { code, msg -> onAddWithdrawDataFailure(code, msg) }
            .onCatch { onAddWithdrawDataError(it) }
    }

    //删除银行卡信息
    fun deleteBankInfo(
        id : String
    ) = launchOnUI {
        repo.deleteBankInfo(id)
            .onCompletion { deleteBankInfoNoop() }
            .onSuccess { onDeleteBankInfoResult(it) }
            .onFailure { code, msg -> onDeleteBankInfoFailure(code, msg) }
            .onCatch { onDeleteBankInfoFailed(it) }
    }

    //查询医生银行卡列表
    var bankInfo : MutableLiveData<List<MyBankInfo>> = MutableLiveData()
    var allPages : MutableLiveData<Int> = MutableLiveData()
    /**
     * current goes to the repository unchanged as the page to fetch. This class keeps no page
     * counter, so the caller must track which page to request next.
     */
    fun queryBankList(
        current : Int,
        userId : String
    ) = launchOnUI {
        repo.queryBankList(current, userId)
            .onCompletion { onQueryBankListDone() }
            .onSuccess { onQueryBankListResult(it) }
            .onFailure { code, msg -> onQueryBankListFailed(code, msg) }
            .onCatch { onQueryBankListError(it) }
    }

    //查询医生账户信息
    var accountInfo : MutableLiveData<AccountInfo> = MutableLiveData()
    /**
     * Takes no arguments, so the repository alone decides whose account is queried.
     */
    fun queryDoctorAccount() = launchOnUI {
        repo.queryDoctorAccount()
            .onCompletion { onQueryDoctorAccountDone() }
            .onSuccess { onQueryDoctorAccountResult(it) }
            .onFailure { code, msg -> onQueryDoctorAccountFailed(code, msg) }
            .onCatch { onQueryDoctorAccountError(it) }
    }

    //查询收支详情
    var allSZPages : MutableLiveData<Int> = MutableLiveData()
    var szInfo : MutableLiveData<List<MySZInfo>> = MutableLiveData()
    fun querySZLIst(
        page : Int
    ) = launchOnUI {
        // A new handler object is built for each outcome on every call. The qualified
        // this@BankManageViewModel passes this view model rather than the receiver of the
        // surrounding lambda, which gives the handler this instance's public fields.
        // QuerySZListEmpty is built and invoked with no arguments.
        repo.querySZLIst(page)
            .onCompletion { QuerySZListEmpty()() }
            .onSuccess { QuerySZListSuccess(this@BankManageViewModel)(it) }
            .onFailure { code, msg -> QuerySZListFailure(this@BankManageViewModel)(code, msg) }
            .onCatch { QuerySZListError(this@BankManageViewModel)(it) }
    }

    //查询提现记录
    var allTXPages : MutableLiveData<Int> = MutableLiveData()
    var txInfo : MutableLiveData<List<MyTXInfo>> = MutableLiveData()
    fun queryTXLIst(
        page : Int, doctorCode : String, doctorName : String, withdrawalState : String
    ) = launchOnUI {
        // withdrawalState is passed through as a String filter, so an empty string goes to the
        // repository as is.
        repo.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
            .onCompletion { QueryTXListEmpty()() }
            .onSuccess { onTxListResult(it) }
            .onFailure { code, msg -> onTxListError(code, msg) }
            .onCatch { onTxListException(it) }
    }

    //查询提现进度详情
    var txStatus : MutableLiveData<List<TXDetailInfo>> = MutableLiveData()
    var txDetailInfo : MutableLiveData<MyTXDetailInfo> = MutableLiveData()
    /**
     * The withdrawal detail has two fields beside it: txStatus holds a list and txDetailInfo holds
     * a single record.
     */
    fun queryTXDetail(withdrawalCode : String) = launchOnUI {
        repo.queryTXDetail(withdrawalCode)
            .onCompletion { QueryTXDetailEmpty()() }
            .onSuccess { QueryTXDetailSuccess(this@BankManageViewModel)(it) }
            .onFailure { code, msg -> QueryTXDetailFailure(this@BankManageViewModel)(code, msg) }
            .onCatch { QueryTXDetailError(this@BankManageViewModel)(it) }
    }

    //查询提现进度
    fun queryTXProgress(id : String) = launchOnUI {
        // Unlike most requests here, this one has no MutableLiveData field declared with it.
        repo.queryTXProgress(id)
            .onCompletion { onTxProgressIdle() }
            .onSuccess { onTxProgressResult(it) }
            .onFailure { code, msg -> onTxProgressError(code, msg) }
            .onCatch { onTxProgressException(it) }
    }

    //查询收入订单详情
    var srDetailInfo : MutableLiveData<MySRDetailInfo> = MutableLiveData()
    fun querySRDetail(
        inquiryTypeDesc : String,
        orderNo : String,
        workOrder : String
    ) = launchOnUI {
        // Success and completion use member functions, while failure and catch build handler
        // objects around this view model. The failure code and message pass through unchanged.
        repo.querySRDetail(inquiryTypeDesc, orderNo, workOrder)
            .onCompletion { onQuerySRDetailDone() }
            .onSuccess { onQuerySRDetailResult(it) }
            .onFailure { code, msg -> QuerySRDetailFailure(this@BankManageViewModel)(code, msg) }
            .onCatch { QuerySRDetailError(this@BankManageViewModel)(it) }
    }

    //更新提现申请
    fun updateTXPost(
        id : String,
        status : String,
        doctorCode : String,
        userId : String,
        userName : String,
        actualAmount : String,
        applicationAmount : String,
        bankCardNo : String,
        bankOfDeposit : String,
        withdrawalCode : String
    ) = launchOnUI {
        // Ten strings are passed by position. Because every argument is a String, swapping two of
        // them, such as actualAmount and applicationAmount, still compiles but sends the wrong
        // values, so this order must match repo.updateTXPost.
        repo.updateTXPost(
            id, status, doctorCode, userId, userName, actualAmount, applicationAmount, bankCardNo, bankOfDeposit, withdrawalCode
        )
            .onCompletion { onTxUpdateIdle() }
            .onSuccess { onTxUpdateResult(it) }
            .onFailure { code, msg -> onTxUpdateError(code, msg) }
            .onCatch { showUpdateTXPostError(it) }
    }
}
