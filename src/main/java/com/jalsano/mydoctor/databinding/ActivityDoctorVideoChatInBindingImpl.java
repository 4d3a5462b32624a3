/*
 * Binds the incoming video call layout. The constructor resolves fourteen views by id into fields
 * once; after that the class tracks only a one-bit dirty flag. The layout declares no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear that bit, and a bind never updates a view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.mydoctor.R;

public class ActivityDoctorVideoChatInBindingImpl extends ActivityDoctorVideoChatInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_iv, 1);
        sViewsWithIds.put(R.id.camera_reverse_iv, 2);
        sViewsWithIds.put(R.id.float_window_iv, 3);
        sViewsWithIds.put(R.id.hang_up_iv, 4);
        sViewsWithIds.put(R.id.in_call_layout, 5);
        sViewsWithIds.put(R.id.incoming_layout, 6);
        sViewsWithIds.put(R.id.invite_tip_tv, 7);
        // The localVideoContainer field is filled from the view whose id is
        // local_video_view_container; remoteVideoContainer likewise comes from
        // remote_video_view_container.
        sViewsWithIds.put(R.id.local_video_view_container, 8);
        sViewsWithIds.put(R.id.refuse_iv, 9);
        sViewsWithIds.put(R.id.remote_video_closed_tip, 10);
        sViewsWithIds.put(R.id.remote_video_view_container, 11);
        sViewsWithIds.put(R.id.user_avatar_iv, 12);
        sViewsWithIds.put(R.id.video_set_iv, 13);
        sViewsWithIds.put(R.id.voice_set_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starts with every bit set; the constructor's invalidateAll() narrows it.
    private long mDirtyFlags = -1L;

    public ActivityDoctorVideoChatInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen mapped ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorVideoChatInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot. If a layout view changes
        // type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled bind finds every field set.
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
        // Read under the same lock that guards the writes, so a flag set on another thread is
        // seen.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
