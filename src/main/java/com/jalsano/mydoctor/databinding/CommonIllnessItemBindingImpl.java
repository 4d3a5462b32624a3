/*
 * Connects a three-view list item layout to its binding object. The short constructor has
 * mapBindings walk the inflated tree and fill a three-slot array, which the long constructor casts
 * into the ImageView, RelativeLayout and TextView handed to the superclass. The layout declares no
 * variables or observable fields, so rebinding only sets a dirty flag that executeBindings clears.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class CommonIllnessItemBindingImpl extends CommonIllnessItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 is kept for the root, so
        // tv_name_info lands in 1 and delete_view in 2.
        sViewsWithIds.put(R.id.tv_name_info, 1);
        sViewsWithIds.put(R.id.delete_view, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;


    public CommonIllnessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CommonIllnessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, 
                (android.widget.ImageView) objects[2],
                (android.widget.RelativeLayout) objects[0],
                (android.widget.TextView) objects[1]);
        container.setTag(null);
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
