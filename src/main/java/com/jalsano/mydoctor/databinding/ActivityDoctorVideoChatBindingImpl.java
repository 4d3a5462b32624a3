/*
 * Fills the video chat binding from a six-slot array: mapBindings puts the root at slot 0 and the
 * five id'd views at slots 1 to 5. The second constructor casts each slot into the superclass's
 * parameter order. There are no variables or observed fields, so binding only clears the dirty
 * flag.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class ActivityDoctorVideoChatBindingImpl extends ActivityDoctorVideoChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view_container, 1);
        sViewsWithIds.put(R.id.local_video_view_container, 2);
        sViewsWithIds.put(R.id.voice_set_iv, 3);
        sViewsWithIds.put(R.id.camera_reverse_iv, 4);
        sViewsWithIds.put(R.id.hung_up_iv, 5);
    }


    public long mDirtyFlags = -1L;

    public ActivityDoctorVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent build, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids in the table above.
        this(build, root, mapBindings(build, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityDoctorVideoChatBindingImpl(androidx.databinding.DataBindingComponent build, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4]
        // (camera_reverse_iv) comes first, and bindings[0], the root, becomes rootLayout.
        super(build, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jalsano.common.widget.PageDragView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the superclass field that the super call above set from slot 0, so this
        // line depends on that call running first.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Moves mDirtyFlags from -1 to 0x1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
