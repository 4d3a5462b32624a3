/*
 * Binds a large detail layout: the root LinearLayout at slot 0, the toolbar include at slot 2,
 * forty-one views found by resource id, and twenty-four views found by binding tag, with no
 * binding expressions of its own. mapBindings fills a 67-slot array from the static tables; the
 * private constructor casts it into the superclass fields, clears the tags it read, registers B as
 * a contained binding and calls invalidateAll. mDirtyFlags then drives hasPendingBindings:
 * invalidateAll writes 0x2, a catch-all change from B ORs in 0x1, and executeBindings zeroes the
 * flags before running B's pending work.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

import com.jalsano.mydoctor.R;

public class ActivityVisitDetailBindingImpl extends ActivityVisitDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 67 slots add up as 1 root + 1 include + 41 id-found views + 24 tagged views; the
        // same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The include is searched for inside the root at slot 0, and its binding goes into slot 2,
        // which the constructor passes on as B.
        sIncludes.setIncludes(0,
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_tool_bar});
        // Resource-id lookups are used for views without binding tags; each entry's slot matches
        // the argument position in the constructor. For example, R.id.rv_pic fills slot 41, which
        // reaches the superclass as rvPic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allergy_history_tv, 4);
        sViewsWithIds.put(R.id.apply_time_tv, 5);
        sViewsWithIds.put(R.id.consultation_type_iv, 8);
        sViewsWithIds.put(R.id.consultation_type_tv, 9);
        sViewsWithIds.put(R.id.current_symptoms_tv, 10);
        sViewsWithIds.put(R.id.des_tv, 12);
        sViewsWithIds.put(R.id.disease_name_tv, 13);
        sViewsWithIds.put(R.id.epidemic_history_tv, 15);
        sViewsWithIds.put(R.id.facility_layout, 16);
        sViewsWithIds.put(R.id.family_history_tv, 17);
        sViewsWithIds.put(R.id.iv_fast_icon, 21);
        sViewsWithIds.put(R.id.jybh_tv, 23);
        sViewsWithIds.put(R.id.layout_bottom, 26);
        sViewsWithIds.put(R.id.layout_pic, 27);
        sViewsWithIds.put(R.id.medical_record_layout, 29);
        sViewsWithIds.put(R.id.medicine_recipe_layout, 30);
        sViewsWithIds.put(R.id.office_tv, 33);
        sViewsWithIds.put(R.id.orderDetailLeftTimeTxt, 34);
        sViewsWithIds.put(R.id.order_number_tv, 35);
        sViewsWithIds.put(R.id.past_medical_history_tv, 37);
        sViewsWithIds.put(R.id.recycler_view, 40);
        sViewsWithIds.put(R.id.rv_pic, 41);
        sViewsWithIds.put(R.id.tv_button, 44);
        sViewsWithIds.put(R.id.tv_dis_info, 45);
        sViewsWithIds.put(R.id.tv_hospital, 46);
        sViewsWithIds.put(R.id.tv_info_one, 47);
        sViewsWithIds.put(R.id.tv_info_two, 48);
        sViewsWithIds.put(R.id.tv_jyms, 49);
        sViewsWithIds.put(R.id.tv_number, 50);
        sViewsWithIds.put(R.id.tv_pic_status, 51);
        sViewsWithIds.put(R.id.tv_register, 52);
        sViewsWithIds.put(R.id.tv_symptom_info, 53);
        sViewsWithIds.put(R.id.tv_time, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.tv_visit_status, 56);
        sViewsWithIds.put(R.id.tv_yyms, 57);
        sViewsWithIds.put(R.id.upload_hint_tv, 59);
        sViewsWithIds.put(R.id.upload_tv, 60);
        sViewsWithIds.put(R.id.user_info_tv, 61);
        sViewsWithIds.put(R.id.visit_layout, 63);
        sViewsWithIds.put(R.id.ybh_tv, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; the private constructor is the only reader of the array it
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in order from 1 to 66 to match the superclass parameter list, so the list
        // here and the field order there must change together.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.jalsano.mydoctor.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the twenty-four single-letter views were found by binding tag, and each tag
        // is cleared so setTag is free for app code; views found by id are not touched.
        this.mboundView0.setTag(null);
        this.A.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        this.r.setTag(null);
        this.s.setTag(null);
        this.t.setTag(null);
        this.u.setTag(null);
        this.v.setTag(null);
        this.w.setTag(null);
        this.z.setTag(null);
        // Makes this binding B's container, so the toolbar's rebind requests are routed through
        // this one.
        setContainedBinding(this.B);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees a complete binding;
        // the flags go from -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending 0x1, since the full pass also reruns B.
            mDirtyFlags = 0x2L;
        }
        // B is invalidated too, so executeBindingsOn(B) has work on the next pass.
        B.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending; B is asked only after the lock is released,
            // so this lock is never held while B checks itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (B.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to B, so observers inside the include follow the same lifecycle as
        // this binding.
        B.setLifecycleOwner(lifecycleOwner);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to the superclass; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onBChanged((com.jalsano.mydoctor.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBChanged(com.jalsano.mydoctor.databinding.LayoutToolBarBinding B, int fieldId) {
        // Only the catch-all id marks this binding dirty. Example: flags at 0 become 0x1 and the
        // method returns true, so a rebind is requested; any other id returns false with the flags
        // unchanged.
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
            // Zeroed before B runs, so a change B reports during that run sets a fresh bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs B's pending bindings as part of this pass, since this binding has no expressions of
        // its own to evaluate.
        executeBindingsOn(B);
    }
}
