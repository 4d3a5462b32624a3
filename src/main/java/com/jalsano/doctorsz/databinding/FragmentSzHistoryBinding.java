/*
 * Holds typed references to the history screen's views: a title bar with back and filter icons and
 * a title text, date and count texts, a SmartRefreshLayout, the history RecyclerView, an
 * empty-state layout and two plain Views. Every field is final and non-null and is assigned once
 * in the constructor.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSzHistoryBinding extends ViewDataBinding {
	@NonNull
	public final TextView countTxt;
	@NonNull
	public final TextView dateTxt;
	@NonNull
	public final RelativeLayout emptyLayout;
	@NonNull
	public final RecyclerView historyList;
	@NonNull
	public final ImageView imageBack;
	@NonNull
	public final ImageView imageFilter;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final TextView titleTxt;
	@NonNull
	public final RelativeLayout titleLayout;
	@NonNull
	public final View viewTop;
	@NonNull
	public final View viewLine;

	/**
	 * The parameter order differs from the order of the field assignments below. Callers must
	 * match this parameter list exactly, because several arguments share a type (three TextViews,
	 * two ImageViews, two RelativeLayouts and two Views), and a swap would still compile.
	 */
	public FragmentSzHistoryBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		ImageView imageBack,
		RelativeLayout titleLayout,
		View viewTop,
		View viewLine,
		SmartRefreshLayout refreshLayout,
		RecyclerView historyList,
		ImageView imageFilter,
		RelativeLayout emptyLayout,
		TextView titleTxt,
		TextView dateTxt,
		TextView countTxt
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.countTxt = countTxt;
		this.dateTxt = dateTxt;
		this.emptyLayout = emptyLayout;
		this.historyList = historyList;
		this.imageBack = imageBack;
		this.imageFilter = imageFilter;
		this.refreshLayout = refreshLayout;
		this.titleTxt = titleTxt;
		this.titleLayout = titleLayout;
		this.viewTop = viewTop;
		this.viewLine = viewLine;
	}
}
