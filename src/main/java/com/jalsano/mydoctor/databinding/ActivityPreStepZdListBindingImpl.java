/*
 * Binds the views of a search screen with a history area, a refreshable list and an included
 * toolbar. A static id table gives each view a slot, mapBindings fills an array of those slots
 * from the inflated root, and the constructor casts them into the parent's typed fields. The
 * toolbar binding is the one observed field, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it. dirtyFlags, guarded by this binding's lock, holds bit 0x2
 * after invalidateAll and bit 0x1 after a toolbar change.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityPreStepZdListBindingImpl extends ActivityPreStepZdListBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Eleven slots: 0 is the root, 2 the toolbar include, and 1 and 3 to 10 the ids below; the
		// same count must go to mapBindings.
		sIncludes = new IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{2}, new int[]{R.layout.layout_tool_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.no_date_layout, 1);
		sViewsWithIds.put(R.id.search_layout, 3);
		sViewsWithIds.put(R.id.go_to_search, 4);
		sViewsWithIds.put(R.id.go_to_clear, 5);
		sViewsWithIds.put(R.id.history_layout, 6);
		sViewsWithIds.put(R.id.clear_iv, 7);
		sViewsWithIds.put(R.id.history_view, 8);
		sViewsWithIds.put(R.id.refreshLayout, 9);
		sViewsWithIds.put(R.id.rv_index, 10);
	}

	// status bits
	public long dirtyFlags = -1L;
	
	public ActivityPreStepZdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	
	public ActivityPreStepZdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the observed-field count that onFieldChange serves; each cast must match the
		// view type found at its slot, or construction fails with ClassCastException.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.EditText) bindings[4]
			, (android.widget.RelativeLayout) bindings[6]
			, (com.jalsano.common.widget.WordWrapView) bindings[8]
			, (android.view.View) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (android.widget.RelativeLayout) bindings[3]
			, (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[2]
			);
		// Slot 0, the root LinearLayout, is held as tagLayout; its plain tag is cleared once
		// mapping has read it.
		tagLayout.setTag(null);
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
