/*
 * Binds a layout that declares no variables. It maps thirteen view slots: slot 0 is the root
 * LinearLayout, slot 1 is an included layout_tool_bar binding, and slots 2 to 12 are views found
 * by id. These are handed to the superclass constructor. Its only bound content is the nested
 * toolbar, so dirty tracking, the lifecycle owner, pending checks and executeBindings all forward
 * to that toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class ActivityAboutUsBindingImpl extends com.jalsano.mydoctor.databinding.ActivityAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; only the root, slot 0, includes layout_tool_bar, which is placed
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.mydoctor.R.layout.layout_tool_bar});
        // Maps each view id to its slot in the bindings array; for example check_version_txt lands
        // in slot 4, which the constructor passes as the first TextView after the toolbar, and
        // version_name_txt in slot 2 is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.version_name_txt, 2);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.dotUpgradeTxt, 3);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.check_version_txt, 4);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_one, 5);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_two, 6);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_eight, 7);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_three, 8);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_four, 9);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_five, 10);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_six, 11);
        sViewsWithIds.put(com.jalsano.mydoctor.R.id.txt_seven, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, and
     * onToolBarChanged ORs in 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array from the root view, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Attaches the toolbar as a child binding of this one before the root is tagged.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be found again from its view.
        this.setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since the only bound content lives in it.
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
            // Pending work exists if this binding's flags are set or if the included toolbar still
            // has bindings to run.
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
        // Only local field 0, the toolbar, is routed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) variable, variableChangeId);
        }
        return false;
    }
    // 工具栏绑定整体变化时标记为脏
    public final boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Returning true reports that a rebind is needed; any other field id leaves the flags
        // untouched and returns false.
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here; only the toolbar's pending bindings run.
        executeBindingsOn(toolBar);
    }
}
