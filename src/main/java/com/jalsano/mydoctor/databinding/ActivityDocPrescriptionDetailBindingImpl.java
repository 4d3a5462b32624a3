/*
 * Binds the prescription detail screen. The constructor resolves the layout's views and the
 * embedded toolbar binding into fields once; after that the class only tracks whether a rebind is
 * pending. mDirtyFlags holds two bits: 0x2, set by invalidateAll, and 0x1, set when the toolbar
 * binding reports a whole-binding change. executeBindings clears both bits and then runs the
 * toolbar's own pending bindings, so the toolbar is refreshed through this binding. Lifecycle and
 * invalidation calls are passed on to the toolbar so both stay in step.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityDocPrescriptionDetailBindingImpl extends ActivityDocPrescriptionDetailBinding {

    /**
     * Describes the single include: inside the view at slot 0 (the root), the layout_tool_bar
     * layout is bound into slot 4 of the 30-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 3 and 5 to 29
     * come from here, slot 0 is the root and slot 4 is the include, which adds up to the 30 slots
     * the constructor requests.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {4},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_use_prescription, 1);
        sViewsWithIds.put(R.id.rv_xy_drugs, 2);
        sViewsWithIds.put(R.id.rv_zy_drugs, 3);
        sViewsWithIds.put(R.id.tv_zy_type_label, 5);
        sViewsWithIds.put(R.id.tv_zy_type_value, 6);
        sViewsWithIds.put(R.id.tv_zy_usage, 7);
        sViewsWithIds.put(R.id.xy_title, 8);
        sViewsWithIds.put(R.id.zy_info_layout, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_department, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_id_card, 15);
        sViewsWithIds.put(R.id.tv_disease, 16);
        sViewsWithIds.put(R.id.tv_diagnosis, 17);
        sViewsWithIds.put(R.id.tv_explain_notes, 18);
        sViewsWithIds.put(R.id.tv_prescription_no, 19);
        sViewsWithIds.put(R.id.status_background, 20);
        sViewsWithIds.put(R.id.iv_audit_status, 21);
        sViewsWithIds.put(R.id.kf_stamp_empty, 22);
        sViewsWithIds.put(R.id.sf_stamp_empty, 23);
        sViewsWithIds.put(R.id.hf_stamp_empty, 24);
        sViewsWithIds.put(R.id.hf_stamp_empty_bottom, 25);
        sViewsWithIds.put(R.id.iv_kf_stamp, 26);
        sViewsWithIds.put(R.id.iv_sf_stamp, 27);
        sViewsWithIds.put(R.id.iv_hf_stamp, 28);
        sViewsWithIds.put(R.id.iv_hf_stamp_bottom, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityDocPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 30 resolved objects. The private
        // constructor then casts each slot by position, so a slot number changed in the maps above
        // must match the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDocPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches titleBar and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped; the 0x2 bit alone
            // still keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated too, because executeBindings only asks it to run work it
        // already has pending.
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
        // Pending work in the toolbar counts as pending here, since this binding is the one that
        // executes it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so any observable the toolbar binds follows the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value; nothing is stored or flagged, so no rebind follows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only field counted in the constructor. Any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar, int fieldId) {
        // Only a whole-binding change (BindingIds._all) sets bit 0x1 and returns true. A change to
        // a single property returns false and is ignored.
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
            // Flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
