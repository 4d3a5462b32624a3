/*
 * Binds a 50-slot view layout that has no data variables. The static table maps 49 view ids to
 * slots 1 to 49, and the public constructor has mapBindings walk the inflated tree into an array.
 * The private constructor casts each slot to its widget type for the parent class and keeps slot 0
 * as the root LinearLayout. A single dirty bit drives the rebind cycle: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

/**
 * The constructor of HomeFragmentLayoutBinding must take the 49 views in the same order as
 * bindings[1] to bindings[49] are passed below.
 */
public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding {

    /**
     * Null, so mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. A slot number here must equal the index
     * the private constructor reads, so R.id.tv_count at slot 3 becomes the third view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so numbering starts at 1.
        sViewsWithIds.put(R.id.home_title_txt, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_label_one, 4);
        sViewsWithIds.put(R.id.iv_icon_one, 5);
        sViewsWithIds.put(R.id.tv_label_two, 6);
        sViewsWithIds.put(R.id.ll_container_one, 7);
        sViewsWithIds.put(R.id.tv_value_one, 8);
        sViewsWithIds.put(R.id.iv_icon_two, 9);
        sViewsWithIds.put(R.id.tv_label_three, 10);
        sViewsWithIds.put(R.id.iv_icon_three, 11);
        sViewsWithIds.put(R.id.rl_panel_one, 12);
        sViewsWithIds.put(R.id.tv_value_two, 13);
        sViewsWithIds.put(R.id.rl_panel_two, 14);
        sViewsWithIds.put(R.id.tv_value_three, 15);
        sViewsWithIds.put(R.id.tv_value_four, 16);
        sViewsWithIds.put(R.id.tv_value_five, 17);
        sViewsWithIds.put(R.id.rl_panel_three, 18);
        sViewsWithIds.put(R.id.tv_value_six, 19);
        sViewsWithIds.put(R.id.tv_value_seven, 20);
        sViewsWithIds.put(R.id.divider_one, 21);
        sViewsWithIds.put(R.id.divider_two, 22);
        sViewsWithIds.put(R.id.list_records, 23);
        sViewsWithIds.put(R.id.tv_footer_one, 24);
        sViewsWithIds.put(R.id.scroll_content, 25);
        sViewsWithIds.put(R.id.tv_footer_two, 26);
        sViewsWithIds.put(R.id.ll_section_one, 27);
        sViewsWithIds.put(R.id.ll_section_two, 28);
        sViewsWithIds.put(R.id.tv_section_one, 29);
        sViewsWithIds.put(R.id.rl_section_one, 30);
        sViewsWithIds.put(R.id.tv_section_two, 31);
        sViewsWithIds.put(R.id.rl_section_two, 32);
        sViewsWithIds.put(R.id.tv_section_three, 33);
        sViewsWithIds.put(R.id.tv_section_four, 34);
        sViewsWithIds.put(R.id.ll_section_three, 35);
        sViewsWithIds.put(R.id.tv_section_five, 36);
        sViewsWithIds.put(R.id.tv_section_six, 37);
        sViewsWithIds.put(R.id.ll_section_four, 38);
        sViewsWithIds.put(R.id.ll_section_five, 39);
        sViewsWithIds.put(R.id.tv_section_seven, 40);
        sViewsWithIds.put(R.id.rl_section_three, 41);
        sViewsWithIds.put(R.id.tv_section_eight, 42);
        sViewsWithIds.put(R.id.tv_section_nine, 43);
        sViewsWithIds.put(R.id.rl_section_four, 44);
        sViewsWithIds.put(R.id.tv_section_ten, 45);
        sViewsWithIds.put(R.id.list_second, 46);
        sViewsWithIds.put(R.id.tv_section_eleven, 47);
        sViewsWithIds.put(R.id.rl_section_five, 48);
        sViewsWithIds.put(R.id.tv_section_twelve, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 50 slots, one for the root plus one for each of the 49 ids in
     * sViewsWithIds, and passes the resulting array to the private constructor.
     */
    public HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent constructor's parameter type. If the view at an id has
     * another type, the cast throws ClassCastException; a slot that mapBindings left unfilled
     * reaches the parent as null.
     */
    private HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 is the root LinearLayout; it is kept here rather than passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that marked this view in the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Runs after the fields and the root tag are in place; it sets the dirty bit and schedules
        // the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset under the same lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings, which
        // resets the bit to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so this is true from construction until
        // executeBindings runs.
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
        // Returns true for any id and ignores the value, so nothing is stored or rebound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is tracked and a change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the whole rebind step: it only resets the flags to 0 and writes to no view.
        // Afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
