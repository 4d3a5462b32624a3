/*
 * Handles a frequency-list response for either view model. It writes the result into that model's
 * frequency LiveData, or it shows a fixed toast through the same model.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.CommonFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.MyFrequencyInfo

/**
 * The frequency-list step of the western (PreManage) and the herbal (PreZYManage) view models.
 */
internal class QueryDrugsPcResult private constructor(
    private val viewModel: BaseViewModel,
    private val myFrequencyInfo: MutableLiveData<List<MyFrequencyInfo>>
) {
    /**
     * Each public constructor pairs a model with its own myFrequencyInfo, so the toast and the
     * list always target one model.
     */
    constructor(viewModel: PreManageViewModel) : this(viewModel, viewModel.myFrequencyInfo)

    constructor(model: PreZYManageViewModel) : this(model, model.myFrequencyInfo)

    /**
     * Null info or a code other than 200 leaves the LiveData unchanged and shows the toast
     * instead.
     */
    suspend operator fun invoke(info: CommonFrequencyInfo?) {
        if (info != null && info.code == 200) {
            myFrequencyInfo.value = info.result
        } else {
            viewModel.showToast("查询失败")
        }
    }
}
