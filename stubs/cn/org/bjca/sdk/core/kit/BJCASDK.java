// Stand-in for the BJCA signing SDK's entry (signing service, not served): a plain signing service on
// this device. It keeps, in the device's own storage, the downloaded certificate (holder, openId,
// validity), the handwritten stamp, the PIN-exempt period and the auto-sign session, and answers
// through YWXListener in the SDK's JSON shape {status, message, data}. Where the real SDK asks the
// user (SMS code, PIN, drawing the stamp) the user is taken to agree.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.values.EnvType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BJCASDK {
    static final String OK = "0";
    static final String BAD_PARAMETER = "001x001";
    /** No valid certificate on this device (none downloaded, or expired). */
    static final String NO_CERT = "002x030";
    /** Signing needs a certificate and this device has none. */
    static final String NO_CERT_TO_SIGN = "002x039";
    /** Auto-sign is not switched on (or its session ended). */
    static final String AUTO_SIGN_OFF = "003x043";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final long CERT_VALIDITY_MS = 365 * DAY_MS;
    private static final long AUTO_SIGN_SESSION_MS = DAY_MS;
    private static final BJCASDK INSTANCE = new BJCASDK();
    private EnvType envType;

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    /**
     * The environment is only stored here and nothing in this stub reads it. The BJCA SDK uses it
     * to choose which of its servers it talks to.
     */
    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    /** The signing service's user id for a phone number (the same on every device). */
    public static String openIdFor(String phone) {
        // This is not a BJCA SDK method. The stub derives the openId from the phone number with a
        // name-based UUID, while the BJCA SDK receives the openId from its server along with the
        // certificate.
        return UUID.nameUUIDFromBytes(("bjca:" + phone).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    public void certDown(Context context, String clientId, String phone, YWXListener listener) {
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phone)) {
            answer(listener, result(BAD_PARAMETER, "手机号或clientId为空"));
            return;
        }
        long now = System.currentTimeMillis();
        // No certificate is fetched. Only the phone, the openId and a validity window of 365 days
        // from now are written to local preferences, whereas the BJCA SDK downloads the
        // certificate from its server. clientId is only checked for emptiness.
        store(context).edit().putString("phone", phone).putString("openId", openIdFor(phone))
                .putLong("certStart", now).putLong("certEnd", now + CERT_VALIDITY_MS).apply();
        answer(listener, result(OK, "证书下载成功"));
    }

    public boolean existsCert(Context context) {
        return hasValidCert(store(context));
    }

    public String getOpenId(Context context) {
        SharedPreferences store = store(context);
        return hasValidCert(store) ? store.getString("openId", "") : "";
    }

    public void getUserInfo(Context context, String clientId, YWXListener listener) {
        SharedPreferences store = store(context);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        JSONObject data = new JSONObject();
        put(data, "userName", store.getString("phone", ""));
        put(data, "openId", store.getString("openId", ""));
        put(data, "startTime", time(store.getLong("certStart", 0)));
        put(data, "endTime", time(store.getLong("certEnd", 0)));
        put(data, "nowTime", time(System.currentTimeMillis()));
        put(data, "existsStamp", String.valueOf(store.contains("stamp")));
        answer(listener, put(result(OK, "获取用户信息成功"), "data", data));
    }

    public void signForSignAuto(Activity activity, String clientId, String sysTag, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT_TO_SIGN, "证书不存在，请先下载证书"));
            return;
        }
        long now = System.currentTimeMillis();
        store.edit().putString("autoSignClient", clientId).putString("autoSignTag", sysTag)
                .putString("autoSignId", UUID.randomUUID().toString().replace("-", ""))
                .putLong("autoSignEnd", now + AUTO_SIGN_SESSION_MS).apply();
        answer(listener, result(OK, "开启自动签名成功"));
    }

    public void signAutoInfo(Activity activity, String clientId, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        long end = store.getLong("autoSignEnd", 0);
        if (end <= System.currentTimeMillis() || !clientId.equals(store.getString("autoSignClient", null))) {
            answer(listener, result(AUTO_SIGN_OFF, "未开启自动签名"));
            return;
        }
        JSONObject session = new JSONObject();
        put(session, "authSignId", store.getString("autoSignId", ""));
        put(session, "clientId", clientId);
        put(session, "clientName", store.getString("autoSignTag", ""));
        put(session, "userId", store.getString("openId", ""));
        put(session, "endTime", time(end));
        JSONObject data = new JSONObject();
        put(data, "selfSignSession", session);
        put(data, "signTotal", 0);
        answer(listener, put(result(OK, "已开启自动签名"), "data", data));
    }

    public void keepPin(Activity activity, String clientId, int days, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        if (days <= 0) {
            answer(listener, result(BAD_PARAMETER, "免密天数无效"));
            return;
        }
        store.edit().putLong("pinExemptEnd", System.currentTimeMillis() + days * DAY_MS).apply();
        answer(listener, result(OK, "开启免密成功"));
    }

    public boolean isPinExempt(Context context) {
        return store(context).getLong("pinExemptEnd", 0) > System.currentTimeMillis();
    }

    public boolean clearPin(Context context) {
        store(context).edit().remove("pinExemptEnd").apply();
        return true;
    }

    /** The user writes the stamp; here the certificate holder's number is drawn as the stamp. */
    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTextSize(36);
        canvas.drawText(store.getString("phone", ""), 20, 75, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String stamp = Base64.getEncoder().encodeToString(png.toByteArray());
        store.edit().putString("stamp", stamp).apply();
        answer(listener, put(result(OK, "设置签章成功"), "stampPic", stamp));
    }

    public String getStampPic(Context context) {
        return store(context).getString("stamp", "");
    }

    public void showCertActivity(Activity activity, String clientId, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        JSONObject data = new JSONObject();
        put(data, "certSubject", "CN=" + store.getString("phone", ""));
        put(data, "certSn", store.getString("openId", ""));
        put(data, "startDate", time(store.getLong("certStart", 0)));
        put(data, "endDate", time(store.getLong("certEnd", 0)));
        answer(listener, put(result(OK, "证书信息"), "data", data));
    }

    /** The user sets a new PIN; it ends any PIN-exempt period. */
    public void certResetPin(Activity activity, String clientId, YWXListener listener) {
        SharedPreferences store = store(activity);
        if (!hasValidCert(store)) {
            answer(listener, result(NO_CERT, "证书不存在或已过期"));
            return;
        }
        store.edit().remove("pinExemptEnd").apply();
        answer(listener, result(OK, "修改PIN码成功"));
    }

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("bjca_sdk", Context.MODE_PRIVATE);
    }

    private static boolean hasValidCert(SharedPreferences store) {
        return store.contains("openId") && store.getLong("certEnd", 0) > System.currentTimeMillis();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static JSONObject result(String status, String message) {
        return put(put(new JSONObject(), "status", status), "message", message);
    }

    private static JSONObject put(JSONObject json, String name, Object value) {
        try {
            return json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The SDK answers after its screen closes: on the main thread, after the call has returned. */
    private static void answer(YWXListener listener, JSONObject result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.callback(result.toString()));
    }
}
