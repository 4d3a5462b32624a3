/*
 * Binds a layout whose toolbar include sits at slot 1 and whose five other views are found by
 * resource id, with no binding expressions of its own. mapBindings fills a seven-slot array from
 * the static tables; the private constructor casts it into the superclass fields, registers
 * includeTitle as contained and calls invalidateAll. mDirtyFlags then tracks pending work:
 * invalidateAll writes 0x2, a catch-all change from includeTitle ORs in 0x1, and executeBindings
 * clears the flags and runs includeTitle's pending bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityVideoSetScheduleBindingImpl extends ActivityVideoSetScheduleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is at 0, the include is at 1, and the id-found views are at 2 to
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is filled by the include found inside the root at slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        // Maps resource ids to slots for views without binding tags; for example, R.id.tv_submit
        // fills slot 6, passed on as tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_add, 2);
        sViewsWithIds.put(R.id.rv_date, 3);
        sViewsWithIds.put(R.id.rv_day, 4);
        sViewsWithIds.put(R.id.tv_choose_date, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityVideoSetScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once; the private constructor is the only reader of the array it
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSetScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        // Makes this binding includeTitle's container, so the include's rebind requests go through
        // this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding; the flags
        // go from -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces a pending 0x1, since the full pass reruns
            // includeTitle as well.
            mDirtyFlags = 0x2L;
        }
        // Invalidating includeTitle gives executeBindingsOn work on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of mDirtyFlags; includeTitle is asked after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives includeTitle the same owner, so its observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeTitleChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeTitle, int fieldId) {
        // Only the catch-all id marks this binding dirty. Example: flags at 0x2 become 0x3 and the
        // method returns true; any other id returns false with the flags unchanged.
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
            // Zeroed before includeTitle runs, so a change reported during that run sets a fresh
            // bit and another pass follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
