/*
 * Binds a layout with a refresh container and a list. mapBindings fills a four-slot array with the
 * LinearLayout root at slot 0 and no_data_layout, refreshLayout and template_list_view at slots 1
 * to 3. The long constructor casts those three for the superclass and keeps the root in
 * mboundView0. The binding has no variables or observed fields, so its only state is the dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class FragmentZyTemplateOneLayoutBindingImpl extends FragmentZyTemplateOneLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.template_list_view, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentZyTemplateOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentZyTemplateOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, 
                (android.view.View) objects[1],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[2],
                (androidx.recyclerview.widget.RecyclerView) objects[3]);
        // The root is kept here because the superclass stores only the three child views. Clearing
        // its tag removes the layout marker before setRootTag tags the root with this binding.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
