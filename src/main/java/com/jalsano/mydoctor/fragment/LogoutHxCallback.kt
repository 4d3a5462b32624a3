/*
 * Handles the result of an EMCallBack operation: it logs success, or the error code and message,
 * at error level, and ignores progress.
 */
package com.jalsano.mydoctor.fragment

import com.hyphenate.EMCallBack
import com.jalsano.common.utils.LogUtils

class LogoutHxCallback : EMCallBack {
    override fun onSuccess() {
        LogUtils.e("环信退出登录成功HOMEPAGEFRAGMENT")
    }

    override fun onError(code: Int, message: String) {
        LogUtils.e("环信退出登录失败code:$code====message:$message")
    }
    override fun onProgress(progress: Int, status: String) {

    }
}
