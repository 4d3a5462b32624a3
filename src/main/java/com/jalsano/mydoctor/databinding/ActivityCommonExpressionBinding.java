/*
 * Holds the views of a list screen: two add-action RelativeLayouts, a RecyclerView, an empty-state
 * View with its text, a SmartRefreshLayout, an amount text view and the included toolbar binding.
 * The constructor passes component, root and local field count to ViewDataBinding, then stores
 * each reference.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonExpressionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addExpreLayout;

    @NonNull
    public final RelativeLayout addExpreTwoLayout;

    @NonNull
    public final RecyclerView expreCardView;

    /**
     * In ActivityCommonExpressionBindingImpl this is filled from the view with id no_card_layout,
     * cast to TextView.
     */
    @NonNull
    public final TextView noCardText;

    /**
     * Typed as a plain View, so whatever view carries id no_data_layout fits here.
     */
    @NonNull
    public final View noDataLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView showAmountTxt;

    @NonNull
    public final LayoutToolBarBinding layoutToolBar;

    public ActivityCommonExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addExpreLayout
        , RelativeLayout addExpreTwoLayout
        , RecyclerView expreCardView
        , TextView noCardText
        , View noDataLayout
        , SmartRefreshLayout refreshLayout
        , TextView showAmountTxt
        , LayoutToolBarBinding layoutToolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addExpreLayout = addExpreLayout;
        this.addExpreTwoLayout = addExpreTwoLayout;
        this.expreCardView = expreCardView;
        this.noCardText = noCardText;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.showAmountTxt = showAmountTxt;
        this.layoutToolBar = layoutToolBar;
    }

}
