package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.LszMedicinesListInfo

/**
 * The hospital ("Lsz") medicine search. On code 0 the item count and the page of medicines are
 * written; any other answer shows its message and leaves both unchanged.
 */
class LszPreManageViewModel : BaseViewModel() {

    private val repo by lazy { IndexRepoFactory() }

    var medicinesCount = MutableLiveData<Int>()
    var medicinesList = MutableLiveData<List<LszMedicinesListInfo>>()

    fun queryMedicinesList(queryDrug: String, sybz: String, yljgdm: String, page: Int, pageSize: Int) {
        launchOnUI {
            repo.queryMedicinesList(queryDrug, sybz, yljgdm, page, pageSize)
                .onSuccess {
                    if (it?.code == 0) {
                        medicinesCount.value = it.count
                        medicinesList.value = it.data
                    } else {
                        showToast(it?.msg ?: "请求失败")
                    }
                }
                .onFailure { _, _ -> showToast("请求失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }
}
