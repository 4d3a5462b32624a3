/*
 * Runs two lookups that report through an Android Handler instead of a listener. Each response
 * NetBean is wrapped in a Message and sent to the caller's handler, so the caller reads it in
 * handleMessage on that handler's thread and tells the two apart by what.
 */
package sign.qr;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;

import app.gateway.ApiUrlConfig;

public class NetRequests {
    public static void queryFirm(final String clientId, final Handler handler) {
        String getUrl = ApiUrlConfig.getInstance().getCheckStateUrl();
        HashMap<String, Object> segment = new HashMap<>();
        // An empty or null clientId leaves firmId out, so the POST body is then empty.
        if (!TextUtils.isEmpty(clientId)) {
            segment.put("firmId", clientId);
        }
        NetManage.post(getUrl, segment, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message index = handler.obtainMessage();
                index.what = 8004;
                index.obj = netBean;
                handler.sendMessage(index);
            }
        });
    }

    public static void queryUser(final String clientId, final Handler handler) {
        String getUrl = ApiUrlConfig.getInstance().getCertUrl();
        // userId is read from SecureStore here, not from UserSession, and is put in the map even
        // when null.
        String userId = SecureStore.getSecureValue("userId");
        HashMap<String, Object> segment = new HashMap<>();
        segment.put("userId", userId);
        segment.put("clientId", clientId);
        NetManage.get(getUrl, segment, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message index = handler.obtainMessage();
                index.what = 8003;
                index.obj = netBean;
                handler.sendMessage(index);
            }
        });
    }
}
