/*
 * Binds the views of one home list row. The static table gives each view id a slot in the array
 * that mapBindings fills by walking the root view. The private constructor casts each slot to its
 * view type and hands the views to the base class in slot order, with slot 0 kept as the root
 * LinearLayout. The layout has no variables, so the dirty flag only records that a rebind was
 * asked for. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it,
 * each under a lock on this.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.R;

public class SzLayoutHomeItemBindingImpl extends SzLayoutHomeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; 0 is left for the root, so the 17
        // ids take 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_button, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.create_time_text, 3);
        sViewsWithIds.put(R.id.detail_layout, 4);
        sViewsWithIds.put(R.id.end_answer_view, 5);
        sViewsWithIds.put(R.id.expand_icon, 6);
        sViewsWithIds.put(R.id.expand_layout, 7);
        sViewsWithIds.put(R.id.expand_text, 8);
        sViewsWithIds.put(R.id.health_state_text, 9);
        sViewsWithIds.put(R.id.index_text, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.pic_state_text, 12);
        sViewsWithIds.put(R.id.reasonLayout, 13);
        sViewsWithIds.put(R.id.state_text, 14);
        sViewsWithIds.put(R.id.upload_pic_view, 15);
        sViewsWithIds.put(R.id.upload_title_view, 16);
        sViewsWithIds.put(R.id.width_reference_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public SzLayoutHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 ids of sViewsWithIds, so an index
        // above 17 in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SzLayoutHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields; the casts follow the slot numbers of the
        // table, e.g. slot 2 is content_text as an ExpandTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalsano.doctorsz.widget.ExpandTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used: with no variables, a whole-layout invalidation is all
            // there is to record.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 seen before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, yet nothing is stored, so no call changes the flag or any
        // view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate, so the views keep what
            // the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
