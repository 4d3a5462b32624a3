/*
 * Binds the case entry screen from a 32-slot array: mapBindings puts the root at slot 0, the
 * toolbar include's binding at slot 1 and thirty id'd views at slots 2 to 31. The constructor
 * casts these into the superclass's parameter order. The toolbar is the single observed local
 * field; its all-fields notice sets dirty bit 0x1, and a full invalidation uses 0x2. The
 * invalidate, pending-check, execute and lifecycle calls each pass through to the toolbar as well.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityInputCaseBindingImpl extends ActivityInputCaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Keyed by slot 0, so the include tagged layout_tool_bar is looked for among the root's
        // children and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        // Each slot from 2 to 31 gets exactly one id here, so together with the root and the
        // include, all 32 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_id_txt, 2);
        sViewsWithIds.put(R.id.name_txt, 3);
        sViewsWithIds.put(R.id.age_id_txt, 4);
        sViewsWithIds.put(R.id.age_txt, 5);
        sViewsWithIds.put(R.id.sex_id_txt, 6);
        sViewsWithIds.put(R.id.sex_txt, 7);
        sViewsWithIds.put(R.id.case_code_txt, 8);
        sViewsWithIds.put(R.id.case_txt, 9);
        sViewsWithIds.put(R.id.cost_id_txt, 10);
        sViewsWithIds.put(R.id.cost_txt, 11);
        sViewsWithIds.put(R.id.mz_code_txt, 12);
        sViewsWithIds.put(R.id.mz_txt, 13);
        sViewsWithIds.put(R.id.time_id_txt, 14);
        sViewsWithIds.put(R.id.visit_time_txt, 15);
        sViewsWithIds.put(R.id.zsTxt, 16);
        sViewsWithIds.put(R.id.zdTxt, 17);
        sViewsWithIds.put(R.id.xbsNoTxt, 18);
        sViewsWithIds.put(R.id.xbsYesTxt, 19);
        sViewsWithIds.put(R.id.xbsContentEdt, 20);
        sViewsWithIds.put(R.id.jwsNoTxt, 21);
        sViewsWithIds.put(R.id.jwsYesTxt, 22);
        sViewsWithIds.put(R.id.jwsContentEdt, 23);
        sViewsWithIds.put(R.id.gmsNoTxt, 24);
        sViewsWithIds.put(R.id.gmsYesTxt, 25);
        sViewsWithIds.put(R.id.gmsContentEdt, 26);
        sViewsWithIds.put(R.id.fzjcEdt, 27);
        sViewsWithIds.put(R.id.ztEdt, 28);
        sViewsWithIds.put(R.id.qstzEdt, 29);
        sViewsWithIds.put(R.id.zljhEdt, 30);
        sViewsWithIds.put(R.id.postToPublish, 31);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityInputCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent build, @NonNull View root) {
        // 32 is the highest slot, 31, plus one, and matches the IncludedLayouts size above.
        this(build, root, mapBindings(build, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityInputCaseBindingImpl(androidx.databinding.DataBindingComponent build, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[4] goes
        // first, the toolbar binding bindings[1] is 23rd, and each of slots 1 to 31 is passed
        // once. Views with Edt in their ids are cast to TextView too, and that cast also accepts
        // any TextView subclass.
        super(build, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0, the root, is kept in this class rather than passed to the superclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests
        // route here.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; a later toolbar change ORs in 0x1, giving 0x3
                // until executeBindings clears it.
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
        // A clean parent still reports pending work while the toolbar has pending bindings of its
        // own.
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
        // Passing the owner down keeps the toolbar observing the same lifecycle as this binding.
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
        // Any other field id returns false and leaves the flags unchanged.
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
        // This binding's flags are cleared first, then the toolbar's pending bindings run in the
        // same pass.
        executeBindingsOn(layoutToolBar);
    }
}
