package com.jalsano.common.base

import com.jalsano.common.viewmodel.BaseViewModel

/**
 * The view models of the app's screens (doctorsz): requests in launchOnUI, toasts and loading
 * for the screen, as BaseViewModel gives them.
 */
open class BaseAppViewModel : BaseViewModel()
