/*
 * Requests a login QR code for a phone number through IndexRepoImpl inside launchOnUI. A response
 * with code 200 sets isSuccess to true, and every other outcome shows a toast. isSuccess is never
 * set to false here, so observers only hear of success.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.repo.IndexRepoImpl

class CAViewModel : BaseViewModel() {
    private val repo by lazy {
        IndexRepoImpl()
    }
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    fun getLoginQRCode(phoneNumber: String?) {
        launchOnUI {
            repo.getLoginQRCode(phoneNumber)
                .onCompletion {
                }
                .onSuccess {
                    // A null response also fails this check and shows the default text.
                    if(it?.code == 200){
                        isSuccess.value = true
                    }else{
                        showToast(it?.message?:"查询失败")
                    }
                }
                .onFailure { code, message ->
                    showToast(message?:"查询失败")
                }
                .onCatch { it: HttpError ->
                    showToast(it.errorMsg)
                }
        }
    }
}
