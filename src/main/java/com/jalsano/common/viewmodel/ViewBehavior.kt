package com.jalsano.common.viewmodel

/**
 * What a screen does for its view model: loading and empty states, toasts and navigation.
 */
interface ViewBehavior {

    fun showLoadingUI(isShow: Boolean)

    fun showEmptyUI(isShow: Boolean)

    fun showToast(event: ToastEvent)

    fun navigate(page: Any)

    fun backPress(arg: Any?)

    fun finishPage(arg: Any?)
}
