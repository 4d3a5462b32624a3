/*
 * Handles the two buttons of the error dialog built by ErrorDialogTask. Confirm dismisses the
 * dialog, logs a retry event, marks the fragment as retrying, sets presenter state 2 and reloads
 * the flash resources. Cancel logs a quit event and hands the task's strings to onErrorQuit.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.fragment;

import analytics.EventTracker;
import dialog.DialogBuilder;
import logging.Logger;

public class RetryDialogListener implements DialogBuilder.DialogCallback {

    public final ErrorDialogTask task;

    public RetryDialogListener(ErrorDialogTask errorDialogTask) {
        this.task = errorDialogTask;
    }

    @Override
    public void onConfirm() {
        Logger.log(FaceLightFragment.getLogTag(), "click try again");
        if (FaceLightFragment.getErrorDialog(this.task.fragment) != null) {
            FaceLightFragment.getErrorDialog(this.task.fragment).dismiss();
        }
        EventTracker.getInstance().trackEvent(this.task.fragment.getActivity(), "facepage_get_flash_res_retry", null, null);
        FaceLightFragment.setRetrying(this.task.fragment, true);
        FaceLightFragment.getPresenter(this.task.fragment).updateState(2);
        FaceLightFragment.retryLoadFlashRes(this.task.fragment);
    }

    @Override
    public void onCancel() {
        EventTracker.getInstance().trackEvent(this.task.fragment.getActivity(), "facepage_get_flash_res_quit", null, null);
        // The arguments are in a different order from the constructor: param1, param2, then the
        // message, then param3.
        FaceLightFragment.onErrorQuit(this.task.fragment, this.task.param1, this.task.param2, this.task.message, this.task.param3);
    }

}
