/*
 * Binds a layout with no variables, so it only maps views and relays work to the included toolbar
 * binding. The constructor maps ten slots, passes slots 1 to 9 to the superclass, clears the root
 * tag, links toolBar as contained and marks everything dirty. In mDirtyFlags, 0x2 is a full
 * invalidate and 0x1 a toolbar change. executeBindings clears both under the instance lock and
 * runs the toolbar's pending bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityApplyStepOneBindingImpl extends ActivityApplyStepOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar sits directly under the root, slot 0, and its binding goes to slot 8, so the
        // id map jumps from action_text at 7 to footer_layout at 9.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {8},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the argument order: inputEdit at slot 1 becomes the first view passed,
        // cast to EditText.
        sViewsWithIds.put(R.id.inputEdit, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.second_input_edit, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.action_text, 7);
        sViewsWithIds.put(R.id.footer_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityApplyStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to plain View, so a view of any type with those ids passes the
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate replaces any pending 0x1, since 0x2 already calls for a rebind of
            // everything.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, pending work can still come from the toolbar alone.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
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
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar, int fieldId) {
        // Any fieldId other than BindingIds._all leaves the flags unchanged and reports no change.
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
            // Zeroing under the lock before the toolbar runs means a change raised during
            // executeBindingsOn survives as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
