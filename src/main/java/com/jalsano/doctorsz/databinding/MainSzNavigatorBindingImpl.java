/*
 * Binds a layout that has several top-level views instead of one root. The roots arrive as an
 * array, mapBindings collects nine views from them, and the first root becomes the binding's root.
 * The three tab layouts are found by their binding tags in slots 0 to 2, and the six labels and
 * icons are found by id in slots 3 to 8. No variables are bound, so a rebind only clears the dirty
 * flag.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.R;

public class MainSzNavigatorBindingImpl extends MainSzNavigatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 belong to the tab layouts, which are located by
        // tag rather than by id.
        sViewsWithIds.put(R.id.sz_text_home, 3);
        sViewsWithIds.put(R.id.sz_text_history, 4);
        sViewsWithIds.put(R.id.sz_text_mine, 5);
        sViewsWithIds.put(R.id.sz_iv_home, 6);
        sViewsWithIds.put(R.id.sz_iv_history, 7);
        sViewsWithIds.put(R.id.sz_iv_mine, 8);
    }
    // views
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public MainSzNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainSzNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tab layout carried a plain tag during mapping, which is cleared here. setRootTag
        // then tags every root with this binding, so the binding can be found from any of the
        // top-level views.
        this.homeLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.mineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
