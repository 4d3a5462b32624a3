/*
 * Holds the cancellation text view and the included toolbar binding, after passing component, root
 * and local field count up to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellationTxt;

    @NonNull
    public final LayoutToolBarBinding layoutToolBar;

    public ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancellationTxt
        , LayoutToolBarBinding layoutToolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationTxt = cancellationTxt;
        this.layoutToolBar = layoutToolBar;
    }

}
