/*
 * Binds a certificate-detail screen. A static table assigns the toolbar include and ten id views
 * to slots of a 12-entry array, which mapBindings fills from the root view. The constructor passes
 * those slots to the superclass by cast. With no data variables, binding work only keeps two dirty
 * bits and forwards invalidation, lifecycle owner and execution to the toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityCaYyqDetailBindingImpl extends ActivityCaYyqDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 must equal the count given to mapBindings: slot 0 is the root, slot 1 the toolbar
        // include, and slots 2 to 11 the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_name_txt, 2);
        sViewsWithIds.put(R.id.certificateToTxt, 3);
        sViewsWithIds.put(R.id.certificateFromTxt, 4);
        sViewsWithIds.put(R.id.certificateStartTimeTxt, 5);
        sViewsWithIds.put(R.id.certificateEndTimeTxt, 6);
        sViewsWithIds.put(R.id.certificateSerialTxt, 7);
        sViewsWithIds.put(R.id.certificateStatusTxt, 8);
        sViewsWithIds.put(R.id.open_switch, 9);
        sViewsWithIds.put(R.id.verifyCertificatePswTxt, 10);
        sViewsWithIds.put(R.id.editCertificatePswTxt, 11);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCaYyqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCaYyqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the toolbar binding is field 0 in onFieldChange.
        // Casts follow the superclass parameter order, not slot order, so slot 6
        // (certificateEndTimeTxt) goes first and slot 9 is the Switch.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[9]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views bind once before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending toolbar bit 0x1 is dropped and the
                // toolbar is invalidated directly below.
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
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.mydoctor.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only a whole-binding change from the toolbar marks bit 0x1; with 0x2 pending the flags
        // become 0x3.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change during that run sets a new bit
        // instead of being wiped.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
