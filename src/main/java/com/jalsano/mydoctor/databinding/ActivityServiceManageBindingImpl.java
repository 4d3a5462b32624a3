/*
 * Binds the service management layout: a 41-entry slot array holds the root RelativeLayout at 0, a
 * no-data view at 1, the included toolbar binding at 2 and 38 more views at 3 to 40, located by id
 * through the static table. The constructor casts each slot and passes it to the parent in that
 * class's parameter order, then links the toolbar and schedules a first pass. A lock-guarded dirty
 * mask tracks work, and each pass only clears it and rebinds the toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityServiceManageBindingImpl extends ActivityServiceManageBinding  {

    /**
     * All bits set until the constructor's invalidateAll, which runs after the parent constructor
     * and this initializer, replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    static {
        // One entry per slot 0 to 40; the root at index 0 contains the layout_tool_bar include,
        // whose binding goes to slot 2 while slot 1 holds the no_data_layout view.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_tool_bar});
        // Each id's slot must stay below 41, the array size used here and in mapBindings; a new id
        // needs both counts raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 1);
        sViewsWithIds.put(R.id.serviceView, 3);
        sViewsWithIds.put(R.id.text_iv, 4);
        sViewsWithIds.put(R.id.text_switch, 5);
        sViewsWithIds.put(R.id.text_one_view, 6);
        sViewsWithIds.put(R.id.text_one_layout, 7);
        sViewsWithIds.put(R.id.text_money_iv, 8);
        sViewsWithIds.put(R.id.text_edit, 9);
        sViewsWithIds.put(R.id.mobile_iv, 10);
        sViewsWithIds.put(R.id.mobile_switch, 11);
        sViewsWithIds.put(R.id.mobile_one_view, 12);
        sViewsWithIds.put(R.id.mobile_one_layout, 13);
        sViewsWithIds.put(R.id.mobile_money_iv, 14);
        sViewsWithIds.put(R.id.mobile_edit, 15);
        sViewsWithIds.put(R.id.video_iv, 16);
        sViewsWithIds.put(R.id.video_switch, 17);
        sViewsWithIds.put(R.id.video_mode_view, 18);
        sViewsWithIds.put(R.id.video_mode_layout, 19);
        sViewsWithIds.put(R.id.video_mode_iv, 20);
        sViewsWithIds.put(R.id.video_mode_one_edit, 21);
        sViewsWithIds.put(R.id.video_mode_two_edit, 22);
        sViewsWithIds.put(R.id.video_one_view, 23);
        sViewsWithIds.put(R.id.video_one_layout, 24);
        sViewsWithIds.put(R.id.video_pb_iv, 25);
        sViewsWithIds.put(R.id.video_pb_edit, 26);
        sViewsWithIds.put(R.id.video_two_view, 27);
        sViewsWithIds.put(R.id.video_two_layout, 28);
        sViewsWithIds.put(R.id.video_money_iv, 29);
        sViewsWithIds.put(R.id.video_edit, 30);
        sViewsWithIds.put(R.id.video_title_view, 31);
        sViewsWithIds.put(R.id.video_title_layout, 32);
        sViewsWithIds.put(R.id.topTxtView, 33);
        sViewsWithIds.put(R.id.visit_iv, 34);
        sViewsWithIds.put(R.id.visit_switch, 35);
        sViewsWithIds.put(R.id.remote_view, 36);
        sViewsWithIds.put(R.id.remote_layout, 37);
        sViewsWithIds.put(R.id.visit_money_iv, 38);
        sViewsWithIds.put(R.id.visit_edit, 39);
        sViewsWithIds.put(R.id.postToNext, 40);
    }


    public ActivityServiceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 41 slots from the view tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityServiceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the toolbar being field 0; slot numbers jump because
        // arguments follow the parent's alphabetical parameters, e.g. slot 15 (mobile_edit) first
        // and slot 35 (visit_switch) last, with every slot 1 to 40 used exactly once.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Switch) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.Switch) bindings[35]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root; setRootTag below stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report to this one, so its pending work runs in this binding's
        // passes.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the toolbar is invalidated before requestRebind so
                // one scheduled pass covers both.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.mydoctor.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only a change keyed by BindingIds.all marks bit 0x1 and returns true; any other field id
        // returns false and sets nothing.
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
            // Cleared before the toolbar pass, so a change that arrives during it sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
        flag mapping end*/
}
