/*
 * Keeps the application context of the given context and passes GET requests, with their parameter
 * map and callback, straight to NetManage.get.
 */
package app.gateway;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;

public class NetClient {
    public Context appContext;

    public NetClient(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 封装的get
     */
    public final void get(String url, HashMap map, INet iNet) {
        NetManage.get(url, map, iNet);
    }
}
