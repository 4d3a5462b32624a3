/*
 * Publishes the face result to faceInfo only when the response code is 200; any other response
 * shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFaceInfo

internal class FaceIdSuccessAction(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(faceInfo: CommonFaceInfo?) {
        // A null response or a non-200 code leads to the toast, which falls back to fixed text
        // when message is null.
        if (faceInfo != null && faceInfo.code == 200) viewModel.faceInfo.value = faceInfo.result
        else viewModel.showToast(faceInfo?.message ?: "请求失败")
    }
}
