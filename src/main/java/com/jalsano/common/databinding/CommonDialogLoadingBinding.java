/*
 * Abstract data-binding base for a layout holding an ImageView and a TextView, both exposed as
 * non-null final fields; a subclass passes in the views it found in the inflated tree and forwards
 * the component, root and observed-field count to ViewDataBinding.
 */
package com.jalsano.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingIvView;
    @NonNull
    public final TextView loadingView;

    public CommonDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView loadingIvView, TextView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIvView = loadingIvView;
        this.loadingView = loadingView;
    }
}
