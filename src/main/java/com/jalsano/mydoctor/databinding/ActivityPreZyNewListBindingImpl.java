/*
 * Builds the bindings for the price list screen. sViewsWithIds and sIncludes give each view a slot
 * in a 13-entry array, mapBindings fills that array from the inflated root, and the second
 * constructor casts the slots in the parameter order of ActivityPreZyNewListBinding. The toolbar
 * include is the only observed field, so change notices, pending-binding checks, the lifecycle
 * owner and executeBindings all reach it. dirtyFlags, guarded by this binding's lock, records a
 * full invalidation in bit 0x2 and a toolbar change in bit 0x1.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityPreZyNewListBindingImpl extends ActivityPreZyNewListBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root and slot 1 the toolbar include; slots 2 to 12 come from the id table,
		// so the 13 here and in mapBindings must cover the highest slot used.
		sIncludes = new IncludedLayouts(13);
		sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1}, new int[]{R.layout.layout_tool_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lineView, 2);
		sViewsWithIds.put(R.id.priceLayout, 3);
		sViewsWithIds.put(R.id.totalPriceTxt, 4);
		sViewsWithIds.put(R.id.totalAmountTxt, 5);
		sViewsWithIds.put(R.id.zyChooseView, 6);
		sViewsWithIds.put(R.id.refreshOutLayout, 7);
		sViewsWithIds.put(R.id.refreshLayout, 8);
		sViewsWithIds.put(R.id.zySearchView, 9);
		sViewsWithIds.put(R.id.search_layout, 10);
		sViewsWithIds.put(R.id.go_to_search, 11);
		sViewsWithIds.put(R.id.go_to_clear, 12);
	}

	// status bits
	public long dirtyFlags = -1L;
	
	public ActivityPreZyNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	
	public ActivityPreZyNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// priceLayout receives slot 0, the root RelativeLayout, whose tag is cleared below; the 1
		// is the observed-field count matched by the single case in onFieldChange.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[12]
			, (android.widget.EditText) bindings[11]
			, (android.view.View) bindings[2]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[3]
			, (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[8]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[10]
			, (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			);
		this.priceLayout.setTag(null);
		setContainedBinding(this.toolBar);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A plain assignment rather than an OR, so a pending toolbar bit 0x1 is replaced
				// by 0x2; the flags are still non-zero, so hasPendingBindings reports work.
				dirtyFlags = 0x2L;
		}
		// The toolbar is invalidated before the rebind request, so its bindings are already
		// pending when executeBindings reaches executeBindingsOn.
		toolBar.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// The lock covers only the read of dirtyFlags; the toolbar is asked afterwards, outside
		// it.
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
		// No variables are declared for this layout, so nothing is stored and every id, known or
		// not, yields true.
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
	/**
	 * Only a change reported under BindingIds._all sets bit 0x1 and returns true to ask for a
	 * rebind. Any other field id is ignored.
	 */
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
		// Flags are cleared before the toolbar runs, so a change flagged during that run sets a
		// fresh bit and stays pending.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(toolBar);
	}
}
