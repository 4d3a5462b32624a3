/*
 * Binds a two-view list item. mapBindings collects the root into slot 0 and tv_name_info into slot
 * 1 of a two-slot array, and the long constructor casts them for the superclass. Rebinding has
 * nothing to apply, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class DiagnosisListItemBindingImpl extends DiagnosisListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_info, 1);
    }

    public long mDirtyFlags = -1L;


    public DiagnosisListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 2 so that index 1 for tv_name_info fits beside the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DiagnosisListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, 
                (android.widget.RelativeLayout) objects[0],
                (android.widget.TextView) objects[1]);
        rootLayout.setTag(null);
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
        // Uses the same monitor as invalidateAll and executeBindings, so the check sees the flag
        // as last written by either of them.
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
