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
     * Created on first use, so every request from this ViewModel goes through one repository
     * instance.
     */
    private val repo : IndexRepoImpl by lazy { IndexRepoImpl() }

    //配置银行卡信息
    var postSuccess : MutableLiveData<Boolean> = MutableLiveData()
    fun addOrUpdateBankInfo(
        bankId : String,
        cardId : String,
        depositBank : String,
        id: String,
        userId : String,
        userName : String
    ) = launchOnUI {
        repo.addOrUpdateBankInfo(bankId, cardId, depositBank, id, userId, userName)
            .onCompletion { }
            .onSuccess {
                // postSuccess is shared by addOrUpdateBankInfo, addWithdrawData, deleteBankInfo
                // and updateTXPost and only ever receives true, so an observer cannot tell which
                // of them succeeded.
                postSuccess.postValue(true)
            }
            .onFailure {
                // Failures reported by the request are shown as a toast; a null message shows
                // nothing.
                it.message?.toast()
            }
            .onCatch {
                // Thrown exceptions are only logged, never shown to the user.
                it.message?.d()
            }
    }

    //提现申请生成
    fun addWithdrawData(
        doctorCode: String,
        userName: String,
        applicationAmount: String,
        bankCardNo: String,
        bankOfDeposit: String
    ) = launchOnUI {
        repo.addWithdrawData(doctorCode, userName, applicationAmount, bankCardNo, bankOfDeposit)
            .onCompletion { }
            .onSuccess {
                postSuccess.postValue(true)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //删除银行卡信息
    fun deleteBankInfo(
        id : String
    ) = launchOnUI {
        repo.deleteBankInfo(id)
            .onCompletion {  }
            .onSuccess {
                postSuccess.postValue(true)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询医生银行卡列表
    var bankInfo : MutableLiveData<List<MyBankInfo>> = MutableLiveData()
    var allPages : MutableLiveData<Int> = MutableLiveData()
    fun queryBankList(
        current : Int,
        userId : String
    ) = launchOnUI {
        repo.queryBankList(current, userId)
            .onCompletion {  }
            .onSuccess {
                // The page count is posted before the records. postValue delivers on the main
                // thread later, and a second post before delivery replaces the first, so quick
                // repeated queries may skip a page.
                allPages.postValue(it.pages)
                bankInfo.postValue(it.records)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询医生账户信息
    var accountInfo : MutableLiveData<AccountInfo> = MutableLiveData()
    fun queryDoctorAccount() = launchOnUI {
        repo.queryDoctorAccount()
            .onCompletion {  }
            .onSuccess {
                accountInfo.postValue(it)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询收支详情
    var allSZPages : MutableLiveData<Int> = MutableLiveData()
    var szInfo : MutableLiveData<List<MySZInfo>> = MutableLiveData()
    fun querySZLIst(
        page : Int
    ) = launchOnUI {
        repo.querySZLIst(page)
            .onCompletion {  }
            .onSuccess {
                // Same order as queryBankList: the page count first, then this page's records.
                allSZPages.postValue(it.pages)
                szInfo.postValue(it.records)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询提现记录
    var allTXPages : MutableLiveData<Int> = MutableLiveData()
    var txInfo : MutableLiveData<List<MyTXInfo>> = MutableLiveData()
    fun queryTXLIst(
        page : Int, doctorCode : String, doctorName : String, withdrawalState : String
    ) = launchOnUI {
        repo.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
            .onCompletion {  }
            .onSuccess {
                allTXPages.postValue(it.pages)
                txInfo.postValue(it.records)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询提现进度详情
    var txStatus : MutableLiveData<List<TXDetailInfo>> = MutableLiveData()
    var txDetailInfo : MutableLiveData<MyTXDetailInfo> = MutableLiveData()
    fun queryTXDetail(withdrawalCode : String) = launchOnUI {
        repo.queryTXDetail(withdrawalCode)
            .onCompletion {  }
            .onSuccess {
                // Only the detail is posted here; the progress list in txStatus is filled by
                // queryTXProgress.
                txDetailInfo.postValue(it)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询提现进度
    fun queryTXProgress(id : String) = launchOnUI {
        repo.queryTXProgress(id)
            .onCompletion {  }
            .onSuccess {
                // txStatus is declared beside queryTXDetail but is written only here.
                txStatus.postValue(it)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }

    //查询收入订单详情
    var srDetailInfo : MutableLiveData<MySRDetailInfo> = MutableLiveData()
    fun querySRDetail(
        inquiryTypeDesc : String,
        orderNo : String,
        workOrder : String
    ) = launchOnUI {
        repo.querySRDetail(inquiryTypeDesc, orderNo, workOrder)
            .onCompletion {  }
            .onSuccess {
                srDetailInfo.postValue(it)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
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
        repo.updateTXPost(
            id, status, doctorCode, userId, userName, actualAmount, applicationAmount, bankCardNo, bankOfDeposit, withdrawalCode
        )
            .onCompletion {  }
            .onSuccess {
                // This uses the same shared success flag as the bank-card and withdrawal calls, so
                // its observer also fires for them.
                postSuccess.postValue(true)
            }
            .onFailure {
                it.message?.toast()
            }
            .onCatch {
                it.message?.d()
            }
    }
}
