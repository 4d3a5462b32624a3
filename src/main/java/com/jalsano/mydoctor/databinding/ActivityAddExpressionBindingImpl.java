/*
 * Finds six view slots of its layout and passes them to the superclass in its field order. Slot 0
 * is the root RelativeLayout, slot 1 is an included layout_tool_bar binding, and slots 2 to 5 are
 * views found by id. With no layout variables, its only bound content is the toolbar, so
 * invalidation, lifecycle, pending checks and executeBindings forward to it.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class ActivityAddExpressionBindingImpl extends com.jalsano.mydoctor.databinding.ActivityAddExpressionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.mydoctor.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.title_txt, 2);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.edit_content, 3);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.show_length_txt, 4);
        // postToConfirm in slot 5 is passed as confirmButton and title_txt in slot 2 as titleText;
        // the constructor matches by slot number only, not by name.
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.postToConfirm, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The initial -1 marks all bits dirty; the constructor's invalidateAll then sets exactly 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddExpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddExpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: slot 3, then 5, 4, the toolbar in slot 1, and finally slot
        // 2.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        // The layout's root must be a RelativeLayout, or this cast fails at inflation.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 discards any pending 0x1 toolbar bit, since the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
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
    // 布局中没有声明变量，任何变量都视为已设置
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableChangeId) {
        switch (localFieldId) {
            case 0 :
                // Only observed field 0, the toolbar, is routed; other ids return false.
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) variable, variableChangeId);
        }
        return false;
    }
    // 工具栏绑定整体变化时标记为脏
    public final boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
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
            // The flags are cleared under the lock first, so changes made during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
