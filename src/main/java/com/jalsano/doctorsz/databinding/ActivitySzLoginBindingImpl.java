/*
 * Binds the login layout, which has no variables. mapBindings fills a ten-slot array from the slot
 * numbers in sViewsWithIds, with the root in slot 0. The second constructor casts each slot,
 * passes them to the parent in its alphabetical parameter order, and then invalidates so that one
 * pass runs. executeBindings only clears the dirty flag.
 */
package com.jalsano.doctorsz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.doctorsz.R;

public class ActivitySzLoginBindingImpl extends ActivitySzLoginBinding {

	@Nullable
	public static final IncludedLayouts includes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots follow layout order, from 1 for the close icon to 9 for the login text. The
		// constructor reorders them; for example, slot 4 becomes clearIv, the first view
		// parameter.
		sViewsWithIds.put(R.id.finish_iv, 1);
		sViewsWithIds.put(R.id.input_mobile_edit, 2);
		sViewsWithIds.put(R.id.clear_layout, 3);
		sViewsWithIds.put(R.id.clear_iv, 4);
		sViewsWithIds.put(R.id.input_password_edit, 5);
		sViewsWithIds.put(R.id.show_psw_layout, 6);
		sViewsWithIds.put(R.id.show_psw_iv, 7);
		sViewsWithIds.put(R.id.get_verify_txt, 8);
		sViewsWithIds.put(R.id.login_txt, 9);
	}

	@NonNull
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1;

	public ActivitySzLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 is the nine views with ids plus the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
	}

	public ActivitySzLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, ((ImageView) bindings[4]), ((RelativeLayout) bindings[3]), ((ImageView) bindings[1]), ((TextView) bindings[8]), ((EditText) bindings[2]), ((EditText) bindings[5]), ((TextView) bindings[9]), ((ImageView) bindings[7]), ((RelativeLayout) bindings[6])
		);
		rootLayout = ((LinearLayout) bindings[0]);
		rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and schedules a rebind, so hasPendingBindings returns true until that
		// first pass clears it.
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
