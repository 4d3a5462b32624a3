/*
 * Starts fingerprint authentication and reports the result through an IFingerprint callback. On
 * API 28 and above it shows the system BiometricPrompt. Below that it checks FingerprintManager
 * for hardware and enrolled prints and shows a FingerprintDialog. When fingerprints are
 * unavailable it calls disable instead.
 */
package app.auth;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import cn.org.bjca.sdk.core.inner.listener.IFingerprint;

import app.dialog.FingerprintDialog;

public class FingerprintAuth {

    public static void startAuth(Context context, IFingerprint callback) {
        if (!isFingerprintAvailable(context)) {
            callback.disable();
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            startBiometricPrompt(context, callback);
        } else {
            FingerprintDialog fingerprintDialog = new FingerprintDialog(context, callback);
            fingerprintDialog.show();
        }
    }


    public static boolean isFingerprintAvailable(Context context) {
        // From API 28 nothing is checked here, and problems surface through the prompt's callbacks
        // or the catch in startBiometricPrompt.
        if (Build.VERSION.SDK_INT >= 28) {
            return true;
        }
        FingerprintManager fm = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (null == fm) {
            return false;
        }
        return fm.isHardwareDetected() && fm.hasEnrolledFingerprints();
    }


    public static void startBiometricPrompt(Context context, final IFingerprint callback) {
        if (Build.VERSION.SDK_INT >= 28) {
            // BiometricPrompt.Builder requires a negative button or build throws; pressing it
            // reports cancel on the main thread.
            BiometricPrompt mBioPrompt = new BiometricPrompt.Builder(context).setTitle("指纹验证").setDescription("验证指纹后完成签名").setNegativeButton("取消", context.getMainExecutor(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.cancel();
                }
            }).build();

            // Cancelling this signal also reports cancel, so both this signal and the negative
            // button reach callback.cancel.
            CancellationSignal mCancelSignal = new CancellationSignal();
            mCancelSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                @Override
                public void onCancel() {
                    callback.cancel();
                }
            });
            BiometricPrompt.AuthenticationCallback mBioCallback = new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    String log = "onAuthenticationError " + errString;
                    callback.failure(errorCode, errString.toString());
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    String log = "onAuthenticationSucceeded " + result.toString();
                    callback.success();
                }

                @Override
                public void onAuthenticationFailed() {
                    callback.failure(90001, "验证失败");
                }
            };
            // Any exception from authenticate is reported as disable rather than failure.
            try {
                mBioPrompt.authenticate(mCancelSignal, context.getMainExecutor(), mBioCallback);

            } catch (Exception e) {
                e.getMessage();
                callback.disable();
            }
        }
    }
}
