/*
 * Binds the Mine layout. mapBindings fills a seven-slot array, with the root in slot 0 and six
 * text views in slots 1 to 6, and the constructor hands those six to the parent. The layout has no
 * variables, so setVariable stores nothing and onFieldChange never requests a rebind.
 * executeBindings only resets the dirty flag.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.R;

public class FragmentSzMineBindingImpl extends FragmentSzMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots in the same order as the parent constructor's parameters. Adding a view
        // means adding a slot here, raising the array size and adding a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sz_mine_dept_name, 1);
        sViewsWithIds.put(R.id.sz_mine_doctor_name, 2);
        sViewsWithIds.put(R.id.sz_mine_hosp_name, 3);
        sViewsWithIds.put(R.id.sz_mine_logout, 4);
        sViewsWithIds.put(R.id.sz_mine_title, 5);
        sViewsWithIds.put(R.id.sz_mine_title_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public FragmentSzMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSzMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so no observed value can ever reach onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the flag consistent if the
        // two run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
