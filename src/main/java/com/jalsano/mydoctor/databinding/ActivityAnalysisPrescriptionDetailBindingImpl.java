/*
 * Binds a layout that declares no variables, so its run-time work is driving the included toolbar
 * binding. Construction maps the tree into 32 slots, passes slots 1 to 31 to the superclass,
 * clears the root's tag, links the toolbar as contained and marks everything dirty. In
 * mDirtyFlags, 0x2 means a full invalidate and 0x1 a toolbar change. executeBindings zeroes the
 * flags and runs the toolbar's pending bindings. hasPendingBindings and setLifecycleOwner also
 * reach into the toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityAnalysisPrescriptionDetailBindingImpl extends ActivityAnalysisPrescriptionDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots. Slot 0 is the root LinearLayout, and slots 1 to 31 are the fields in
        // the order the constructor passes them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The toolbar is included directly under the root, slot 0, and its binding lands in slot
        // 10, which is why the id map below jumps from 9 to 11.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {10},
            new int[] {R.layout.layout_tool_bar});
        // Each id maps to the slot the constructor casts; for example, R.id.tv_date goes to 13,
        // which is passed as tvDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_layout, 1);
        sViewsWithIds.put(R.id.iv_check_result, 2);
        sViewsWithIds.put(R.id.iv_hf_stamp, 3);
        sViewsWithIds.put(R.id.iv_hf_stamp_second, 4);
        sViewsWithIds.put(R.id.iv_kf_stamp, 5);
        sViewsWithIds.put(R.id.iv_sf_stamp, 6);
        sViewsWithIds.put(R.id.rv_xy_prescription, 7);
        sViewsWithIds.put(R.id.rv_zy_prescription, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
        sViewsWithIds.put(R.id.tv_analysis_dialog, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_department, 14);
        sViewsWithIds.put(R.id.tv_diagnosis, 15);
        sViewsWithIds.put(R.id.tv_disease_diagnosis, 16);
        sViewsWithIds.put(R.id.tv_dosage_label, 17);
        sViewsWithIds.put(R.id.tv_dosage_value, 18);
        sViewsWithIds.put(R.id.tv_explain_notes, 19);
        sViewsWithIds.put(R.id.tv_hf_stamp_empty, 20);
        sViewsWithIds.put(R.id.tv_hf_stamp_empty_second, 21);
        sViewsWithIds.put(R.id.tv_id_card, 22);
        sViewsWithIds.put(R.id.tv_kf_stamp_empty, 23);
        sViewsWithIds.put(R.id.tv_patient_age, 24);
        sViewsWithIds.put(R.id.tv_patient_name, 25);
        sViewsWithIds.put(R.id.tv_patient_sex, 26);
        sViewsWithIds.put(R.id.tv_prescription_number, 27);
        sViewsWithIds.put(R.id.tv_sf_stamp_empty, 28);
        sViewsWithIds.put(R.id.tv_usage, 29);
        sViewsWithIds.put(R.id.xy_prescription_layout, 30);
        sViewsWithIds.put(R.id.zy_prescription_layout, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityAnalysisPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 here must match the slot count above, because the private constructor reads up to
        // index 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts a single observed local field, the toolbar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. Slots 1 to 31 come from the id map and the include.
        this.mboundView0.setTag(null);
        // Marks this binding as the toolbar's container, so any rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its bindings rerun when executeBindingsOn reaches
        // it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound in the toolbar layout observe with the same
        // lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
                return onTitleBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar, int fieldId) {
        // Only BindingIds._all counts as a toolbar change. For example, flags of 0 become 0x1, and
        // hasPendingBindings then returns true.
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
            // Flags are zeroed before the toolbar runs, so a change it raises during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
