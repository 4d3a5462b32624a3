// Stand-in for the Tencent face-verification SDK's FaceVerifyStatus (face service, not served): the
// kind of liveness check asked for.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { ACT, REFLECTION, GRADE }
}
