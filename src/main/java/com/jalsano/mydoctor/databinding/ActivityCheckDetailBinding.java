/*
 * Holds non-null references to an included toolbar binding and a RecyclerView, after passing
 * component, root and local field count up to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolBarBinding layoutToolBar;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolBarBinding layoutToolBar
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.recyclerView = recyclerView;
    }

}
