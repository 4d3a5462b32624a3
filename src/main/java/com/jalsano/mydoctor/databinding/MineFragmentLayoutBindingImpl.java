/*
 * Builds the screen binding in two steps. mapBindings walks the inflated tree once and returns a
 * 16-slot array. The private constructor then casts each slot to its view type and passes all
 * fifteen children to the parent in order. The root LinearLayout at slot 0 is kept in a private
 * field, and its marker tag is replaced by this binding. The layout has no variables, so binding
 * is only the toggle of mDirtyFlags between 1 and 0.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class MineFragmentLayoutBindingImpl extends MineFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.my_scroll_view maps to 11, so bindings[11]
        // is that view and is cast to ScrollView for myScrollView below.
        sViewsWithIds.put(R.id.commonExpreLayout, 1);
        sViewsWithIds.put(R.id.doctorHospNameTxt, 2);
        sViewsWithIds.put(R.id.doctorNameTxt, 3);
        sViewsWithIds.put(R.id.doctorTitleNameTxt, 4);
        sViewsWithIds.put(R.id.enter_wallet_txt, 5);
        sViewsWithIds.put(R.id.go_ca_layout, 6);
        sViewsWithIds.put(R.id.go_yyq_layout, 7);
        sViewsWithIds.put(R.id.money_txt, 8);
        sViewsWithIds.put(R.id.my_avatar_iv, 9);
        sViewsWithIds.put(R.id.my_info_layout, 10);
        sViewsWithIds.put(R.id.my_scroll_view, 11);
        sViewsWithIds.put(R.id.suggest_layout, 12);
        sViewsWithIds.put(R.id.to_set_iv, 13);
        sViewsWithIds.put(R.id.to_set_layout, 14);
        sViewsWithIds.put(R.id.wallet_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public MineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n becomes the nth child argument here, so the table order and this argument order
        // line up one to one. A view of another class at any slot, say 9, makes its cast throw
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there are no variables to track.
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
        // Clearing the flags is the whole bind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
