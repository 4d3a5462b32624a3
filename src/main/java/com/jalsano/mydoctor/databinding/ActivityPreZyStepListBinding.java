/*
 * Holds typed references to a search-and-list screen: a search field with a clear image, a
 * refreshable recycler list, a confirm text, a divider view and the included toolbar binding. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and then
 * stores each argument in a public final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPreZyStepListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
	@NonNull
	public final android.widget.ImageView clearImage;
	@NonNull
	public final android.widget.EditText searchEdit;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.RelativeLayout searchLayout;
	@NonNull
	public final TextView postToConfirmText;
	@NonNull
	public final android.view.View lineView;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

	/**
	 * This constructor will be used by subclasses.
	 */
	public ActivityPreZyStepListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearImage, EditText searchEdit,
                                           View lineView, TextView postToConfirmText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                           RelativeLayout searchLayout, LayoutToolBarBinding toolBar) {
		// Arguments bind by position and each field keeps exactly the object passed; nothing here
		// checks them against the @NonNull marks.
		super(_bindingComponent, _root, _localFieldCount);
		this.clearImage = clearImage;
		this.searchEdit = searchEdit;
		this.lineView = lineView;
		this.postToConfirmText = postToConfirmText;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.searchLayout = searchLayout;
		this.toolBar = toolBar;
	}

}
