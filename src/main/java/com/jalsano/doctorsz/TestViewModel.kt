/*
 * Fetches the doctor list in a UI coroutine and exposes the response code as LiveData. Failures
 * and exceptions become toasts.
 */
package com.jalsano.doctorsz

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.doctorsz.repo.IndexRepoImpl

class TestViewModel : BaseAppViewModel() {

    private val repo by lazy { IndexRepoImpl() }

    var code: MutableLiveData<Int> = MutableLiveData()


    fun getHomeDoctorData(){
        launchOnUI {
            repo.getHomeDoctorList().onCompletion {  }.onSuccess {
                // A null response sets a null code.
                code.value = it?.code
            }.onFailure { _: Int, s: String? ->
                showToast(s?:"获取医生列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
