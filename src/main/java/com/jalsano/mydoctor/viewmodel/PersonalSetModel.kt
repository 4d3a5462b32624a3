/*
 * Asks a repository to send a verification code to a phone number and then to set a password with
 * that code, reporting results through two LiveData flags and toast messages. Each request runs
 * inside launchOnUI, and its result goes through onSuccess, onFailure and onCatch handlers. A
 * response only counts as success when it is non-null and its code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.repo.IndexRepoImpl

class PersonalSetModel : BaseViewModel() {

    /**
     * Created lazily on first use and shared by both requests.
     */
    private val repo : IndexRepoImpl by lazy { IndexRepoImpl() }
    /**
     * True when the code was sent, false when the request failed.
     */
    var isSuccess = MutableLiveData<Boolean>()
    /**
     * Set only to true, after a password response with code 200; other outcomes leave it unchanged
     * and just show a toast.
     */
    var isPswSuccess = MutableLiveData<Boolean>()


    /**
     * 获取验证码
     * */
    fun getXYVerifyCode(number:String){
        launchOnUI {
            repo.getXYVerifyCode(number)
                .onCompletion {
                }.onSuccess {

                    // A null body or any other code, such as 500, takes the else branch and shows
                    // the server message or a fallback.
                    if(it != null && it.code == 200)
                    {
                        isSuccess.value = true
                        showToast("验证码已发送")
                    }
                    else
                    {
                        isSuccess.value = false
                        showToast(it?.message ?: "请求失败")
                    }

                }.onFailure { code, msg ->
                    isSuccess.value = false
                    this@PersonalSetModel.showToast(msg ?: "请求失败")
                }.onCatch {
                    isSuccess.value = false
                    this@PersonalSetModel.showToast(it.errorMsg)
                }
        }
    }

    /**
     * 设置密码
     * */

    fun setXYVerifyCode(phoneNumber: String,verifyCode: String,password: String,confirmPassword: String){
        launchOnUI {
            repo.setXYVerifyCode(phoneNumber,verifyCode,password,confirmPassword)
                .onCompletion {
                }.onSuccess {

                    if(it != null && it.code == 200)
                    {
                        isPswSuccess.value = true
                        showToast("设置成功")
                    }
                    else
                    {
                        showToast(it?.message ?: "请求失败")
                    }

                }.onFailure { code, msg ->
                    this@PersonalSetModel.showToast(msg ?: "请求失败")
                }.onCatch {
                    this@PersonalSetModel.showToast(it.errorMsg)
                }
        }
    }

}
