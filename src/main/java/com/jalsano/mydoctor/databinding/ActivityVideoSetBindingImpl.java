/*
 * Binds a layout whose five inner views are found by resource id and whose toolbar include sits at
 * slot 6, with no binding expressions of its own. The static tables tell mapBindings where to find
 * each object; the private constructor casts the seven-slot result into the superclass fields,
 * registers toolBar as contained and calls invalidateAll. mDirtyFlags then drives
 * hasPendingBindings: invalidateAll writes 0x2, a catch-all change from toolBar ORs in 0x1, and
 * executeBindings zeroes the flags before running toolBar's pending work.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityVideoSetBindingImpl extends ActivityVideoSetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is at 0, the id-found views are at 1 to 5, and the toolbar include
        // is at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {6},
            new int[] {R.layout.layout_tool_bar});
        // Maps each untagged view's resource id to its slot; for example, R.id.refreshLayout fills
        // slot 4, which the constructor passes on as refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addVideoTxt, 1);
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.outside_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.show_data_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityVideoSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, and the array it returns is read only by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared, because the views found by id carry no binding tag.
        this.mboundView0.setTag(null);
        // Makes this binding toolBar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees a complete binding;
        // the flags go from -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1, because the full pass also reruns toolBar.
            mDirtyFlags = 0x2L;
        }
        // toolBar is invalidated too, so executeBindingsOn(toolBar) finds work on the next pass.
        toolBar.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and toolBar is asked only after the lock is
            // released; a pending change in either one gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observers inside toolBar follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0:
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar, int fieldId) {
        // Only the catch-all id marks this binding dirty. Example: flags at 0 become 0x1 and the
        // method returns true; any other id returns false.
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
            // Zeroed before toolBar runs, so a change reported during that run sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
