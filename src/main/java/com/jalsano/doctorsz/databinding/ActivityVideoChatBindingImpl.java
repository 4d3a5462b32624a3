/*
 * Binds the video call layout, which has no variables. mapBindings fills six slots, with the root
 * in 0 and five views in 1 to 5. The second constructor passes all six to the parent, the root
 * included, so this class keeps no root field. After construction the dirty flag is 1 until
 * executeBindings clears it.
 */
package com.jalsano.doctorsz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.common.widget.PageDragView;
import com.jalsano.doctorsz.R;

public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {

	@Nullable
	public static final IncludedLayouts includes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.remote_video_view_container, 1);
		sViewsWithIds.put(R.id.local_video_view_container, 2);
		sViewsWithIds.put(R.id.voice_set_iv, 3);
		sViewsWithIds.put(R.id.hung_up_iv, 4);
		sViewsWithIds.put(R.id.camera_reverse_iv, 5);
	}

	public long dirtyFlags = -1;

	public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the five views with ids plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
	}

	public ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, ((TextView) bindings[5]), ((TextView) bindings[4]), ((PageDragView) bindings[2]), ((RelativeLayout) bindings[0]), ((FrameLayout) bindings[1]), ((TextView) bindings[3])
		);
		// rootLayout is the parent's field, which super has already set from bindings[0], so it
		// can be used here.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// The flag is read under the same lock that writes it, so a value set by invalidateAll
			// on another thread is seen.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
