/*
 * Holds direct references to the views of a list screen: a search box with a clear image, a price
 * summary row, two recycler lists, a horizontal refresh container and the included toolbar as a
 * nested binding. A subclass finds the views and passes them to the one constructor. That
 * constructor hands the component, root and observed-field count to ViewDataBinding and stores
 * each reference in a public final field that callers read directly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public abstract class ActivityPreZyNewListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final android.widget.ImageView goToClearImage;
	@NonNull
	public final android.widget.EditText goToSearchEdit;
	/**
	 * Declared third but passed ninth in the constructor; the order of the fields here does not
	 * set the order of the arguments.
	 */
	@NonNull
	public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
	@NonNull
	public final android.view.View lineView;
	@NonNull
	public final android.widget.RelativeLayout priceLayout;
	@NonNull
	public final android.widget.LinearLayout refreshOutLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView zyChooseView;
	@NonNull
	public final android.widget.LinearLayout zyChooseLayout;
	@NonNull
	public final android.widget.RelativeLayout searchLayout;
	/**
	 * The horizontal container from the same refresh library, unlike the SmartRefreshLayout held
	 * by the sibling step screens.
	 */
	@NonNull
	public final com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal refreshLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView zySearchView;
	@NonNull
	public final TextView totalAmountText;
	@NonNull
	public final TextView totalPriceText;

	/**
	 * This constructor will be used by subclasses.
	 */
	public ActivityPreZyNewListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goToClearImage, EditText goToSearchEdit,
                                          View lineView, RelativeLayout priceLayout, LinearLayout refreshOutLayout, SmartRefreshHorizontal refreshLayout,
                                          LinearLayout zyChooseLayout, RelativeLayout searchLayout, LayoutToolBarBinding toolBar,  TextView totalAmountText,
                                          TextView totalPriceText, RecyclerView zyChooseView, RecyclerView zySearchView) {
		// Arguments are matched only by position, and several types repeat (two LinearLayouts,
		// RelativeLayouts, TextViews and RecyclerViews), so swapping two of one type still
		// compiles but wires the wrong view; no null check backs the @NonNull marks.
		super(_bindingComponent, _root, _localFieldCount);
		this.goToClearImage = goToClearImage;
		this.goToSearchEdit = goToSearchEdit;
		this.lineView = lineView;
		this.priceLayout = priceLayout;
		this.refreshOutLayout = refreshOutLayout;
		this.refreshLayout = refreshLayout;
		this.zyChooseLayout = zyChooseLayout;
		this.searchLayout = searchLayout;
		this.toolBar = toolBar;
		this.totalAmountText = totalAmountText;
		this.totalPriceText = totalPriceText;
		this.zyChooseView = zyChooseView;
		this.zySearchView = zySearchView;
	}
}
