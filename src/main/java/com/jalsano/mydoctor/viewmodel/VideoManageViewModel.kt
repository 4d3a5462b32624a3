/*
 * Runs video-schedule add, delete, list and update requests through a lazily created repository,
 * each inside launchOnUI, and hands the outcome to the screen through LiveData. Every request
 * chains success, failure and caught-error handlers on the repository result. Only a response with
 * code 200 writes a LiveData value; any other outcome just shows a toast. The three result fields
 * are only ever set to true here, so observers see each success as another true.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.MyAddScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyVideoScheduleInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class VideoManageViewModel(): BaseViewModel() {
    //仓库层代理
    private val repo by lazy { IndexRepoImpl() }
    //分页数
    var allVideoPages: MutableLiveData<Int> = MutableLiveData()
    //视频排班信息
    var allVideoInfo: MutableLiveData<MutableList<MyVideoScheduleInfo>> = MutableLiveData()
    //后台操作结果
    var addResult: MutableLiveData<Boolean> = MutableLiveData()
    var deleteResult: MutableLiveData<Boolean> = MutableLiveData()
    var updateResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The date and time lists are passed to the repository as-is; success sets addResult, while a
     * non-200 code shows the server message or the fallback text.
     */
    fun addVideoSchedule(dateList: List<String>, doctorCode: String, timeList: MutableList<MyAddScheduleInfo>, deptCode: String, hospCode: String) {
        launchOnUI {
            repo.addVideoSchedule(dateList, doctorCode, timeList, deptCode, hospCode)
                .onCompletion {

                }
                .onSuccess {
                    // The response is nullable, so a null response fails this check and takes the
                    // else branch, falling back to the default message.
                    if (it?.code == 200) {
                        addResult.value = true
                    } else {
                        showToast(it?.message ?: "添加失败")
                    }
                }
                .onFailure { value, msg -> showToast("添加失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun deleteVideoSchedule(id: String) {
        launchOnUI {
            repo.deleteVideoSchedule(id)
                .onCompletion {

                }
                .onSuccess {
                    if (it?.code == 200) {
                        deleteResult.value = true
                    } else {
                        showToast(it?.message ?: "删除失败")
                    }
                }
                .onFailure { value, msg -> showToast("删除失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * On success the page count is set before the list, and setValue notifies at once, so
     * allVideoPages observers run while allVideoInfo still holds the previous page.
     */
    fun queryVideoScheduleList(page: Int, doctorCode: String) {
        launchOnUI {
            repo.queryVideoScheduleList(page, doctorCode)
                .onCompletion {

                }
                .onSuccess {
                    if (it?.code == 200) {
                        allVideoPages.value = it.result.pages
                        allVideoInfo.value = it.result.data
                    } else {
                        // Unlike the other handlers, this ignores the server message and always
                        // shows the fixed text.
                        showToast("查询失败")
                    }
                }
                .onFailure { value, msg -> showToast("查询失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * A 200 response sets updateResult; the two counts are sent as strings without checks here.
     */
    fun updateVideoSchedule(id: String, currentNumber: String, limitedNumber: String) {
        launchOnUI {
            repo.updateVideoSchedule(id, currentNumber, limitedNumber)
                .onCompletion {

                }
                .onSuccess {
                    if (it?.code == 200) {
                        updateResult.value = true
                    } else {
                        showToast(it?.message ?: "更新失败")
                    }
                }
                .onFailure { value, msg -> showToast("更新失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }
}
