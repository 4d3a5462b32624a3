/*
 * Builds and runs the case-input screen's binding. Static tables give the slot each id'd view and
 * the included toolbar take in a 25-slot array, mapBindings fills that array, and the constructor
 * casts the slots into the parent's fields. The layout has no variables, so the only binding work
 * is keeping the toolbar binding in step. mDirtyFlags, guarded by synchronizing on this, uses bit
 * 0x1 for a toolbar change and bit 0x2 for a full invalidate; executeBindings clears both bits.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityInputCasePtBindingImpl extends ActivityInputCasePtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 25 matches the bindings array. setIncludes records that the view in slot 0
        // contains layout_tool_bar, whose binding goes into slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {21},
            new int[] {R.layout.layout_tool_bar});
        // Maps each view id to its slot. Slot 0 (the root) and slot 21 (the include) are absent,
        // so the ids fill slots 1 to 20 and then 22 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_common_ill_txt, 1);
        sViewsWithIds.put(R.id.condition_et, 2);
        sViewsWithIds.put(R.id.confirmTxt, 3);
        sViewsWithIds.put(R.id.have_gms_et, 4);
        sViewsWithIds.put(R.id.have_gms_txt, 5);
        sViewsWithIds.put(R.id.have_jws_et, 6);
        sViewsWithIds.put(R.id.have_jws_txt, 7);
        sViewsWithIds.put(R.id.have_xbs_et, 8);
        sViewsWithIds.put(R.id.have_xbs_txt, 9);
        sViewsWithIds.put(R.id.help_out_times_et, 10);
        sViewsWithIds.put(R.id.inquiry_code_txt, 11);
        sViewsWithIds.put(R.id.inquiry_dept_txt, 12);
        sViewsWithIds.put(R.id.inquiry_type_txt, 13);
        sViewsWithIds.put(R.id.main_et, 14);
        sViewsWithIds.put(R.id.outpatient_et, 15);
        sViewsWithIds.put(R.id.patient_age_txt, 16);
        sViewsWithIds.put(R.id.patientNameTxt, 17);
        sViewsWithIds.put(R.id.patient_sex_txt, 18);
        sViewsWithIds.put(R.id.rv_diagnosis, 19);
        sViewsWithIds.put(R.id.thirty_times_et, 20);
        sViewsWithIds.put(R.id.un_have_gms_txt, 22);
        sViewsWithIds.put(R.id.un_have_jws_txt, 23);
        sViewsWithIds.put(R.id.un_have_xbs_txt, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityInputCasePtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInputCasePtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange treats as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag left on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar routes its rebind
        // requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x1 toolbar bit is dropped; the
            // full rebind covers that change anyway.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well. requestRebind then schedules executeBindings rather
        // than running it inline.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock, and the lock is released before the toolbar is
            // asked, so no lock is held across the call into the child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onToolbarLayoutChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarLayoutChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolbarLayout, int fieldId) {
        // Only a whole-object change (_all) marks work. For example, flags of 0x0 become 0x0 | 0x1
        // = 0x1, and returning true asks for a rebind. A change to a single field of the toolbar
        // returns false.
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
            // The flags are cleared before the work runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
