/*
 * Builds the concrete binding for the layout whose handles ActivityCaDetailBinding declares. The
 * constructor maps the inflated tree into thirteen slots, passes slots 1 to 12 up in declaration
 * order, clears the lookup tags and links the toolbar binding r. The class binds nothing itself,
 * so its only state is one lock-guarded dirty-flag word. Each invalidate, pending check, lifecycle
 * call and execute call also goes to r.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityCaDetailBindingImpl extends ActivityCaDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root at 0, eleven plain views at 1 to 10 and 12, and the
        // layout_tool_bar include declared on the root, stored at 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {11},
            new int[] {R.layout.layout_tool_bar});
        // There is no id map, so every view slot is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityCaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type at that index; for example, index 6 must be
        // a CheckBox and index 9 an ImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapping relied on for each of the eleven plain views; r is skipped
        // because it is a binding, not a view.
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.n.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        this.u.setTag(null);
        setContainedBinding(this.r);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 with a rebind scheduled, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        r.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are 0, as long as r still has a
        // pass waiting.
        if (r.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        r.setLifecycleOwner(lifecycleOwner);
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
                return onRChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onRChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding r, int fieldId) {
        // BindingIds._all is the only field id handled; for example, starting from 0, a matching
        // call sets the flags to 0x1 and returns true.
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
        executeBindingsOn(r);
    }
}
