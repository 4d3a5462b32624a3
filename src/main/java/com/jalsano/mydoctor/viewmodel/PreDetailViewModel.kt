package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DocPreInfo

/**
 * The prescription detail screens: one prescription by its code into prescriptionData.
 */
class PreDetailViewModel : BaseViewModel() {

    private val repo by lazy { IndexRepoProvider() }

    val prescriptionData = MutableLiveData<DocPreInfo>()

    /**
     * 查询处方单
     */
    fun getPrescriptionInfo(code: String) {
        launchOnUI {
            repo.getPrescriptionInfo(code).onCompletion { }.apply {

                // Only a non-null response with code 200 updates prescriptionData.
                onSuccess { if (it != null && it.code == 200) prescriptionData.value = it.result }

                onFailure { _, msg -> showToast(msg ?: "获取数据失败") }

                onCatch { showToast(it.errorMsg) }

            }
        }
    }
}
