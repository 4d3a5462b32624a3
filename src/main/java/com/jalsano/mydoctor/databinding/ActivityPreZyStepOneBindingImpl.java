/*
 * Builds the bindings for a form screen inside a NestedScrollView: patient info, illness views, a
 * drug list, a usage price row, note and explain fields, and a totals bar with a confirm button,
 * under an included toolbar. A 25-slot array is filled by mapBindings from the id table and the
 * include, then cast into the parent's fields, while the root stays here as rootLayout. The
 * toolbar is the only observed field. dirtyFlags, under this binding's lock, moves from -1 to 0x2
 * in the constructor, gains 0x1 on a toolbar change and returns to 0 in executeBindings.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityPreZyStepOneBindingImpl extends ActivityPreZyStepOneBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// 25 slots: 0 is the root, 1 the toolbar include and 2 to 24 one id each; the same count
		// goes to mapBindings.
		sIncludes = new IncludedLayouts(25);
		sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1}, new int[]{R.layout.layout_tool_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 2);
		sViewsWithIds.put(R.id.patientInfoTxt, 3);
		sViewsWithIds.put(R.id.zsContentEdt, 4);
		sViewsWithIds.put(R.id.choose_zd_txt, 5);
		sViewsWithIds.put(R.id.illnessView, 6);
		sViewsWithIds.put(R.id.choose_bz_txt, 7);
		sViewsWithIds.put(R.id.illnessBZView, 8);
		sViewsWithIds.put(R.id.add_medicine_txt, 9);
		sViewsWithIds.put(R.id.drugDetailLayout, 10);
		sViewsWithIds.put(R.id.drugsView, 11);
		sViewsWithIds.put(R.id.eatTxt, 12);
		sViewsWithIds.put(R.id.usePriceLayout, 13);
		sViewsWithIds.put(R.id.use_txt, 14);
		sViewsWithIds.put(R.id.is_use_txt, 15);
		sViewsWithIds.put(R.id.use_price_txt, 16);
		sViewsWithIds.put(R.id.add_explain_txt, 17);
		sViewsWithIds.put(R.id.addNoteTxt, 18);
		sViewsWithIds.put(R.id.leftView, 19);
		sViewsWithIds.put(R.id.postToConfirmLayout, 20);
		sViewsWithIds.put(R.id.total_txt, 21);
		sViewsWithIds.put(R.id.total_price_unit_txt, 22);
		sViewsWithIds.put(R.id.total_price_txt, 23);
		sViewsWithIds.put(R.id.postToConfirm, 24);
	}

	// views
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	// status bits
	public long dirtyFlags = -1L;
	
	public ActivityPreZyStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	
	public ActivityPreZyStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Twenty-four references go to the parent in its parameter order, which differs from slot
		// order (slot 17 first, then 9, 18, 7); reordering this list changes which view each field
		// holds, and a type mismatch throws ClassCastException here.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[9]
			, (android.widget.EditText) bindings[18]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[10]
			, (androidx.recyclerview.widget.RecyclerView) bindings[11]
			, (android.widget.TextView) bindings[12]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (android.widget.TextView) bindings[15]
			, (android.widget.RelativeLayout) bindings[19]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[24]
			, (android.widget.RelativeLayout) bindings[20]
			, (androidx.core.widget.NestedScrollView) bindings[2]
			, (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[21]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[14]
			, (android.widget.EditText) bindings[4]
			);
		// Slot 0 is kept by this class rather than the parent; its tag is cleared before
		// setRootTag links the binding to root.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setContainedBinding(this.toolBar);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		toolBar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// The lock is held only while dirtyFlags is read; the toolbar's pending state is asked
		// after it is released.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The owner also goes to the toolbar so that the child binding uses the same owner as this
		// screen.
		super.setLifecycleOwner(lifecycleOwner);
		toolBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onToolBarChanged(LayoutToolBarBinding ToolBar, int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing first means a toolbar change flagged while executeBindingsOn runs leaves a new
		// bit and a pending rebind.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(toolBar);
	}
}
