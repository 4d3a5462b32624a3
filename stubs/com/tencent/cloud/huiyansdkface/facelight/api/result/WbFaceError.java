// Stand-in for the Tencent face-verification SDK's WbFaceError (face service, not served): why a
// login or a verification failed.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * A plain holder; the three constants are the domains that this stub's SDK class reports.
 */
public class WbFaceError {
    public static final String WBFaceErrorDomainParams = "WBFaceErrorDomainParams";
    public static final String WBFaceErrorDomainNativeProcess = "WBFaceErrorDomainNativeProcess";
    public static final String WBFaceErrorDomainCompareServer = "WBFaceErrorDomainCompareServer";
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return domain + " " + code + " " + desc + " (" + reason + ")";
    }
}
