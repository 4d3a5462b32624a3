/*
 * Binds an inflated list item layout whose LinearLayout root holds eleven views with ids, with no
 * variables. The public constructor asks mapBindings for a twelve-slot array. The private
 * constructor casts slots 1 and 2 to View and slots 3 to 11 to TextView, in the base constructor's
 * order. It keeps slot 0 as the root, clears its tag, records the binding on it and calls
 * invalidateAll. A later rebind only clears the dirty flags, as there are no values to write.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class LayoutCommnReportListItemBindingImpl extends LayoutCommnReportListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 in the base constructor's parameter order. Slot 0 stays free for
        // the root, which is why the array size is 12.
        sViewsWithIds.put(R.id.divider_bottom, 1);
        sViewsWithIds.put(R.id.divider_top, 2);
        sViewsWithIds.put(R.id.label_date, 3);
        sViewsWithIds.put(R.id.label_doctor, 4);
        sViewsWithIds.put(R.id.label_report_no, 5);
        sViewsWithIds.put(R.id.label_type, 6);
        sViewsWithIds.put(R.id.value_date, 7);
        sViewsWithIds.put(R.id.valueDetailTxt, 8);
        sViewsWithIds.put(R.id.value_doctor, 9);
        sViewsWithIds.put(R.id.value_title, 10);
        sViewsWithIds.put(R.id.value_type, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public LayoutCommnReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCommnReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both divider slots are cast to View, so those ids may belong to any view type. The other
        // nine casts need a TextView or a subclass of it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with a single bit. Any nonzero value makes
            // hasPendingBindings return true.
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
        // The local field count is 0, so no observable ever calls back here with a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
