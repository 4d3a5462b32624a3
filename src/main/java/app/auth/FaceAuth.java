/*
 * Runs face authentication through a FaceManager and reports the outcome to an IFace callback,
 * falling back to PIN entry when face login cannot be used. startFaceAuth stores the callback,
 * checks availability and creates the manager on first use, then opens a FaceDialog driven by a
 * FaceHandler. The handler reacts to messages by closing the dialog and calling success, cancel or
 * usePin on the stored callback. The manager, dialog and callback are static fields, so only one
 * authentication is tracked at a time.
 */
package app.auth;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Method;

import cn.org.bjca.sdk.core.utils.face.IFace;

import com.huawei.facerecognition.FaceManager;
import com.huawei.facerecognition.HwFaceManagerFactory;

import app.dialog.FaceDialog;

public class FaceAuth {

    public static FaceManager faceManager;
    public static FaceDialog dialog;
    public static IFace callback;

    /**
     * Any lookup or creation failure is caught and leaves faceManager null, which isFaceAvailable
     * reports as unavailable.
     */
    public static void initFaceManager(Context context) {
        try {
            int version = Build.VERSION.SDK_INT;
            Class clazz
                    = Class.forName("com.huawei.facerecognition.FaceManagerFactory");
            Method method =
                    clazz.getDeclaredMethod("getFaceManager", Context.class);
            faceManager =
                    HwFaceManagerFactory
                            .getFaceManager(context.getApplicationContext());
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            // face recognition is not supported on this device
        }
    }


    public static void startFaceAuth(Context context, IFace iFace) {
        // Stored before the availability check so the handler can reach it through getCallback
        // while the dialog runs.
        callback = iFace;
        if (isFaceAvailable(context)) {
            dialog = new FaceDialog(context, new FaceHandler());
            dialog.startAuth();
        } else {
            iFace.usePin();
        }
    }

    /**
     * Stops authentication before dismissing, then clears the field so a repeated call does
     * nothing.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.stopAuth();
            dialog.dismiss();
            dialog = null;
        }
    }


    /**
     * True only with detected hardware and at least one enrolled face; synchronized so two callers
     * do not both create the manager.
     */
    public static synchronized boolean isFaceAvailable(Context activity) {
        if (faceManager == null) {
            initFaceManager(activity);
        }
        if (faceManager != null) {
            String str = String.format(
                    "isHardwareDetected = %s \t hasEnrolledTemplates = %s",
                    faceManager.isHardwareDetected(),
                    faceManager.hasEnrolledTemplates());
            if (faceManager.isHardwareDetected()) {
                return faceManager.hasEnrolledTemplates();
            }
            return false;
        }
        return false;
    }

    public static FaceManager getFaceManager() {
        return faceManager;
    }

    public static IFace getCallback() {
        return callback;
    }

    public static FaceDialog getDialog() {
        return dialog;
    }

    public static class FaceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Codes 8111, 8112 and 8113 end the session: pending messages are dropped and the
                // dialog closed before the callback runs. 8113 falls back to PIN, 8111 reports
                // success and 8112 reports cancellation.
                case 8113:
                    removeCallbacksAndMessages(null);
                    dismissDialog();
                    getCallback().usePin();
                    break;
                case 8111:
                    removeCallbacksAndMessages(null);
                    dismissDialog();
                    getCallback().success();
                    break;
                case 8112:
                    removeCallbacksAndMessages(null);
                    dismissDialog();
                    getCallback().cancel();
                    break;
                // Only refreshes a visible dialog and leaves the session open; it is ignored once
                // the callback or dialog is gone.
                case 8110:
                    if (getCallback() != null) {
                        if (getDialog() != null && getDialog().isShowing()) {
                            getDialog().refreshState();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
