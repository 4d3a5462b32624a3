/*
 * Holds typed references to the login screen's views: the mobile and password inputs, the clear
 * and show-password icons with their surrounding layouts, the verify and login texts, and the
 * close icon. Every field is final and non-null, and each is assigned once in the constructor from
 * the views the subclass locates.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySzLoginBinding extends ViewDataBinding {
	@NonNull
	public final ImageView clearIv;
	@NonNull
	public final RelativeLayout clearLayout;
	@NonNull
	public final ImageView finishIv;
	@NonNull
	public final TextView getVerifyTxt;
	@NonNull
	public final EditText inputMobileEdit;
	@NonNull
	public final EditText inputPasswordEdit;
	@NonNull
	public final TextView loginTxt;
	@NonNull
	public final ImageView showPswIv;
	@NonNull
	public final RelativeLayout showPswLayout;

	/**
	 * Parameters are in alphabetical order by field name, not layout order, and several share a
	 * type. A subclass must pass views in exactly this order, because a swap of two ImageViews or
	 * EditTexts still compiles.
	 */
	public ActivitySzLoginBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		ImageView clearIv,
		RelativeLayout clearLayout,
		ImageView finishIv,
		TextView getVerifyTxt,
		EditText inputMobileEdit,
		EditText inputPasswordEdit,
		TextView loginTxt,
		ImageView showPswIv,
		RelativeLayout showPswLayout
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.clearIv = clearIv;
		this.clearLayout = clearLayout;
		this.finishIv = finishIv;
		this.getVerifyTxt = getVerifyTxt;
		this.inputMobileEdit = inputMobileEdit;
		this.inputPasswordEdit = inputPasswordEdit;
		this.loginTxt = loginTxt;
		this.showPswIv = showPswIv;
		this.showPswLayout = showPswLayout;
	}
}
