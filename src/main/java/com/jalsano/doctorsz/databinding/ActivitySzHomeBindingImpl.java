/*
 * Binds the home screen layout, which includes the navigator layout inside tabLayout. Construction
 * maps views into four slots, hands the navigator binding and the fragment container to the
 * parent, and registers the navigator as a contained binding so its changes come in through
 * onFieldChange. Rebinding, pending checks, invalidation and the lifecycle owner are each passed
 * on to the navigator as well as applied here.
 */
package com.jalsano.doctorsz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.BrIdConstants;
import com.jalsano.doctorsz.R;

public class ActivitySzHomeBindingImpl extends ActivitySzHomeBinding {

	@Nullable
	public static final IncludedLayouts includes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		includes = new IncludedLayouts(4);
		// The include sits in slot 1 (tabLayout), and its binding goes into slot 2, which the
		// constructor reads as bottomNavigator.
		includes.setIncludes(1, new String[] {"main_sz_navigator"}, new int[] {2}, new int[] {R.layout.main_sz_navigator});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_container, 3);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout tabLayout;
	public long dirtyFlags = -1;

	public ActivitySzHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	public ActivitySzHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, ((MainSzNavigatorBinding) bindings[2]), ((FrameLayout) bindings[3])
		);
		// Registers the navigator as local field 0, which matches the count of 1 passed to super
		// and case 0 in onFieldChange.
		setContainedBinding(this.bottomNavigator);
		rootLayout = ((LinearLayout) bindings[0]);
		rootLayout.setTag(null);
		tabLayout = ((LinearLayout) bindings[1]);
		tabLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(bottomNavigator);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the navigator counts as pending here even when this object's own flags
		// are 0.
		if (bottomNavigator.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 0x2; onNavigatorChanged ORs in 0x1, so the two causes stay in separate
			// bits of one mask.
			dirtyFlags = 2;
		}
		bottomNavigator.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onNavigatorChanged((MainSzNavigatorBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onNavigatorChanged(MainSzNavigatorBinding Navigator, int fieldId) {
		// Only a change id equal to BrIdConstants.allBrId marks this binding dirty; any other id
		// returns false and leaves the flags alone.
		if (fieldId == BrIdConstants.allBrId) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		bottomNavigator.setLifecycleOwner(lifecycleOwner);
	}
}
