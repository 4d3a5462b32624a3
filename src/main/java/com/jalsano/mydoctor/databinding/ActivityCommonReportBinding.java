/*
 * Holds the views of a report list screen: a placeholder View, a SmartRefreshLayout, a
 * RecyclerView and the included toolbar binding. The constructor passes component, root and local
 * field count to ViewDataBinding, then stores each reference.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonReportBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any kind of view can fill this slot.
     */
    @NonNull
    public final View placeholderView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutToolBarBinding layoutToolBar;

    public ActivityCommonReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View placeholderView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LayoutToolBarBinding layoutToolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutToolBar = layoutToolBar;
    }

}
