/*
 * Gives an activity screen typed access to its web view and title-bar views, which are found once
 * when the binding is built. It binds no variables, so the dirty-flag cycle only tracks whether a
 * first pass is still owed. The first constructor asks mapBindings to fill a five-slot array from
 * the id-to-slot table, then hands that array to the second constructor. The second constructor
 * passes four slots to the superclass and keeps slot 0 as the root.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class ActivityDoctorPrivacyBindingImpl extends ActivityDoctorPrivacyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indices into the array mapBindings fills; slot 0 is the root itself, so
        // ids start at 1 and the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_web_view, 1);
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.title_txt, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public ActivityDoctorPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent build, @NonNull View root) {
        this(build, root, mapBindings(build, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityDoctorPrivacyBindingImpl(androidx.databinding.DataBindingComponent build, View root, Object[] bindings) {
        super(build, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing; this class keeps no variable fields to
            // assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
