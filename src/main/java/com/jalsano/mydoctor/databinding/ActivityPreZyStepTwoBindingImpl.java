/*
 * Binds a large form layout whose root LinearLayout holds 62 views with ids and an included tool
 * bar, and keeps the tool bar binding in step with it. The public constructor maps the tree into a
 * 64-slot array. The private one casts each slot to its view type, passes all 63 non-root entries
 * to ActivityPreZyStepTwoBinding in slot order, then tags the root and calls invalidateAll. No
 * layout variables exist, so the binding work consists only of tracking tool bar changes in
 * mDirtyFlags and running the tool bar's pending bindings in executeBindings.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityPreZyStepTwoBindingImpl extends ActivityPreZyStepTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 slots: the root at 0, the tool bar at 53, and 62 views with ids filling 1 to 52 and
        // 54 to 63 (52 + 10 = 62). Then 62 + 2 = 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Include group 0 places the layout_tool_bar include directly under the root. The three
        // arrays are parallel, pairing the tag name, slot 53 and the layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {53},
            new int[] {R.layout.layout_tool_bar});
        // Each put maps a view id to its slot. A new view needs an unused slot here, a larger
        // array size above and a cast at the same position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info_text, 1);
        sViewsWithIds.put(R.id.zd_auto_complete_text, 2);
        sViewsWithIds.put(R.id.choose_zd_text, 3);
        sViewsWithIds.put(R.id.choose_bz_text, 4);
        sViewsWithIds.put(R.id.zs_content_edit, 5);
        sViewsWithIds.put(R.id.illness_layout, 6);
        sViewsWithIds.put(R.id.add_medicine_text, 7);
        sViewsWithIds.put(R.id.drugDetailLayout, 8);
        sViewsWithIds.put(R.id.eat_text, 9);
        sViewsWithIds.put(R.id.usePriceLayout, 10);
        sViewsWithIds.put(R.id.use_text, 11);
        sViewsWithIds.put(R.id.use_layout, 12);
        sViewsWithIds.put(R.id.illness_bz_layout, 13);
        sViewsWithIds.put(R.id.postToConfirmLayout, 14);
        sViewsWithIds.put(R.id.add_note_edit, 15);
        sViewsWithIds.put(R.id.add_explain_edit, 16);
        sViewsWithIds.put(R.id.is_use_text, 17);
        sViewsWithIds.put(R.id.use_price_text, 18);
        sViewsWithIds.put(R.id.total_price_edit, 19);
        sViewsWithIds.put(R.id.total_price_unit_text, 20);
        sViewsWithIds.put(R.id.total_price_edit2, 21);
        sViewsWithIds.put(R.id.drugs_recycler_view, 22);
        sViewsWithIds.put(R.id.total_text, 23);
        sViewsWithIds.put(R.id.add_note_text, 24);
        sViewsWithIds.put(R.id.add_explain_text, 25);
        sViewsWithIds.put(R.id.scroll_text_view, 26);
        sViewsWithIds.put(R.id.zd_edit, 27);
        sViewsWithIds.put(R.id.zd_layout, 28);
        sViewsWithIds.put(R.id.zd_text, 29);
        sViewsWithIds.put(R.id.bz_edit, 30);
        sViewsWithIds.put(R.id.bz_text, 31);
        sViewsWithIds.put(R.id.bz_layout, 32);
        sViewsWithIds.put(R.id.bz_second_text, 33);
        sViewsWithIds.put(R.id.bz_third_text, 34);
        sViewsWithIds.put(R.id.bz_fourth_text, 35);
        sViewsWithIds.put(R.id.bz_fifth_edit, 36);
        sViewsWithIds.put(R.id.bz_sixth_text, 37);
        sViewsWithIds.put(R.id.bz_sixth_layout, 38);
        sViewsWithIds.put(R.id.bz_seventh_text, 39);
        sViewsWithIds.put(R.id.bz_eighth_text, 40);
        sViewsWithIds.put(R.id.bz_ninth_text, 41);
        sViewsWithIds.put(R.id.bz_tenth_layout, 42);
        sViewsWithIds.put(R.id.bz_eleventh_text, 43);
        sViewsWithIds.put(R.id.bz_twelfth_text, 44);
        sViewsWithIds.put(R.id.bz_thirteenth_edit, 45);
        sViewsWithIds.put(R.id.bz_fourteenth_text, 46);
        sViewsWithIds.put(R.id.use_switch, 47);
        sViewsWithIds.put(R.id.use_first_text, 48);
        sViewsWithIds.put(R.id.use_second_text, 49);
        sViewsWithIds.put(R.id.use_third_text, 50);
        sViewsWithIds.put(R.id.use_edit, 51);
        sViewsWithIds.put(R.id.use_second_edit, 52);
        sViewsWithIds.put(R.id.medicine_recycler_view, 54);
        sViewsWithIds.put(R.id.medicine_first_text, 55);
        sViewsWithIds.put(R.id.medicine_second_text, 56);
        sViewsWithIds.put(R.id.medicine_layout, 57);
        sViewsWithIds.put(R.id.medicine_third_text, 58);
        sViewsWithIds.put(R.id.medicine_fourth_text, 59);
        sViewsWithIds.put(R.id.medicine_edit, 60);
        sViewsWithIds.put(R.id.dosage_unit_text, 61);
        sViewsWithIds.put(R.id.grams_per_unit_text, 62);
        sViewsWithIds.put(R.id.total_unit_text, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityPreZyStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[64]. An id with no matching view in the inflated tree
        // leaves its slot null, and the casts pass that null on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityPreZyStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order slot by slot; for
        // example, bindings[2] is an AutoCompleteTextView, bindings[47] a Switch and bindings[53]
        // the tool bar binding. A mismatched type throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        // Slot 0 has no id and is not passed to the superclass; it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the tool bar's container, so a rebind the tool bar requests is passed
        // up and handled in this binding's pass.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // invalidateAll comes last because it uses toolBar, which the superclass constructor has
        // set by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. It replaces any earlier 0x1 rather than adding to it, which
            // is enough because executeBindings clears every bit the same way.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use. Any non-zero value, such
            // as 0x1 or 0x2, is enough, and the tool bar is asked only when the flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, because the tool bar binding keeps its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved in the constructor, so every other id returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                return onToolBarChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolBarChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar, int fieldId) {
        // Only BindingIds._all sets bit 0x1; for example, flags of 0x0 become 0x1, making
        // hasPendingBindings true. Returning true lets ViewDataBinding request a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the tool bar runs, so a change reported during executeBindingsOn sets
            // a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the tool bar's pending bindings inside this pass, since this binding has no
        // variables of its own to apply.
        executeBindingsOn(toolBar);
    }
}
