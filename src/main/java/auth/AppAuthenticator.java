/*
 * Requests an authorization code from a server. authorize stamps the current time, signs
 * businessCode##appId##timestamp with an RSA private key through RsaSigner, and posts those fields
 * as a form to baseUrl plus "/authorize/app". The reply is URL-decoded, parsed into AppCodeBean
 * and turned into an AuthCallback call: onCode when ret is 0 and data is present, and otherwise
 * onFailure with the server message or the exception text. The HTTP callback is asynchronous, so
 * authorize returns before the result arrives.
 */
package auth;

import com.jalsano.common.bean.AppCodeBean;
import com.jalsano.common.utils.LogUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callback.Callback;
import http.OkHttpUtils;
import json.JsonUtils;
import okhttp3.Call;

public class AppAuthenticator {

    /**
     * Receives the outcome of authorize; every path calls these methods only when the passed
     * callback is non-null.
     */
    public interface AuthCallback {
        void onCode(String code);
        void onFailure(String msg);
    }

    /**
     * Formats the current time with the device's default locale; for example, "yyyyMMddHHmmss"
     * gives a 14-digit stamp. A new formatter is created on each call because SimpleDateFormat is
     * not thread-safe.
     */
    public static String formatNow(String pattern) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    /**
     * 执行授权接口并回调 code
     * @param businessCode 业务码
     * @param appId APPID
     * @param privateKeyB64 私钥Base64
     * @param baseUrl 基础域名，例如 http://127.0.0.1:8080
     */
    public static void authorize(String businessCode,
                                 String appId,
                                 String privateKeyB64,
                                 String baseUrl,
                                 AuthCallback callback) {
        // An exception thrown while signing, encoding or building the request is reported through
        // onFailure instead of propagating. A null signature from signToBase64 makes
        // URLEncoder.encode throw, and that exception is also caught here.
        try {
            // 生成时间戳 格式：yyyyMMddHHmmss
            String d = formatNow("yyyyMMddHHmmss");

            // 需要签名的数据为: businessCode##appId##date，其中##为拼接的分隔符
            String signData = businessCode + "##" + appId + "##" + d;

            // 使用 SHA256WithRSA算法，私钥Base64进行签名
            String sign = RsaSigner.signToBase64(privateKeyB64, signData);

            // 对于sign内容需要进行URLEncoder
            String encodedSign = URLEncoder.encode(sign, "UTF-8");

            // 构造请求
            OkHttpUtils.postFrom()
                    .url(baseUrl + "/authorize/app")
                    .addParams("businessCode", businessCode)
                    .addParams("appId", appId)
                    .addParams("date", d)
                    .addParams("sign", encodedSign)
                    .build()
                    .execute(new Callback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            // Transport failures are logged and forwarded to onFailure with the
                            // exception's localized message.
                            LogUtils.e("auth app response onError: " + e.getLocalizedMessage());
                            if (callback != null) {
                                callback.onFailure(e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onResponse(String s, int i) {
                            try {
                                // s可能是 url-encoded，这里先进行URLDecoder
                                String bodyDecoded = URLDecoder.decode(s, "UTF-8");
                                // 响应内容含授权 code，不写入日志
                                LogUtils.e("auth app response onResponse");

                                // If parsing throws or yields null, the dereference on the next
                                // line lands in the catch below, which reports the exception text.
                                AppCodeBean bean = (AppCodeBean) JsonUtils.fromJson(bodyDecoded, AppCodeBean.class);
                                // Success needs both ret 0 and a non-null data object; a ret of 0
                                // with no data still goes to onFailure with the server's msg.
                                if (bean.getRet() == 0 && bean.getData() != null) {
                                    // 回调返回 code
                                    if (callback != null) {
                                        callback.onCode(bean.getData().getCode());
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onFailure(bean.getMsg());
                                    }
                                }
                            } catch (Exception ex) {
                                LogUtils.e("auth app response onException: " + ex.getLocalizedMessage());
                                if (callback != null) {
                                    callback.onFailure(ex.getLocalizedMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e.getLocalizedMessage());
            }
        }
    }
}
