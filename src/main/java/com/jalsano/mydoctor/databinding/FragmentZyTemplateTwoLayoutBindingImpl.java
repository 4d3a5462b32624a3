/*
 * Binds a layout with a refresh container and a history list. mapBindings fills a four-slot array
 * with the LinearLayout root at slot 0 and no_data_layout, refreshLayout and history_list_view at
 * slots 1 to 3. The long constructor reorders those three for the superclass while keeping the
 * root in mboundView0. With no variables or observed fields, the dirty flag is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class FragmentZyTemplateTwoLayoutBindingImpl extends FragmentZyTemplateTwoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.history_list_view, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentZyTemplateTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentZyTemplateTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Superclass order differs from slot order: history_list_view comes from slot 3,
        // no_data_layout from 1 and refreshLayout from 2.
        super(bindingComponent, root, 0, 
                (androidx.recyclerview.widget.RecyclerView) objects[3],
                (android.view.View) objects[1],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[2]);
        this.mboundView0 = (android.widget.LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in the layout is bound to data, so a rebind only clears the flag, after which
     * hasPendingBindings reports false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
