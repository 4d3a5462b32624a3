/*
 * Binds the list screen: mapBindings fills a 17-slot array, with the toolbar include bound as its
 * own binding in slot 3. The constructor casts each slot into place and keeps slots 0 and 1 as
 * this class's own layouts. The toolbar is the one observed local field, so its change notices set
 * a dirty bit here. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on the toolbar, which keeps parent and child in step.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityFastVisitListBindingImpl extends ActivityFastVisitListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // This entry applies inside the view at slot 0: the include tagged layout_tool_bar is
        // inflated from the toolbar layout, and its binding goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {3},
            new int[] {R.layout.layout_tool_bar});
        // Slots 1 and 3 have no entry here; slot 1 is found by its binding tag and slot 3 by the
        // include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.djzLayout, 4);
        sViewsWithIds.put(R.id.manage_one_name_txt, 5);
        sViewsWithIds.put(R.id.count_txt, 6);
        sViewsWithIds.put(R.id.manage_one_name_view, 7);
        sViewsWithIds.put(R.id.jzzLayout, 8);
        sViewsWithIds.put(R.id.manage_two_name_txt, 9);
        sViewsWithIds.put(R.id.count_two_txt, 10);
        sViewsWithIds.put(R.id.manage_two_name_view, 11);
        sViewsWithIds.put(R.id.yjsLayout, 12);
        sViewsWithIds.put(R.id.manage_three_name_txt, 13);
        sViewsWithIds.put(R.id.manage_three_name_view, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.manage_three_view, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout innerLayout;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. For example, the constructor
     * leaves 0x2, a toolbar change ORs in 0x1 to give 0x3, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityFastVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent build, @NonNull View root) {
        this(build, root, mapBindings(build, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityFastVisitListBindingImpl(androidx.databinding.DataBindingComponent build, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in onFieldChange.
        super(build, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means its views are rebound in the same pass.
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
        // Checked after the parent's flags, so a clean parent still reports pending work while the
        // toolbar has some.
        if (layoutToolBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLayoutToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onLayoutToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only the all-fields notice marks a change; any other field id returns false and leaves
        // the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(layoutToolBar);
    }
}
