/*
 * Binds the remote start layout. Static tables place nineteen id-tagged views and the included
 * toolbar in a 21-slot array that mapBindings fills, and the private constructor casts each slot
 * into ActivityRemoteStartFhBinding. The layout has no variables, so mDirtyFlags alone records
 * pending work: invalidateAll sets it, a whole-object toolbar change ORs in 0x1, and
 * executeBindings clears it and rebinds only the toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityRemoteStartFhBindingImpl extends ActivityRemoteStartFhBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 11 is the included toolbar. The size 21 must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {11},
            new int[] {R.layout.layout_tool_bar});
        // Ids take slots 1 to 10 and 12 to 20, skipping 11, which the include owns. Adding a view
        // needs a free slot, a larger count in both places and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_five, 1);
        sViewsWithIds.put(R.id.edit_four, 2);
        sViewsWithIds.put(R.id.edit_one, 3);
        sViewsWithIds.put(R.id.edit_six, 4);
        sViewsWithIds.put(R.id.edit_three, 5);
        sViewsWithIds.put(R.id.edit_two, 6);
        sViewsWithIds.put(R.id.et_hospital_name, 7);
        sViewsWithIds.put(R.id.hope_recycler, 8);
        sViewsWithIds.put(R.id.hospital_layout, 9);
        sViewsWithIds.put(R.id.hospital_name_layout, 10);
        sViewsWithIds.put(R.id.pic_recycler, 12);
        sViewsWithIds.put(R.id.submit_button, 13);
        sViewsWithIds.put(R.id.tv_consult_class, 14);
        sViewsWithIds.put(R.id.tv_id_card, 15);
        sViewsWithIds.put(R.id.tv_no, 16);
        sViewsWithIds.put(R.id.tv_patient_name, 17);
        sViewsWithIds.put(R.id.tv_relation, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.tv_yes, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityRemoteStartFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteStartFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type: bindings[9] and bindings[10] become
        // hospitalLayout and hospitalNameLayout, and bindings[11] becomes includeToolbar. A slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Links includeToolbar to this binding, so its rebind requests are handled in this
        // binding's pass.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so a pending 0x1 becomes 0x2. Both values
            // are nonzero and still count as pending.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Comes after both invalidations, so the scheduled pass finds the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the toolbar binding uses the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeToolbarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeToolbarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeToolbar, int fieldId) {
        // Only the whole-object id sets bit 0x1. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before rebinding the toolbar, because no expressions of this layout
            // need evaluating.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
