// Stand-in for the Tencent face-verification SDK's WbCloudFaceContant (face service, not served): the
// keys of the start bundle.
package com.tencent.cloud.huiyansdkface.facelight.api;

public class WbCloudFaceContant {
    public static final String INPUT_DATA = "inputData";
    public static final String COMPARE_TYPE = "compareType";
    public static final String ID_CARD = "idCard";
    public static final String COLOR_MODE = "colorMode";
    public static final String WHITE = "white";
}
