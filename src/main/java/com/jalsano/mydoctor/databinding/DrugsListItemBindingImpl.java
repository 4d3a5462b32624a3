/*
 * Binds a drug list item. mapBindings fills a four-slot array with the RelativeLayout root at slot
 * 0 and the three name TextViews at slots 1 to 3, and the long constructor passes the TextViews up
 * while keeping the root in mboundView0. No variables or observed fields exist, so the dirty flag
 * is the only state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class DrugsListItemBindingImpl extends DrugsListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_info, 1);
        sViewsWithIds.put(R.id.tv_name_two_info, 2);
        sViewsWithIds.put(R.id.tv_name_three_info, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * Holds the root layout, which the superclass has no field for; its tag is cleared right after
     * it is assigned.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DrugsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DrugsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order follows the superclass parameters: tv_name_info from slot 1, tv_name_three_info
        // from 3 and tv_name_two_info from 2.
        super(bindingComponent, root, 0, 
                (android.widget.TextView) objects[1],
                (android.widget.TextView) objects[3],
                (android.widget.TextView) objects[2]);
        this.mboundView0 = (android.widget.RelativeLayout) objects[0];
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
