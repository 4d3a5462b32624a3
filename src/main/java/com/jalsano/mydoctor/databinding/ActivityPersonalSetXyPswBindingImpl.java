/*
 * Inflation-time mapping fills an eight-slot array from the view tree, and each slot is cast into
 * a field of ActivityPersonalSetXyPswBinding. The layout declares no variables or expressions, so
 * the binding's only running work is the included toolbar binding. Invalidation, lifecycle owner,
 * pending checks and rebinds are forwarded to layoutToolBar. mDirtyFlags is guarded by
 * synchronized(this): 0x2 means everything was invalidated, 0x1 means the toolbar reported a
 * whole-binding change, and executeBindings resets it to 0.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityPersonalSetXyPswBindingImpl extends ActivityPersonalSetXyPswBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 5 the EditText and four TextViews, 6 the
        // toolbar include, and 7 the last TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included toolbar's binding goes to slot 6, which is why the id map skips from 5 to
        // 7.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {6},
            new int[] {R.layout.layout_tool_bar});
        // Maps view ids to slots for mapBindings. For example, R.id.post_to_publish_txt goes to 7,
        // bindings[7] is cast to TextView, and it becomes postToPublishTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctorCodeInputTxt, 1);
        sViewsWithIds.put(R.id.doctorCodeTxt, 2);
        sViewsWithIds.put(R.id.doctorPhoneTxt, 3);
        sViewsWithIds.put(R.id.doctorPswAgainTxt, 4);
        sViewsWithIds.put(R.id.doctorPswTxt, 5);
        sViewsWithIds.put(R.id.post_to_publish_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityPersonalSetXyPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must match the IncludedLayouts count above, or the slot indexes used below
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSetXyPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 registers the toolbar binding as the single observed field, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; the other views were matched by id, so their tags
        // are left as they are.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting rather than OR-ing drops a pending 0x1, since a full rebind already includes
            // the toolbar.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the single scheduled pass updates both bindings.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes under the same lifecycle as this
        // one.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLayoutToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLayoutToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar, int fieldId) {
        // Returning true for a whole-binding change tells ViewDataBinding to schedule a rebind; a
        // single-field change returns false and sets no bit.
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
            // Reset under the lock before running, so a change that lands during the toolbar pass
            // is recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only binding work this layout has.
        executeBindingsOn(layoutToolBar);
    }
}
