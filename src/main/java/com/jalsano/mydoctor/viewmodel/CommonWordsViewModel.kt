/*
 * Runs add, update, delete and paged queries of a doctor's common words through a lazily created
 * repository, each in a UI-scoped coroutine, and publishes the outcomes to LiveData fields that
 * the screen observes. Add, update and delete all report success through the one postSuccess flag,
 * while the query fills the total, pages and word-list fields. Rejections and errors surface only
 * as toasts.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.MyWordsInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class CommonWordsViewModel: BaseViewModel() {
    /**
     * Built on first use, so creating the view model does not construct the repository.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * Shared by update, delete and add, so an observer cannot tell which operation succeeded. It
     * is only ever set to true here.
     */
    var postSuccess = MutableLiveData<Boolean>()
    var allTotal = MutableLiveData<Int>()
    var allPages = MutableLiveData<Int>()
    var wordsInfo = MutableLiveData<List<MyWordsInfo>>()

    fun updateCommonWords(id: String, words: String, doctorCode: String) {
        launchOnUI {
            repo.updateCommonWords(id, words, doctorCode, "1")
                .onCompletion {

                }
                .onSuccess {
                    // A response counts as success only if it is non-null with code 200. Any other
                    // code gets the same toast as a failed request.
                    if (it != null && it.code == 200) {
                        postSuccess.value = true
                    } else {
                        showToast("更新失败")
                    }
                }
                .onFailure { _, _ ->
                    showToast("更新失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun queryCommonWordsList(current: Int, doctorCode: String) {
        launchOnUI {
            // Requests page number current with a fixed page size of 10.
            repo.queryCommonWordsList(current, doctorCode, "1", 10)
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        allTotal.value = it.result.total
                        allPages.value = it.result.pages
                        // Replaces the list with this page's data rather than appending to it.
                        wordsInfo.value = it.result.data
                    } else {
                        showToast("查询失败")
                    }
                }
                .onFailure { _, _ ->
                    showToast("查询失败")
                }
                .onCatch {
                    // Exceptions show their own message instead of the fixed failure text.
                    showToast(it.errorMsg)
                }
        }
    }

    fun deleteCommonWords(id: String) {
        launchOnUI {
            repo.deleteCommonWords(id)
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        postSuccess.value = true
                    } else {
                        showToast("删除失败")
                    }
                }
                .onFailure { _, _ ->
                    showToast("删除失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun addCommonWords(words: String, doctorCode: String) {
        launchOnUI {
            repo.addCommonWords(words, doctorCode, "1")
                .onCompletion {

                }
                .onSuccess {
                    if (it != null && it.code == 200) {
                        postSuccess.value = true
                    } else {
                        showToast("添加失败")
                    }
                }
                .onFailure { _, _ ->
                    showToast("添加失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
