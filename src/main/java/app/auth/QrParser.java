/*
 * Parses a scanned QR string into a QrContentBean, chosen by the type letter at index 4. Type "b"
 * takes the last two "##"-separated fields as request and sign-process ids. Type "c" takes the
 * text after the last "=" as the unique id, and takes the 16 characters before it as the client id
 * when "clientId-" sits just ahead of them. Unknown types give null.
 */
package app.auth;

import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.bean.QrContentBean;

public class QrParser {

    private static final String KEY_OAUTH = "b";
    private static final String KEY_CLIENT = "c";

    public static QrContentBean parseClientIdQr(QrContentBean qrContentBean, String qrContent) {
        // Without an "=" after the first character the result is null;
        // "xclientId-ABCDEFGHIJKLMNOP=XYZ" yields uniqueId "XYZ" and clientId "ABCDEFGHIJKLMNOP".
        int tokenIndex = qrContent.lastIndexOf("=");
        if (tokenIndex < 1) {
            return null;
        }
        String uniqueId = qrContent.substring(tokenIndex + 1);
        String clientId = "clientId-";
        // With fewer than 25 characters before '=' there is no client id part to read.
        String key = tokenIndex < clientId.length() + 16 ? ""
                : qrContent.substring(tokenIndex - clientId.length() - 16, tokenIndex - 16);
        if (clientId.equals(key)) {
            clientId = qrContent.substring(tokenIndex - 16, tokenIndex);
            qrContentBean.setClientId(clientId);
        }
        if (qrContentBean.getClientId() != null) {
            String clientIdUsed = qrContentBean.getClientId();
        }
        qrContentBean.setScene("PC_QRCODE");
        qrContentBean.setUniqueId(uniqueId);
        return qrContentBean;
    }

    /**
     * 解析相关内容
     */
    public static QrContentBean parseQrContent(String qrContent) {
        QrContentBean qrContentBean = new QrContentBean();
        QrContentBean result = null;
        // Strings shorter than five characters make substring throw.
        String type = qrContent.substring(4, 5);
        LogUpload.uploadForJXET("扫描二维码::二维码类型5：" + type);
        switch (type) {
            case KEY_OAUTH:
                result = parseOauthQr(qrContentBean, qrContent);
                LogUpload.uploadForJXET("扫描二维码::KEY_OAUTH类型6" + result);
                break;

            case KEY_CLIENT:
                result = parseClientIdQr(qrContentBean, qrContent);
                break;
            default:
                break;
        }
        return result;
    }

    public static QrContentBean parseOauthQr(QrContentBean qrContentBean, String qrContent) {
        // Fields before the last two are ignored; fewer than three fields gives null.
        String[] queryParams = qrContent.split("##");
        if (queryParams.length < 3) {
            return null;
        }
        String signProcessId = queryParams[queryParams.length - 1];
        String requestId = queryParams[queryParams.length - 2];
        qrContentBean.setScene("OAUTH");
        qrContentBean.setRequestId(requestId);
        qrContentBean.setSignProcessId(signProcessId);
        return qrContentBean;
    }
}
