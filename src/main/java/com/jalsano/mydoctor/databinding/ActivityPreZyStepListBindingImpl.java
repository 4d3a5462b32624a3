/*
 * Builds the bindings for a step list screen. A nine-slot array is filled by mapBindings from the
 * id table and the toolbar include, then cast into the parent's fields, with the root kept here as
 * rootLayout. The toolbar binding is local field 0 and the only child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it. dirtyFlags is read
 * and written under this binding's lock; bit 0x2 marks a full invalidation and bit 0x1 a toolbar
 * change.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityPreZyStepListBindingImpl extends ActivityPreZyStepListBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Nine slots: 0 is the root, 2 the toolbar include and 1, 3 to 8 the ids below;
		// go_to_clear at slot 5 becomes clearImage and go_to_search at slot 4 becomes searchEdit.
		sIncludes = new IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{2}, new int[]{R.layout.layout_tool_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.no_date_layout, 1);
		sViewsWithIds.put(R.id.search_layout, 3);
		sViewsWithIds.put(R.id.go_to_search, 4);
		sViewsWithIds.put(R.id.go_to_clear, 5);
		sViewsWithIds.put(R.id.refreshLayout, 6);
		sViewsWithIds.put(R.id.rv_index, 7);
		sViewsWithIds.put(R.id.postToConfirm, 8);
	}

	// views
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	// status bits
	public long dirtyFlags = -1L;
	
	public ActivityPreZyStepListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	
	public ActivityPreZyStepListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts run in the parent's parameter order, not slot order, for example slot 8
		// (postToConfirm) before slot 6 (refreshLayout) and slot 7 (rv_index).
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[5]
			, (android.widget.EditText) bindings[4]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[8]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.RelativeLayout) bindings[3]
			, (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[2]
			);
		// Slot 0 is not among the parent's fields, so this class keeps it itself and clears its
		// tag before setRootTag links the binding to root.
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
		// Stores nothing, as this layout declares no variables, and reports true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(toolBar);
	}
}
