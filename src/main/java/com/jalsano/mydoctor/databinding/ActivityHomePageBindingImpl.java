/*
 * Binds the home page from a four-slot array holding the root, a tab row that contains the
 * navigator include, and the container. The navigator binding is the one observed local field.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through to
 * it, and its all-fields notice sets dirty bit 0x1.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, navigator include 1 in the tab row, container 2, tab row 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // setIncludes is keyed by the parent's slot, so this entry is read while mapBindings walks
        // the children of slot 3 rather than the root.
        sIncludes.setIncludes(3, 
            new String[] {"main_navigator"},
            new int[] {1},
            new int[] {R.layout.main_navigator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id; the root and the tab row are located by their binding
        // tags.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout tabLayout;

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 0x2, a navigator change ORs in 0x1
     * to give 0x3, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent build, @NonNull View root) {
        this(build, root, mapBindings(build, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent build, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange reads as id 0 for the
        // navigator.
        super(build, root, 1
            , (com.jalsano.mydoctor.databinding.MainNavigatorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Links the navigator to this binding as its container, so its rebind requests route
        // through this one.
        setContainedBinding(this.mainNavigator);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (LinearLayout) bindings[3];
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mainNavigator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNavigator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNavigator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onMainNavigatorChanged((com.jalsano.mydoctor.databinding.MainNavigatorBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onMainNavigatorChanged(com.jalsano.mydoctor.databinding.MainNavigatorBinding MainNavigator, int fieldId) {
        // Any other field id returns false, so no dirty bit is set.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainNavigator);
    }
}
