package com.jalsano.common.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen's view model: its requests run in launchOnUI on the main thread, and what it asks the
 * screen to show (toasts, the loading state) goes out through toastEvent and loadingEvent, which
 * the screen observes.
 */
open class BaseViewModel : ViewModel() {

    val toastEvent = MutableLiveData<ToastEvent>()

    val loadingEvent = MutableLiveData<Boolean>()

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    fun showToast(value: String) {
        emit(toastEvent, ToastEvent(content = value))
    }

    fun showLoadingUI(isShow: Boolean) {
        emit(loadingEvent, isShow)
    }

    private fun <T> emit(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}
