/*
 * Binds the upgrade detail layout: a 15-entry slot array holds the root RelativeLayout at 0, the
 * included toolbar binding at 1 and 13 views found by id at 2 to 14. The constructor hands them to
 * the parent, links the toolbar as a child binding, tags the root and schedules a first pass. A
 * dirty mask under this object's lock records pending work; a pass clears it and rebinds only the
 * toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityUpgradeDetailBindingImpl extends ActivityUpgradeDetailBinding  {

    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    static {
        // Fifteen entries for slots 0 to 14; the layout_tool_bar include sits under the root at
        // index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        // Ids map to slots 2 to 14; a new id needs a free slot and both 15s raised, here and in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 2);
        sViewsWithIds.put(R.id.chooseDateLayout, 3);
        sViewsWithIds.put(R.id.selectDateTxt, 4);
        sViewsWithIds.put(R.id.right_arrow_one_iv, 5);
        sViewsWithIds.put(R.id.typeLeftValueTxt, 6);
        sViewsWithIds.put(R.id.typeRightValueTxt, 7);
        sViewsWithIds.put(R.id.chooseBeginTimeLayout, 8);
        sViewsWithIds.put(R.id.beginTimeValueTxt, 9);
        sViewsWithIds.put(R.id.right_arrow_two_iv, 10);
        sViewsWithIds.put(R.id.chooseEndTimeLayout, 11);
        sViewsWithIds.put(R.id.endTimeValueTxt, 12);
        sViewsWithIds.put(R.id.right_arrow_three_iv, 13);
        sViewsWithIds.put(R.id.sendMessageTxt, 14);
    }


    public ActivityUpgradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUpgradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the parent's alphabetical order: slot 9 (beginTimeValueTxt) first, slot
        // 7 (typeRightValueTxt) last, each of 1 to 14 exactly once.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2, which forces a full pass
                // anyway.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this mask or the toolbar binding has unbound changes; the toolbar
            // is asked outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; unknown ids return false and leave the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.mydoctor.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before rebinding the toolbar, so a change during that work sets a new bit
            // rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
        flag mapping end*/
}
