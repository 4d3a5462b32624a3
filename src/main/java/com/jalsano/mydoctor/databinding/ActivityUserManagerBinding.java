/*
 * Declares final typed references for the user manager screen: a FrameLayout container, the
 * included toolbar's binding and a RecyclerView, each set once by a subclass constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is frameContainer, toolBar, recyclerView, which a subclass must follow; it
     * matches the field declarations.
     */
    public ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }

}
