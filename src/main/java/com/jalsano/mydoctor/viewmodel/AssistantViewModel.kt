/*
 * Loads and updates a doctor assistant's admission data through the repository and hands the
 * results to the UI through LiveData. Each method starts a coroutine with launchOnUI and makes one
 * repository request. On a 200 code it writes the result into its LiveData; other codes show a
 * toast with the server message, or a generic text. Tokens live in KeyValueStore: the admissions
 * list reacts to expiry codes by posting refresh or relogin events on LiveEventBus, and
 * refreshToken saves new tokens and sets refreshStatus so observers can retry.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.AssistantModeInfo
import com.jalsano.mydoctor.doctorInfo.AssistantVisitInfo
import com.jalsano.mydoctor.doctorInfo.MyAssistantYZInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class AssistantViewModel : BaseViewModel() {


    /**
     * Only refreshToken sets this, and only to true, after both new tokens are saved.
     */
    var refreshStatus = MutableLiveData<Boolean>()


    /**
     * Lazy, so the repository is built on the first request.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }
    var assistantInfo = MutableLiveData<List<AssistantModeInfo>>()
    var assistantTotal = MutableLiveData<Int>()
    var assistantVisitInfo = MutableLiveData<AssistantVisitInfo>()
    /**
     * Always asks for 10 items per page; page and sort are passed through unchanged.
     */
    fun getDoctorAdmissionsList(page: Int, sort: String) {

        launchOnUI {
            repo.getDoctorAdmissionsList(page, 10, sort)
                .onCompletion {

                }.onSuccess {
                    if (it != null && it.code == 200) {
                        // Takes the page count from result.pages, not an item count.
                        assistantTotal.value = it.result.pages
                        assistantInfo.value = it.result.data

                    } else if (it != null && it.code == 100001) {
                        //token过期，获取refreshToken
                        LiveEventBus.get<Boolean>("analysis_refresh_token").post(true)
                    } else if (it?.code == 100007 || it?.code == 100009) {
                        // For codes 100007 and 100009 the stored token is cleared before the
                        // relogin event is posted.
                        KeyValueStore.put("doctor_token", "")
                        LiveEventBus.get<Boolean>("analysis_relogin_account").post(true)

                    } else {
                        // Falls back to a fixed text when the response or its message is null.
                        showToast(it?.message ?: "请求失败")
                    }
                }.onFailure { code, message ->
                    showToast("请求失败")
                }.onCatch {

                }
        }
    }

    var assistantYZInfo = MutableLiveData<MyAssistantYZInfo>()
    /**
     * Only modifyYZIllInfo sets this, and only to true.
     */
    var isYZSuccess = MutableLiveData<Boolean>()
    fun getYZIllInfo(id: String) {
        launchOnUI {
            repo.getYZIllInfo(id).onCompletion {

            }.onSuccess {
                if (it != null && it.code == 200) {
                    // Published only on code 200; any other response leaves the previous value in
                    // place.
                    assistantYZInfo.value = it.result

                } else {
                    showToast(it?.message ?: "请求失败")
                }
            }.onFailure { code, message ->
                showToast("请求失败")
            }.onCatch {

            }
        }
    }

    fun modifyYZIllInfo(id: String, advise: String, result: String) {
        launchOnUI {
            repo.modifyYZIllInfo(id, advise, result).onCompletion {

            }.onSuccess {
                if (it != null && it.code == 200) {
                    isYZSuccess.value = true
                } else {
                    showToast(it?.message ?: "请求失败")
                }
            }.onFailure { code, message ->
                showToast("请求失败")
            }.onCatch {

            }
        }
    }


    fun refreshToken(refreshToken: String) {
        launchOnUI {
            repo.refreshToken(refreshToken)
                .onCompletion {

                }.onSuccess {
                    if (it?.code == 200) {
                        KeyValueStore.put("doctor_token", it.result.token)
                        KeyValueStore.put("doctor_refresh_token", it.result.refreshToken)
                        refreshStatus.value = true
                    } else {
                        // Any non-200 response clears both tokens and requests relogin; a network
                        // failure goes to onFailure, which only shows a toast and leaves the
                        // tokens in place.
                        KeyValueStore.put("doctor_token", "")
                        KeyValueStore.put("doctor_refresh_token", "")
                        LiveEventBus.get<Boolean>("analysis_relogin_account").post(true)
                    }
                }.onFailure { code, message ->
                    showToast("请求失败")
                }.onCatch {

                }
        }
    }


    /**
     * Starts a visit for the admission id and publishes the returned visit info.
     */
    fun startDoctorAdmissions(id: String) {
        launchOnUI {
            repo.startDoctorAdmissions(id)
                .onCompletion {

                }.onSuccess {
                    if (it != null && it.code == 200) {
                        assistantVisitInfo.value = it.result
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }.onFailure { code, message ->
                    showToast("请求失败")
                }.onCatch {

                }
        }
    }
}
