/*
 * Finds sixteen view slots of its layout and passes them in the superclass's field order. Slot 0
 * is the root RelativeLayout, slot 1 is an included layout_tool_bar binding, and slots 2 to 15 are
 * views found by id. The layout declares no variables, so the only bound content is the toolbar.
 * Invalidation, the lifecycle owner, pending checks and executeBindings forward to it, and its
 * whole-binding changes set a dirty bit here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class ActivityAddBankCardBindingImpl extends com.jalsano.mydoctor.databinding.ActivityAddBankCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; only the root, slot 0, includes layout_tool_bar, which is placed in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.mydoctor.R.layout.layout_tool_bar});
        // The constructor reads slots back by number; for example bank_card_edit in slot 13
        // becomes bankCardEdit, the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.view_one, 2);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.layout_one, 3);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.my_name_txt, 4);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.view_two, 5);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.layout_two, 6);
        // Slot 7, found by idCardTxt, is cast to EditText and becomes idCardEdit, and slot 10,
        // bankNameTxt, becomes bankNameEdit. Those views must be EditTexts in the layout or the
        // casts fail.
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.idCardTxt, 7);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.view_three, 8);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.layout_three, 9);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.bankNameTxt, 10);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.view_four, 11);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.layout_four, 12);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.bank_card_edit, 13);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.postToDelete, 14);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.postToConfirm, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set and is reset to 0x2 by invalidateAll in the constructor; bit 0x1
     * records a toolbar change.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, which onFieldChange
        // sees as id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (View) bindings[11]
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag tags it with
        // this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier toolbar bit is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that onToolBarChanged and executeBindings
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 布局中没有声明变量，任何变量都视为已设置
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableChangeId) {
        // Any local field id other than 0 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) variable, variableChangeId);
        }
        return false;
    }
    // 工具栏绑定整体变化时标记为脏
    public final boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // For example, a toolbar change with BindingIds.all moves the flags from 0 to 0x1 and
        // returns true; any other field id returns false.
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
            // Clearing before the toolbar binds means a change during executeBindingsOn marks the
            // flags dirty again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding sets no views itself.
        executeBindingsOn(toolBar);
    }
}
