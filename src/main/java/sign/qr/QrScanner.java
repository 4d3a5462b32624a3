/*
 * Opens a ScanDialog wired to a ScanHandler and passes the dialog's messages to the listener from
 * the latest start call. start keeps the dialog and listener in static fields, so only one scan
 * session is tracked at a time; stop tears it down and reports success. Messages read the static
 * listenerRef rather than the handler's own copy. Each handled message clears dialogRef, after
 * which stop no longer dismisses the dialog.
 */
package sign.qr;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;

import java.lang.ref.WeakReference;

import ui.ScanDialog;

public final class QrScanner {
    private static WeakReference<YWXListener> listenerRef;
    /**
     * Holds a strong reference until stop, which keeps listenerRef from being cleared by garbage
     * collection while a scan is open.
     */
    private static YWXListener listener;

    private static WeakReference<ScanDialog> dialogRef;
    private static ScanHandler handler;

    public static void start(Activity context, YWXListener yWXListener) {
        handler = new ScanHandler(yWXListener);
        ScanDialog scanDialog = new ScanDialog(context, handler);
        dialogRef = new WeakReference<>(scanDialog);
        listener = yWXListener;
        listenerRef = new WeakReference<>(yWXListener);
        scanDialog.open();
    }

    /**
     * Call only after start, since listenerRef and dialogRef are dereferenced without a null
     * check. The listener passed here, which may differ from the one given to start, receives
     * status 0.
     */
    public static void stop(YWXListener yWXListener) {
        if (handler != null) {
            // Dropping queued messages keeps a late dialog message from reaching the listener
            // after stop.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listenerRef.get() != null) {
            listenerRef.clear();
        }
        listener = null;
        if (dialogRef.get() != null) {
            dialogRef.get().dismiss();
            dialogRef.clear();
        }
        ResultBean resultBean = new ResultBean("0", ErrorHint.SUCCESS);
        yWXListener.callback(resultBean.toJson());
    }
    private static class ScanHandler extends Handler {
        private WeakReference<YWXListener> listenerRef;
        ScanHandler(YWXListener ywxListener) {
            this.listenerRef = new WeakReference<>(ywxListener);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // user cancelled
                case 8102:
                    if (QrScanner.listenerRef.get() != null) {
                        ResultBean resultBean = new ResultBean("3000", ErrorHint.USER_CANCEL);
                        QrScanner.listenerRef.get().callback(resultBean.toJson());
                    }
                    break;
                // PIN entered
                case 8101:
                    String pin = (String) msg.obj;
                    ResultBean resultBean = new ResultBean("0", ErrorHint.SUCCESS);
                    DataBean data = new DataBean();
                    data.setPin(pin);
                    // The result carries the raw PIN as pin and the PinEncryptor.encrypt output as
                    // pinForNet.
                    data.setPinForNet(PinEncryptor.encrypt(pin));
                    resultBean.setData(data);
                    if (QrScanner.listenerRef.get() != null) {
                        QrScanner.listenerRef.get().callback(resultBean.toJson());
                    }
                    break;
                // network result
                case 8109:
                    NetBean netBean = (NetBean) msg.obj;
                    if (QrScanner.listenerRef.get() != null) {
                        QrScanner.listenerRef.get().callback(netBean.toJson());
                    }
                    break;
            }
            dialogRef.clear();
        }
    }
}
