/*
 * Builds the list-screen binding from a nine-slot array. Slot 0 is the root RelativeLayout, slot 1
 * the no_data_layout view and slot 2 the toolbar include, so id views and the include share the
 * numbering. The constructor casts each slot to the superclass parameter in order. Binding work is
 * limited to two dirty bits and forwarding to the toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityCommonExpressionBindingImpl extends ActivityCommonExpressionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar is a child of the root but takes slot 2, because slot 1 is already given to
        // no_data_layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 1);
        // Slot 3 carries id no_card_layout but is cast to TextView for noCardText.
        sViewsWithIds.put(R.id.no_card_layout, 3);
        sViewsWithIds.put(R.id.show_amount_txt, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.expre_card_view, 6);
        sViewsWithIds.put(R.id.addExpreLayout, 7);
        sViewsWithIds.put(R.id.addExpreTwoLayout, 8);
    }
    /**
     * -1L means every bit is set, so pending work is reported until the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCommonExpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCommonExpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 7 comes first as addExpreLayout, and slot 1 is
        // passed as the plain View noDataLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so its changes arrive as local field 0.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this, and the toolbar handles its own invalidation
                // next.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar also counts as pending here.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted as handled, though none is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.mydoctor.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // A whole-binding toolbar change ORs in bit 0x1, so pending 0x2 becomes 0x3.
        if (fieldId == BindingIds._all) {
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
            // Clearing before the toolbar runs keeps any change raised during that run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
