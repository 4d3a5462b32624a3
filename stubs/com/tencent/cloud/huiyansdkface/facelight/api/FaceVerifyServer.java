// Stand-in for the face-verification service behind the Tencent SDK's stand-in (not an SDK class):
// whose face is before the camera. Its public method is the host's side: a test or the start says
// which user's face the camera sees (null: none); a verification passes when it is the user named in
// the verification's InputData.
package com.tencent.cloud.huiyansdkface.facelight.api;

public final class FaceVerifyServer {
    private static volatile String faceBeforeCamera;

    private FaceVerifyServer() {
    }

    /** Host's side: the camera sees the face of this user (the service's userId), or no face. */
    public static void presentFace(String userId) {
        faceBeforeCamera = userId;
    }

    static String faceBeforeCamera() {
        return faceBeforeCamera;
    }
}
