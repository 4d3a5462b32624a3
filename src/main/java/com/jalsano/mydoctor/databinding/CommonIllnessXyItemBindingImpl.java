/*
 * Binds a five-view list item. mapBindings fills a five-slot array with the root at slot 0 and the
 * ids from sViewsWithIds at slots 1 to 4, and the long constructor reorders them into the
 * superclass's parameter order. With no variables or observed fields, invalidateAll only marks the
 * binding dirty and schedules a rebind, and executeBindings just clears the flag.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class CommonIllnessXyItemBindingImpl extends CommonIllnessXyItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_info, 1);
        sViewsWithIds.put(R.id.tv_add_info, 2);
        sViewsWithIds.put(R.id.content_txt, 3);
        sViewsWithIds.put(R.id.deleteIv, 4);
    }

    public long mDirtyFlags = -1L;


    public CommonIllnessXyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommonIllnessXyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are reordered to match the superclass parameters: content_txt from slot 3,
        // deleteIv from 4, the root from 0, tv_add_info from 2 and tv_name_info from 1.
        super(bindingComponent, root, 0, 
                (android.widget.TextView) objects[3],
                (android.widget.ImageView) objects[4],
                (android.widget.RelativeLayout) objects[0],
                (android.widget.TextView) objects[2],
                (android.widget.TextView) objects[1]);
        // Clears the layout tag on the root before setRootTag stores this binding on it under a
        // keyed tag, so the root can later be looked up as belonging to this binding.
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
