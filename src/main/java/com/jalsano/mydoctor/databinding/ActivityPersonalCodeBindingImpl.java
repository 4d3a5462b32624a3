/*
 * Binds a screen with tabs, a ViewPager and an included toolbar. mapBindings fills an 18-slot
 * array using sIncludes and sViewsWithIds, and the constructor casts slots 1 to 17 into the
 * parent's fields. The layout has no variables, so the only work is keeping titleBar current. That
 * work is tracked in mDirtyFlags under synchronization on this, with 0x1 for a titleBar change and
 * 0x2 for a full invalidate; executeBindings clears the flags and then runs titleBar's pending
 * bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityPersonalCodeBindingImpl extends ActivityPersonalCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root that holds the include, slot 10 is the titleBar binding,
        // and the rest are id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {10},
            new int[] {R.layout.layout_tool_bar});
        // The ids map to slots 1 to 9 and 11 to 17. Slot 10 is left to the include and slot 0 to
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_indicator, 1);
        sViewsWithIds.put(R.id.chat_tab, 2);
        sViewsWithIds.put(R.id.check_indicator, 3);
        sViewsWithIds.put(R.id.check_tab, 4);
        sViewsWithIds.put(R.id.code_layout, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tv_code_type, 11);
        sViewsWithIds.put(R.id.tv_doctor_name, 12);
        sViewsWithIds.put(R.id.tv_hospital, 13);
        sViewsWithIds.put(R.id.tv_save_hint, 14);
        sViewsWithIds.put(R.id.tv_switch_hint, 15);
        sViewsWithIds.put(R.id.tv_title_name, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityPersonalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must agree with the IncludedLayouts size, since the private constructor reads up
        // to bindings[17].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as titleBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the root carried for mapping; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        // Registers titleBar as contained, so its rebind requests pass through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Moves the flags from -1L to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, since a full rebind also rebinds titleBar.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x2 before the first bind return true without asking titleBar.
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
        // Forwarded so titleBar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar, int fieldId) {
        // Only _all turns the flags from 0x0 into 0x1 and returns true; other field ids return
        // false.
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
            // The flags are cleared before the work runs, so a change arriving during
            // executeBindingsOn leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
