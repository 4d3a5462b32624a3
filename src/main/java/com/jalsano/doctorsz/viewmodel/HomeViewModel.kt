/*
 * ViewModel that loads doctor details, streaming tokens and video lists through a repository, and
 * publishes the results to the screen. Each method runs one repository call inside launchOnUI,
 * then chains onCompletion, onSuccess, onFailure and onCatch handlers. A success with code 200
 * either writes a LiveData field or posts to LiveEventBus, and every failure path shows a toast.
 * Current videos go out on the event bus under the string keys held in this class, while history
 * videos go to LiveData fields.
 */
package com.jalsano.doctorsz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.doctorsz.info.CommonSWInfo
import com.jalsano.doctorsz.info.DoctorDetailInfo
import com.jalsano.doctorsz.info.LeeCommonInfo
import com.jalsano.doctorsz.info.SWInfo
import com.jalsano.doctorsz.info.SZDoctorDetailInfo
import com.jalsano.doctorsz.info.SZVideoListInfo
import com.jalsano.doctorsz.info.VideoInfo
import com.jalsano.doctorsz.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class HomeViewModel : BaseAppViewModel() {

    /**
     * Lazy, so the repository is only created the first time one of the query methods runs.
     */
    private val repo by lazy { IndexRepoImpl() }

    var detailInfo = MutableLiveData<DoctorDetailInfo>()
    var responseResult = MutableLiveData<Boolean>()
    /**
     * Channel keys for LiveEventBus; observers must subscribe with the same strings, and since
     * these are vars, reassigning one moves later posts to a different channel.
     */
    var videoInfo = "VIDEO_INFO"
    var totalVideo = "TOTAL_VIDEO"
    var pagesVideo = "PAGES_VIDEO"

    //历史视频
    var historyVideoInfo = MutableLiveData<List<VideoInfo>>()
    var historyPageVideo = MutableLiveData<Int>()
    var historyTotalVideo = MutableLiveData<Int>()

    var endValue = MutableLiveData<Boolean>()

    var swInfo = MutableLiveData<SWInfo>()

    fun endVideoSchedule(code: String) {
        launchOnUI {
            val response = repo.endVideoSchedule(code)
            response.onCompletion {

            }.onSuccess { value: LeeCommonInfo? ->
                if (value?.code == 200) {
                    // Only ever set to true, and only when the response code is 200; any other
                    // code leaves the value untouched and shows nothing.
                    endValue.value = true
                }
            }.onFailure { _, msg: String? ->
                showToast(msg ?: "请求数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun getSWToken(appId: String, businessId: String, businessType: String, channelName: String) {
        launchOnUI {
            val response = repo.getSWToken(appId, businessId, businessType, channelName)
            response.onCompletion {

            }.onSuccess { value: CommonSWInfo? ->
                if (value?.code == 200) {
                    // Any non-200 code is silently ignored, so swInfo keeps its previous value.
                    swInfo.value = value.result
                }
            }.onFailure { _, msg: String? ->
                showToast(msg ?: "请求数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun queryDoctorDetail(userId: String) {
        launchOnUI {
            val response = repo.queryDoctorDetail(userId)
            response.onCompletion {

            }.onSuccess { value: SZDoctorDetailInfo? ->
                if (value?.code == 200) {
                    detailInfo.value = value.result
                } else if (value?.code == 100001 || value?.code == 100009 || value?.code == 100007) {
                    //清除缓存的token并通知界面
                    KeyValueStore.put("sz_token", "")
                    KeyValueStore.put("sz_socket_token", "")
                    // Set only for the three listed codes; other non-200 codes update nothing.
                    responseResult.value = true
                }
            }.onFailure { _, msg: String? ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun queryDoctorVideo(page: Int, size: Int, userId: String) {
        launchOnUI {
            val response = repo.queryDoctorVideo(page, size, userId)
            response.onCompletion {

            }.onSuccess { value: SZVideoListInfo? ->
                if (value?.code == 200) {
                    // For an empty list only the total is posted; for example, total 0 sends 0 on
                    // TOTAL_VIDEO and leaves the pages and data channels holding whatever they
                    // last carried.
                    if (value.result.total == 0) {
                        LiveEventBus.get<Any>(totalVideo).post(value.result.total)

                    } else {
                        // Pages and total are posted before the list data, so a data subscriber
                        // can read the counts first.
                        LiveEventBus.get<Any>(pagesVideo).post(value.result.pages)
                        LiveEventBus.get<Any>(totalVideo).post(value.result.total)
                        LiveEventBus.get<Any>(videoInfo).post(value.result.data)
                    }
                }
            }.onFailure { _, msg: String? ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun queryHistoryDoctorVideo(page: Int, size: Int, userId: String, time: String) {
        launchOnUI {
            val response = repo.queryHistoryDoctorVideo(page, size, userId, time)
            response.onCompletion {

            }.onSuccess { value: SZVideoListInfo? ->
                if (value?.code == 200) {
                    if (value.result.total == 0) {
                        // As with the current list, an empty history updates only the total,
                        // leaving the previous list and page count in their LiveData fields.
                        historyTotalVideo.value = value.result.total
                    } else {
                        historyTotalVideo.value = value.result.total
                        historyVideoInfo.value = value.result.data
                        historyPageVideo.value = value.result.pages
                    }
                }
            }.onFailure { _, msg: String? ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

}
