/*
 * Holds direct references to the home screen's views for a generated subclass to fill. It has no
 * logic beyond storing them at construction.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Home screen views: title bar with the doctor's name and hospital, the waiting count, a
 * pull-to-refresh queue, and an empty-state layout.
 */
public abstract class FragmentSzHomeBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout noDataLayout;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rvIndex;
	@NonNull
	public final RelativeLayout szHomeTitle;
	@NonNull
	public final TextView szHospitalTxt;
	@NonNull
	public final TextView szNameTxt;
	@NonNull
	public final TextView totalTxt;

	/**
	 * Parameters come in the layout's slot order (title bar, name, hospital, total, refresh
	 * layout, list, empty layout), not in field order. Name and hospital are both TextView, so
	 * swapping them still compiles but shows each text in the other's view.
	 */
	public FragmentSzHomeBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		RelativeLayout szHomeTitle,
		TextView szNameTxt,
		TextView szHospitalTxt,
		TextView totalTxt,
		SmartRefreshLayout refreshLayout,
		RecyclerView rvIndex,
		RelativeLayout noDataLayout
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.noDataLayout = noDataLayout;
		this.refreshLayout = refreshLayout;
		this.rvIndex = rvIndex;
		this.szHomeTitle = szHomeTitle;
		this.szHospitalTxt = szHospitalTxt;
		this.szNameTxt = szNameTxt;
		this.totalTxt = totalTxt;
	}
}
