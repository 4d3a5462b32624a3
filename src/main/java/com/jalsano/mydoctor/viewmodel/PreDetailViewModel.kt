/*
 * Loads one prescription and submits its review and check through the repository, exposing the
 * outcomes as LiveData for the detail screens. Each call runs in launchOnUI and registers
 * onSuccess, onFailure and onCatch on the repository's chain. The two submissions show the loading
 * UI before the request and hide it in onCompletion. The two flags are only ever set to true, so
 * observers see a change only on a code 200 answer.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DocPreInfo

/**
 * The prescription detail screens: one prescription by its code into prescriptionData, and the
 * pharmacist's review (isSHSuccess) and check (isHDSuccess) of it.
 */
class PreDetailViewModel : BaseViewModel() {

    private val repo by lazy { IndexRepoProvider() }

    val prescriptionData = MutableLiveData<DocPreInfo>()

    val isSHSuccess = MutableLiveData<Boolean>()

    val isHDSuccess = MutableLiveData<Boolean>()

    /**
     * 查询处方单
     */
    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            // The empty onCompletion means this load shows no loading UI, and a success whose code
            // is not 200 changes nothing and shows nothing.
            repo.getPrescriptionInfo(code).onCompletion { }.apply {

                // Only a non-null response with code 200 updates prescriptionData.
                onSuccess { if (it != null && it.code == 200) prescriptionData.value = it.result }

                onFailure { _, msg -> showToast(msg ?: "获取数据失败") }

                onCatch { showToast(it.errorMsg) }

            }
        }
    }

    /**
     * 审核处方
     */
    fun analysisPreInfo(code: String, reason: String, cfzt: String, voucher: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.analysisPreInfo(code, reason, cfzt, voucher).onCompletion { showLoadingUI(false) }.apply {
                // Code 200 sets the flag; any other code shows the server's message or the
                // fallback text.
                onSuccess { if (it?.code == 200) isSHSuccess.value = true else showToast(it?.message ?: "审核失败") }
                onFailure { _, msg -> showToast(msg ?: "审核失败") }
                onCatch { showToast(it.errorMsg) }
            }
        }
    }

    /**
     * 核对处方
     */
    fun analysisHDPreInfo(code: String, reason: String, hdzt: String, voucher: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.analysisHDPreInfo(code, reason, hdzt, voucher).onCompletion { showLoadingUI(false) }.apply {
                onSuccess { if (it?.code == 200) isHDSuccess.value = true else showToast(it?.message ?: "核对失败") }
                onFailure { _, msg -> showToast(msg ?: "核对失败") }
                onCatch { showToast(it.errorMsg) }
            }
        }
    }
}
