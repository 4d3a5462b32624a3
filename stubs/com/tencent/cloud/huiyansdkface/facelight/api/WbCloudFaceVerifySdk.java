// Stand-in for the Tencent face-verification SDK's entry (face service, not served): initSdk checks
// the order's parameters (the login), startWbFaceVerifySdk compares the face before the camera
// (FaceVerifyServer, the host's side) with the order's user and reports the result; both answer on
// the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;
import java.util.UUID;

/**
 * The single instance keeps, in loggedIn, the InputData of the last initSdk that passed;
 * startWbFaceVerifySdk reads it, and a failed initSdk or release clears it.
 */
public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private InputData loggedIn;

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        // Only the InputData entry is read; the compare type, color mode and other options that
        // the SDK takes from this bundle change nothing here.
        InputData input = data == null ? null : (InputData) data.getSerializable(WbCloudFaceContant.INPUT_DATA);
        if (input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.agreementNo)
                || TextUtils.isEmpty(input.openApiAppId) || TextUtils.isEmpty(input.openApiNonce)
                || TextUtils.isEmpty(input.openApiUserId) || TextUtils.isEmpty(input.openApiSign)
                || TextUtils.isEmpty(input.keyLicence)) {
            loggedIn = null;
            WbFaceError error = new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000", "传入参数有误", "a parameter of InputData is empty");
            post(() -> listener.onLoginFailed(error));
            return;
        }
        loggedIn = input;
        post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        InputData input = loggedIn;
        String face = FaceVerifyServer.faceBeforeCamera();
        WbFaceVerifyResult result;
        if (input == null) {
            result = new WbFaceVerifyResult(false, null, null,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11001", "未登录", "initSdk did not succeed"));
        } else if (face == null) {
            result = new WbFaceVerifyResult(false, input.agreementNo, null,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000", "未检测到人脸", "no face before the camera"));
        } else if (!face.equals(input.openApiUserId)) {
            result = new WbFaceVerifyResult(false, input.agreementNo, null,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainCompareServer, "66660004", "比对失败", "the face is not the user's"));
        } else {
            // The sign is a random UUID with its dashes removed, not a signature from the service
            // as in the SDK.
            result = new WbFaceVerifyResult(true, input.agreementNo, UUID.randomUUID().toString().replace("-", ""), null);
        }
        post(() -> listener.onFinish(result));
    }

    public void release() {
        loggedIn = null;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
