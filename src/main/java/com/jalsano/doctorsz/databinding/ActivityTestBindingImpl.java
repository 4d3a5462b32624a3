/*
 * Binds the test layout, whose root is a ConstraintLayout and which has no variables. mapBindings
 * fills five slots: the root in 0 and the four views in 1 to 4, as listed in sViewsWithIds. The
 * second constructor casts the slots, reorders them for the parent and invalidates once. The dirty
 * flag is the only state: it is 1 after invalidateAll and 0 after executeBindings.
 */
package com.jalsano.doctorsz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalsano.doctorsz.R;
import com.jalsano.doctorsz.widget.ExpandTextView;

public class ActivityTestBindingImpl extends ActivityTestBinding {

	@Nullable
	public static final IncludedLayouts includes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.test_txt, 1);
		sViewsWithIds.put(R.id.test_iv, 2);
		sViewsWithIds.put(R.id.test_iv_two, 3);
		sViewsWithIds.put(R.id.test_txt_two, 4);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
	}

	public ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 goes first as testIv and slot 1 goes third as testTxt, because the parent takes
		// its views in name order.
		super(bindingComponent, root, 0, ((ImageView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((ExpandTextView) bindings[4])
		);
		rootLayout = ((ConstraintLayout) bindings[0]);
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
		// Only this object's flag is checked, since the layout has no included bindings.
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
		return true;
	}
}
