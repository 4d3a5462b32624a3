/*
 * Hyphenate EMCallBack that only logs the logout outcome, with code and message on error. It
 * ignores progress updates and changes no state.
 */
package com.jalsano.mydoctor.viewmodel

import com.hyphenate.EMCallBack
import com.jalsano.common.utils.LogUtils

class HxLogoutCallback : EMCallBack {
    override fun onSuccess() {
        LogUtils.e("环信退出登录成功")
    }

    override fun onError(code: Int, message: String) {
        LogUtils.e("环信退出登录失败code:$code====message:$message")
    }

    override fun onProgress(progress: Int, status: String) {}
}
