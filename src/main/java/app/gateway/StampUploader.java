/*
 * Submits a personal stamp image to the set-head-image endpoint and reports the outcome both to a
 * shared YWXListener and to a per-call INet callback. A static submitting flag, raised for two
 * seconds by startCooldown, makes submitStamp silently drop calls made in that window, whether or
 * not the earlier request has finished. On a response that passes check(), the listener gets a
 * success JSON carrying the image and the image is saved to StampPicStore; cancelSubmit instead
 * reports code "3000".
 */
package app.gateway;

import android.app.Activity;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import app.auth.MarkerUtils;
import sign.qr.StampPicStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 签章提交
 */
public final class StampUploader {

    public static StampUploader instance;
    public static boolean submitting;
    public WeakReference<Activity> activityRef;
    public YWXListener listener;

    public static StampUploader getInstance() {
        if (instance == null) {
            synchronized (StampUploader.class) {
                instance = new StampUploader();
            }
        }
        return instance;

    }

    public StampUploader setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        return instance;
    }

    public final StampUploader setListener(YWXListener listener) {
        this.listener = listener;
        return instance;
    }

    /**
     * The request body holds a one-element clientList containing clientId, the raw userId, an
     * openId made from userId by MarkerUtils.insertMarkers, and the base64 image. The URL depends
     * on the current cert env type.
     */
    public final void submitStamp(final String stampBase64, final String clientId, final String userId, final INet callback) {
        if (submitting) {
            return;
        }
        startCooldown();

        Map map = new HashMap<>();
        ArrayList clientList = new ArrayList<>();
        clientList.add(clientId);
        map.put("clientList", clientList);
        map.put("userId", userId);
        map.put("openId", MarkerUtils.insertMarkers(userId));
        map.put("stampBase64", stampBase64);
        NetManage.post(ApiUrlConfig.getInstance().getSetHeadImageUrl(), map, new INet() {

            @Override
            public void callback(NetBean bean) {
                // The listener is sent code "0" only when the response passes check().
                if (bean.check() && StampUploader.getListener(StampUploader.this) != null) {
                    ResultBean netResponse = new ResultBean("0", "设置个人签章成功");
                    netResponse.setStampPic(stampBase64);
                    StampUploader.getListener(StampUploader.this).callback(netResponse.toJson());
                }
                if (bean.check()) {
                    StampPicStore.getInstance().saveStampPic(stampBase64);
                }
                // The caller's callback receives every response, passing or failing, after the
                // listener and store steps have run.
                callback.callback(bean);
            }
        });
    }

    /**
     * 取消提交
     */
    public void cancelSubmit() {
        if (null != this.listener) {
            ResultBean responseBean1 = new ResultBean("3000", "用户取消操作");
            this.listener.callback(responseBean1.toJson());
        }
    }

    public final void startCooldown() {
        submitting = true;
        // Each call creates its own Timer thread. The task runs once after 2000 ms, clears the
        // flag and cancels its timer, so the 1 ms period never repeats.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                setSubmitting(false);
                timer.cancel();
            }
        }, 2000, 1);
    }

    public static YWXListener getListener(StampUploader intance) {
        return intance.listener;
    }

    public static boolean setSubmitting(boolean submitting) {
        StampUploader.submitting = submitting;
        return submitting;
    }
}
