/*
 * Confirms an AUTH_SIGN request with the server before signing. The uniqueId, timestamp and
 * current user id are posted, and only a response that passes check() starts a unique-ids sign for
 * that one id; any other response goes back to the listener as JSON.
 */
package sign.qr;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gateway.ApiUrlConfig;
import app.gateway.UserSession;

public class AuthSignChecker {

    /**
     * Body keys are uniqueId, timestamp and userId, and the user id comes from UserSession at call
     * time, not from the QR content.
     */
    private static void postAuthCheck(String uniqueId, String timestamp, INet iNet) {
        String url = ApiUrlConfig.getInstance().getSignBindUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("uniqueId", uniqueId);
        map.put("timestamp", timestamp);
        map.put("userId", UserSession.getUserId());
        NetManage.post(url, map, iNet);
    }


    public static void checkAndSign(final Context context, final String appId, final String clientId, final String uniqueId, String timestamp, final YWXListener yWXListener) {
        postAuthCheck(uniqueId, timestamp, new INet() {
            @Override
            public void callback(NetBean netBean) {
                if (netBean.check()) {
                    List<String> list = new ArrayList<>();
                    // SignLauncher takes a list, so the single id is wrapped in a one-element
                    // list.
                    list.add(uniqueId);
                    SignLauncher.startUniqueIdsSign(context, appId, clientId, list, yWXListener);
                } else {
                    yWXListener.callback(netBean.toJson());
                }
            }
        });
    }
}
