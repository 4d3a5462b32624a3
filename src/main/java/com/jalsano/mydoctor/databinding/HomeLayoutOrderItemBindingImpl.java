/*
 * Binds a fifteen-slot layout that has no data variables. The static table gives each of fourteen
 * view ids a slot from 1 to 14. The public constructor has mapBindings fill the array with the
 * root in slot 0, and the private constructor casts slots 1 to 14 to the parent's parameter types.
 * Binding state is one dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class HomeLayoutOrderItemBindingImpl extends HomeLayoutOrderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here is the index the private constructor casts. The count passed to
        // mapBindings must stay one above the highest slot: 14 + 1 = 15.
        sViewsWithIds.put(R.id.action_txt, 1);
        sViewsWithIds.put(R.id.date_txt, 2);
        sViewsWithIds.put(R.id.detail_txt, 3);
        sViewsWithIds.put(R.id.diagnosis_txt, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.hosp_txt, 6);
        sViewsWithIds.put(R.id.illness_txt, 7);
        sViewsWithIds.put(R.id.nameTxt, 8);
        sViewsWithIds.put(R.id.order_time_txt, 9);
        sViewsWithIds.put(R.id.phone_tag, 10);
        sViewsWithIds.put(R.id.statusTxt, 11);
        sViewsWithIds.put(R.id.type_iv, 12);
        sViewsWithIds.put(R.id.type_txt, 13);
        sViewsWithIds.put(R.id.video_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public HomeLayoutOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeLayoutOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to View because the divider field is declared as View. A cast that does
        // not match the actual view type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root in the inflated layout.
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
        synchronized(this) {
            // Only resets the flags and writes no view, so hasPendingBindings becomes false with
            // the layout still as inflated.
            mDirtyFlags = 0;
        }
    }
}
