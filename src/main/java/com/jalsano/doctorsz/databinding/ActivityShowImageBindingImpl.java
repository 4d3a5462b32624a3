/*
 * Binds the image viewer layout, which has no variables or expressions. The first constructor has
 * mapBindings fill a four-slot array from the slot numbers in sViewsWithIds. The second passes
 * slots 1 to 3 to the parent fields, keeps slot 0 as the root and invalidates once. After that, a
 * rebind only clears the dirty flag.
 */
package com.jalsano.doctorsz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.R;
import com.jalsano.common.widget.CommonViewPagerFix;

public class ActivityShowImageBindingImpl extends ActivityShowImageBinding {

	@Nullable
	public static final IncludedLayouts includes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot numbers index the array that mapBindings fills, and slot 0 is the root, so 4 slots
		// are needed in total.
		sViewsWithIds.put(R.id.view_page, 1);
		sViewsWithIds.put(R.id.exit_layout, 2);
		sViewsWithIds.put(R.id.current_pic_view, 3);
	}

	@NonNull
	public final RelativeLayout rootLayout;
	/**
	 * Starts with every bit set; invalidateAll in the constructor replaces it with 1 until the
	 * first executeBindings sets it to 0.
	 */
	public long dirtyFlags = -1;

	public ActivityShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	public ActivityShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, ((TextView) bindings[3]), ((RelativeLayout) bindings[2]), ((CommonViewPagerFix) bindings[1])
		);
		rootLayout = ((RelativeLayout) bindings[0]);
		// The root is bindings[0]; its tag is cleared after mapping, and setRootTag then attaches
		// this binding to the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id and ignores the value, since nothing in this layout reads one.
		return true;
	}
}
