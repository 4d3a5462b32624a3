/*
 * Loads paged lists of fast visits from the index repository for three state codes and changes a
 * visit's state, publishing the results through LiveData that views observe. Each query runs
 * inside launchOnUI and asks the repository for one page of 10 rows. A response with code 200
 * writes that page's data, page count and, for two of the lists, total into the list's own
 * LiveData fields. Any other code, a failure message or a caught error is shown as a toast
 * instead, and the previous values stay in place.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DoctorFastDTOInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class FastVisitViewModel : BaseViewModel(){

    /**
     * Created on first use, so a view model that never queries or updates builds no repository.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * Each list has its own data, pages and total holders, so the three queries never overwrite
     * each other's results.
     */
    var doctorDJZVisitInfo: MutableLiveData<List<DoctorFastDTOInfo>> = MutableLiveData()
    var doctorDJZVisitPages: MutableLiveData<Int> = MutableLiveData()
    var doctorDJZVisitTotal: MutableLiveData<Int> = MutableLiveData()

    var doctorJZZVisitInfo: MutableLiveData<List<DoctorFastDTOInfo>> = MutableLiveData()
    var doctorJZZVisitPages: MutableLiveData<Int> = MutableLiveData()
    var doctorJZZVisitTotal: MutableLiveData<Int> = MutableLiveData()

    /**
     * This list has no total holder, and its query publishes only data and page count.
     */
    var doctorYJSVisitInfo: MutableLiveData<List<DoctorFastDTOInfo>> = MutableLiveData()
    var doctorYJSVisitPages: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only ever set to true, after a code-200 reply; on failure observers see no value change,
     * only a toast.
     */
    var updateResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sends an empty doctor id with state "1", unlike the other two queries, which forward a
     * caller-supplied id.
     */
    fun queryDJZFastVisitList(pages:Int) {
        launchOnUI {
            // pages is passed through as the page number; 10 is the fixed page size.
            repo.queryFastVisitList(pages, 10, "", "1")
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        doctorDJZVisitInfo.value =
                            it.result.data
                        doctorDJZVisitPages.value = it.result.pages
                        doctorDJZVisitTotal.value = it.result.total
                    } else {
                        // A null response also lands here and falls back to the default failure
                        // text.
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, s ->
                    showToast(s ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
    fun queryJZZFastVisitList(pages:Int,doctorId:String) {
        launchOnUI {
            repo.queryFastVisitList(pages, 10, doctorId, "2")
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        doctorJZZVisitInfo.value =
                            it.result.data
                        doctorJZZVisitPages.value = it.result.pages
                        doctorJZZVisitTotal.value = it.result.total
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, s ->
                    showToast(s ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
    /**
     * Same flow as the other queries with state "3", but it never sets a total.
     */
    fun queryYJSFastVisitList(pages:Int,doctorId:String) {
        launchOnUI {
            repo.queryFastVisitList(pages, 10, doctorId, "3")
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        doctorYJSVisitInfo.value =
                            it.result.data
                        doctorYJSVisitPages.value = it.result.pages
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, s ->
                    showToast(s ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }

    }
    /**
     * The id and state are forwarded as given, and success is reported through updateResult rather
     * than a return value.
     */
    fun updateFastStatus(id:String,state:String){

        launchOnUI {
            repo.updateCurrentFastVisit(id, state)
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        updateResult.value = true
                    } else {
                        showToast(it?.message ?: "请求失败")
                    }
                }
                .onFailure { _, s ->
                    showToast(s ?: "请求失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }

    }
}
