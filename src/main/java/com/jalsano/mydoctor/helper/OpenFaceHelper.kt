/*
 * Runs one face verification in two SDK steps. initSdk logs in with the order's input data, and
 * only its onLoginSuccess opens the verification screen on the same activity. The result then goes
 * out on the event bus or as a toast. The SDK instance is released once that result has been
 * handled.
 */
package com.jalsano.mydoctor.helper

import android.app.Activity
import android.os.Bundle

import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.ToastUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceContant
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Face verification of the signed-in doctor through the face SDK, with the order the server issued
 * (getFaceId). A verified face posts "face_verify_success" with the order number; a failure shows
 * the SDK's reason.
 */
object OpenFaceHelper {

    @JvmStatic
    fun openCloudFaceService(
        activity: Activity,
        faceId: String,
        orderNo: String,
        appId: String,
        version: String,
        nonce: String,
        userId: String,
        sign: String,
        license: String
    ) {
        // The bundle carries the server-issued values in the order InputData takes them, with the
        // verification mode fixed to GRADE.
        val data = Bundle()
        data.putSerializable(
            WbCloudFaceContant.INPUT_DATA,
            WbCloudFaceVerifySdk.InputData(
                faceId, orderNo, appId, version, nonce, userId, sign,
                FaceVerifyStatus.Mode.GRADE, license
            )
        )
        data.putString(WbCloudFaceContant.COLOR_MODE, WbCloudFaceContant.WHITE)
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity) { result ->
                    if (result.isSuccess) {
                        // Only the order number is posted, so observers of this key receive a
                        // String rather than the SDK result.
                        LiveEventBus.get<String>("face_verify_success").post(result.orderNo)
                    } else {
                        LogUtils.e("人脸验证失败：${result.error}")
                        ToastUtils.showToast(activity, result.error?.desc ?: "人脸验证失败")
                    }
                    // Release runs after either branch, once per verification result.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            // When login fails, the error's description is shown, or the fixed text if it is null,
            // and verification never starts.
            override fun onLoginFailed(error: com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError?) {
                LogUtils.e("人脸验证登录失败：$error")
                ToastUtils.showToast(activity, error?.desc ?: "人脸验证失败")
            }
        })
    }
}
