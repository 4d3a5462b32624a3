/*
 * Shows the fragment's error dialog. It does nothing when the fragment has no activity, builds the
 * dialog only when none exists yet, and shows it while the activity is not finishing. The last
 * three constructor strings are kept only for RetryDialogListener, which passes them to
 * onErrorQuit on cancel.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.fragment;

import com.tencent.cloud.huiyansdkface.R;

import dialog.DialogBuilder;
import logging.Logger;

/**
 * Shows the network error dialog, building it on first use after closing the other dialogs.
 */
public class ErrorDialogTask implements Runnable {

    public final FaceLightFragment fragment;
    public final String message;
    public final String param1;
    public final String param2;
    public final String param3;

    public ErrorDialogTask(FaceLightFragment faceLightFragment, String str, String str2, String str3, String str4) {
        this.fragment = faceLightFragment;
        this.message = str;
        this.param1 = str2;
        this.param2 = str3;
        this.param3 = str4;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() == null) {
            return;
        }
        // A dialog built earlier is reused as it is, so its message stays the one from the first
        // build even when this task carries a different message.
        if (FaceLightFragment.getErrorDialog(this.fragment) == null) {
            // The loading and progress dialogs are dismissed and cleared first, so the error
            // dialog is the only one left open.
            if (FaceLightFragment.getLoadingDialog(this.fragment) != null) {
                FaceLightFragment.getLoadingDialog(this.fragment).dismiss();
                FaceLightFragment.setLoadingDialog(this.fragment, null);
            }
            if (FaceLightFragment.getProgressDialog(this.fragment) != null) {
                FaceLightFragment.getProgressDialog(this.fragment).dismiss();
                FaceLightFragment.setProgressDialog(this.fragment, null);
            }

            FaceLightFragment.setErrorDialog(this.fragment, new DialogBuilder(this.fragment.getActivity()).setTitleText(FaceLightFragment.getUiConfig(this.fragment).getTexts().kyc_internet_error).setMessageText(this.message).setConfirmText(FaceLightFragment.getUiConfig(this.fragment).getTexts().kyc_try_again).setCancelText(FaceLightFragment.getUiConfig(this.fragment).getTexts().kyc_no_more));
            FaceLightFragment.getErrorDialog(this.fragment).getWindow().setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            FaceLightFragment.getErrorDialog(this.fragment).setCallback(new RetryDialogListener(this));
        }
        // The activity is read again here, and the dialog is shown only while the activity exists
        // and is not finishing.
        if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            Logger.log(FaceLightFragment.getLogTag(), "mDialog.show()");
            FaceLightFragment.getErrorDialog(this.fragment).show();
        }
    }

}
