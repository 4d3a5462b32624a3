/*
 * Binds a layout whose root LinearLayout holds TextViews for a medication entry, an
 * AutoCompleteTextView and an included tool bar kept as titleBar. The public constructor maps the
 * tree into fifteen slots, and the private one casts slots 1 to 14 into the superclass fields. It
 * then registers titleBar as a contained binding and calls invalidateAll. mDirtyFlags is the only
 * state. onTitleBarChanged sets it, hasPendingBindings reads it, and executeBindings clears it
 * before running the title bar's pending bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityPreStepTwoBindingImpl extends ActivityPreStepTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 13 the titleBar include, and 1 to 12 plus 14 the views
        // with ids. That gives 13 + 1 + 1 = 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {13},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dosage, 1);
        sViewsWithIds.put(R.id.dosage_unit, 2);
        sViewsWithIds.put(R.id.drug_count, 3);
        sViewsWithIds.put(R.id.drug_count_unit, 4);
        sViewsWithIds.put(R.id.drug_name, 5);
        sViewsWithIds.put(R.id.drug_specs, 6);
        sViewsWithIds.put(R.id.frequency, 7);
        sViewsWithIds.put(R.id.medication_days, 8);
        sViewsWithIds.put(R.id.medication_time, 9);
        sViewsWithIds.put(R.id.medication_time_layout, 10);
        sViewsWithIds.put(R.id.save, 11);
        sViewsWithIds.put(R.id.time_options, 12);
        sViewsWithIds.put(R.id.usage_method, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityPreStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout has no id entry; it sits in slot 0 because mapBindings places the
        // root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // handled in this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the title bar,
        // not only this binding's flags.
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
                // Slot 0 is the only observed field, so any other localFieldId falls through to
                // false.
                return onTitleBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's bindings now, within this pass, instead of
        // waiting for a separate rebind.
        executeBindingsOn(titleBar);
    }
}
