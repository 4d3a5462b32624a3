/*
 * Binds a layout with no variables, so its work is keeping the included navigator binding in step.
 * The constructor maps the view tree into four slots, passes slots 1 and 2 to the superclass,
 * clears tags on the root and slot 3, links the navigator as contained and marks everything dirty.
 * In mDirtyFlags, kept under the instance lock, 0x2 means a full invalidate and 0x1 a navigator
 * change. executeBindings zeroes both and runs the navigator's pending bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityAnalysisPageBindingImpl extends ActivityAnalysisPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The navigator's views sit in the tab row, slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 3 is the parent view holding the include, and {1} is where mapBindings stores the
        // navigator's binding, the slot the constructor casts to MainNavigatorBinding.
        sIncludes.setIncludes(3,
            new String[] {"main_navigator"},
            new int[] {1},
            new int[] {R.layout.main_navigator});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityAnalysisPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the local field table for the single localFieldId 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.jalsano.mydoctor.databinding.MainNavigatorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.bottomNavigator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which the full-invalidate bit
            // already covers.
            mDirtyFlags = 0x2L;
        }
        bottomNavigator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags at 0, the answer rests on the navigator alone.
        if (bottomNavigator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigator.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBottomNavigatorChanged((com.jalsano.mydoctor.databinding.MainNavigatorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBottomNavigatorChanged(com.jalsano.mydoctor.databinding.MainNavigatorBinding bottomNavigator, int fieldId) {
        // Only a whole-binding change (BindingIds._all) sets bit 0x1. Any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomNavigator);
    }
}
