/*
 * Binds the list screen. mapBindings fills a six-slot array from the inflated tree using sIncludes
 * and sViewsWithIds, and the constructor casts slots 1 to 5 into the parent's fields. The layout
 * has no variables, so binding work amounts to keeping the included toolbar binding current. That
 * work is tracked in mDirtyFlags (0x1 for a toolbar change, 0x2 for a full invalidate) under
 * synchronization on this.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityLszPreListBindingImpl extends ActivityLszPreListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root that holds the include, slots 1 to 4 are the id'd views,
        // and slot 5 is the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {5},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_to_clear_view, 1);
        sViewsWithIds.put(R.id.go_to_search_edit, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_index, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityLszPreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the IncludedLayouts size; the private constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLszPreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag left on the root for mapping; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Moves mDirtyFlags from -1L to 0x2, invalidates the toolbar and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending 0x1 bit is folded into the full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x1 after a toolbar change return true here without consulting
            // the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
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
                // Local field 0 is the toolbar slot reserved by the 1 passed to super; any other
                // id returns false.
                return onToolBarBindingChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolBarBindingChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding, int fieldId) {
        // A specific field id from the toolbar returns false and leaves the flags untouched; only
        // _all sets 0x1.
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
            // The flags are cleared first, so bits set by a change during executeBindingsOn
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarBinding);
    }
}
