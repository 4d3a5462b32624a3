package com.jalsano.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's way to open a screen by its route.
 */
class RouterUtils private constructor() {

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    companion object {
        private val instance = RouterUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
