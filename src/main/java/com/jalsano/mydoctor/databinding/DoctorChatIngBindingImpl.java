/*
 * Binds a ten-view order card layout. mapBindings walks the inflated tree into a ten-slot array,
 * with the LinearLayout root at slot 0 and the nine ids of sViewsWithIds at slots 1 to 9, and the
 * long constructor casts and reorders them for the superclass. No variables or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty flag under the object's lock.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class DoctorChatIngBindingImpl extends DoctorChatIngBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each of slots 1 to 9 is used exactly once and slot 0 is left for the root, which is why
        // mapBindings is asked for ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_txt, 1);
        sViewsWithIds.put(R.id.order_time_txt, 2);
        sViewsWithIds.put(R.id.order_status_txt, 3);
        sViewsWithIds.put(R.id.order_name_txt, 4);
        sViewsWithIds.put(R.id.order_ill_txt, 5);
        sViewsWithIds.put(R.id.order_zd_txt, 6);
        sViewsWithIds.put(R.id.order_upload_time_txt, 7);
        sViewsWithIds.put(R.id.detail_txt, 8);
        sViewsWithIds.put(R.id.start_txt, 9);
    }

    public long mDirtyFlags = -1L;


    public DoctorChatIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast in the superclass's parameter order, not in slot order: detail_txt from 8
     * comes first, then order_ill_txt from 5 and the root from 0, and so on down to start_txt from
     * 9.
     */
    public DoctorChatIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, 
                (android.widget.TextView) objects[8],
                (android.widget.TextView) objects[5],
                (android.widget.LinearLayout) objects[0],
                (android.widget.TextView) objects[4],
                (android.widget.TextView) objects[3],
                (android.widget.TextView) objects[2],
                (android.widget.TextView) objects[1],
                (android.widget.TextView) objects[7],
                (android.widget.TextView) objects[6],
                (android.widget.TextView) objects[9]);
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
