/*
 * Patient-side view model that calls IndexRepoImpl for doctor info, a paged chat-room list and
 * token refresh, then publishes results through LiveData for the UI to observe. Each request runs
 * inside launchOnUI. The doctor-info and chat-room calls branch on the response code: 200
 * publishes the result, 100001 posts "refresh_token_three" on LiveEventBus, 100007 or 100009 posts
 * "logout_success", and other codes show a toast. refreshToken stores the new tokens in
 * KeyValueStore and sets refreshStatus.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class PatientViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is built only when a request is made.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * chatRoomInfo, chatRoomTotal and chatRoomPages are set together from one 200 response.
     */
    var chatRoomInfo: MutableLiveData<List<MyChatRoomInfo>> = MutableLiveData()
    var chatRoomTotal: MutableLiveData<Int> = MutableLiveData()
    var chatRoomPages: MutableLiveData<Int> = MutableLiveData()
    var doctorInfo: MutableLiveData<DoctorInfo?> = MutableLiveData()
    /**
     * Only ever set to true, and only after a successful token refresh.
     */
    var refreshStatus: MutableLiveData<Boolean> = MutableLiveData()

    //获取医生信息
    fun getDoctorInfo_2() {
        launchOnUI {
            repo.getDoctorInfo().onCompletion {
            }.onSuccess {
                if (it?.code == 200) {
                    // The result is cached as JSON under "doctor_info" before it is published.
                    KeyValueStore.put("doctor_info", GsonUtils.toJson(it?.result))
                    doctorInfo.value = it?.result
                } else if (it?.code == 100007 || it?.code == 100009) {
                    // Clears the stored token; this logout event carries false, while the
                    // chat-room call posts true.
                    KeyValueStore.put("doctor_token", "")
                    LiveEventBus.get<Boolean>("logout_success").post(false)
                } else if (it?.code == 100001) {
                    LiveEventBus.get<Boolean>("refresh_token_three").post(true)
                } else {
                    showToast("医生信息查询失败")
                }
            }.onFailure { _, _ ->
                showToast("医生信息查询失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun getChatRoomByDocCode(
        doctorCode: String,
        current: Int,
        size: Int
    ) {
        launchOnUI {
            repo.getChatRoomByDocCode(doctorCode, current, size).onCompletion {

            }.onSuccess {
                // A null response fails every code check below and falls through to the toast.
                if (it != null && it.code == 200) {
                    chatRoomInfo.value = it.result.data
                    chatRoomTotal.value = it.result.total
                    chatRoomPages.value = it.result.pages
                } else if (it?.code == 100001) {
                    LiveEventBus.get<Boolean>("refresh_token_three").post(true)
                } else if (it?.code == 100007 || it?.code == 100009) {
                    LiveEventBus.get<Boolean>("logout_success").post(true)
                } else {
                    // Uses the server message when one is present, otherwise the fixed fallback
                    // text.
                    showToast(it?.message ?: "查询失败")
                }
            }.onFailure { _, _ ->
                showToast("查询失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun refreshToken (refreshToken: String) {
        launchOnUI {
            repo.refreshToken(refreshToken).onCompletion {

            }.onSuccess {
                if (it != null && it.code == 200) {
                    KeyValueStore.put("doctor_token", it.result.token)
                    KeyValueStore.put("doctor_refresh_token", it.result.refreshToken)
                    refreshStatus.value = true
                } else {
                    // Any non-200 or null response clears both tokens and forces a logout.
                    KeyValueStore.put("doctor_token", "")
                    KeyValueStore.put("doctor_refresh_token", "")
                    LiveEventBus.get<Boolean>("logout_success").post(false)
                }
            }.onFailure { _, _ ->
                showToast("请求失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
