/*
 * Binds a layout with a LinearLayout root, twenty views that carry ids, and no data variables. The
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * root. The private constructor casts those slots into the parent class's view fields, attaches
 * this binding to the root and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings then share only mDirtyFlags, which after construction moves between 1 and 0.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class LayoutManageThreeItemBindingImpl extends LayoutManageThreeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is not in this
        // table; the constructor reads the root from slot 0, which is why 20 ids need 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_txt, 1);
        sViewsWithIds.put(R.id.appil_date_txt, 2);
        sViewsWithIds.put(R.id.consult_type_iv, 3);
        sViewsWithIds.put(R.id.consult_type_txt, 4);
        sViewsWithIds.put(R.id.date_txt, 5);
        sViewsWithIds.put(R.id.detail_txt, 6);
        sViewsWithIds.put(R.id.diagnosis_txt, 7);
        sViewsWithIds.put(R.id.hospNameTxt, 8);
        sViewsWithIds.put(R.id.illness_txt, 9);
        sViewsWithIds.put(R.id.mobile_upgrade_iv, 10);
        sViewsWithIds.put(R.id.mobile_upgrade_view, 11);
        sViewsWithIds.put(R.id.nameTxt, 12);
        sViewsWithIds.put(R.id.order_time_txt, 13);
        sViewsWithIds.put(R.id.patientInfoTxt, 14);
        sViewsWithIds.put(R.id.state_txt, 15);
        sViewsWithIds.put(R.id.statusTxt, 16);
        sViewsWithIds.put(R.id.tip_txt, 17);
        sViewsWithIds.put(R.id.type_iv, 18);
        sViewsWithIds.put(R.id.type_txt, 19);
        sViewsWithIds.put(R.id.video_upgrade_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public LayoutManageThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the array that mapBindings returns: slot 0 for the root plus slots 1
        // to 20 numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutManageThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no fields are observed, then the twenty views
        // in the order the parent constructor takes them. For example, type_iv sits in slot 18 and
        // arrives as the eighteenth view, cast to ImageView; a view of another type there would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Sets the dirty bit and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout, since there are no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings rather than running it in
        // place. It sits after the synchronized block, so the lock is released first.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1. No included layouts
            // exist, so no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so a caller sees any variable as accepted although nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
