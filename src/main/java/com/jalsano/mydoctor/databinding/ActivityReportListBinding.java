/*
 * Declares final typed references for the report list screen, a RecyclerView and the included
 * toolbar's binding, each set once by a subclass constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

    /**
     * Takes toolBar before recyclerView; subclasses must pass arguments in this order.
     */
    public ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }

}
