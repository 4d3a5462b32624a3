/*
 * Sends three repository requests (socket token, login, logout) from coroutines started by
 * launchOnUI and reports each result through its own MutableLiveData, with a toast on failure or
 * exception. Login and logout also write or blank tokens in KeyValueStore. completeResult is set
 * by the completion handlers of the token and login requests, while the logout handler leaves it
 * untouched.
 */
package com.jalsano.doctorsz.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.GsonUtils
import com.jalsano.doctorsz.info.SZLoginInfo
import com.jalsano.doctorsz.repo.IndexRepoImpl

import storage.KeyValueStore

/**
 * sz登录viewmodel
 */
class SZLoginViewModel : BaseAppViewModel() {

    /**
     * The repository is created on first use, so a view model that never makes a request never
     * builds one.
     */
    private val repo by lazy { IndexRepoImpl() }

    //sz登录返回数据
    var loginResult = MutableLiveData<SZLoginInfo?>()

    //sz登出返回数据
    var logoutResult = MutableLiveData<Boolean?>()

    //请求完成
    var completeResult = MutableLiveData<Boolean?>()

    //sz连线token
    var socketResult = MutableLiveData<String?>()

    fun getWebSocketToken() {
        launchOnUI {
            repo.getWebSocketToken()
                .onCompletion {
                    completeResult.value = true
                }
                .onSuccess {
                    // A success whose code is not 200, or whose body is null, sets no value and
                    // shows no toast, unlike goToLogin.
                    if(null != it && it.code == 200) {
                        socketResult.value = it.result.token
                    }
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch { exception ->
                    showToast(exception.errorMsg)
                }
        }
    }

    fun goToLogin(account: String, psw: String) {
        launchOnUI {
            repo.szLogin(account, psw)
                .onCompletion {
                    completeResult.value = true
                }
                .onSuccess {
                    // For any other code the server message is shown, and a null body gives an
                    // empty toast text.
                    if(null != it && it.code == 200) {
                        // The token is stored on its own and again inside the JSON of the full
                        // result saved as user_info, before loginResult asks for the socket token
                        // with it.
                        KeyValueStore.put("sz_token", it.result.token)
                        KeyValueStore.put("user_info", GsonUtils.toJson(it.result))
                        loginResult.value = it.result
                    } else {
                        showToast(it?.message ?: "")
                    }
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch { exception ->
                    showToast(exception.errorMsg)
                }
        }
    }

    fun goToLogout(userName: String) {
        launchOnUI {
            repo.szLogout(userName)
                .onCompletion {

                }
                .onSuccess {
                    // Both stored tokens are blanked only after a 200 response, so after a failed
                    // logout they keep their old values; logoutResult is never set to false.
                    if(null != it && it.code == 200) {
                        logoutResult.value = true
                        KeyValueStore.put("sz_token", "")
                        KeyValueStore.put("sz_socket_token", "")
                    }
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch { exception ->
                    showToast(exception.errorMsg)
                }
        }
    }

}
