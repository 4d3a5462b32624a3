// Stand-in for Huawei push's HmsMessageService (push service, not served): the service through which
// the push service hands the app a new token and data messages; nothing arrives from outside here,
// the host calls onNewToken/onMessageReceived on the started service.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
