/*
 * Holds typed references to four test views, assigned once in the constructor: an ImageView, two
 * TextViews and an ExpandTextView. testIvTwo is a TextView, not an image view.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalsano.doctorsz.widget.ExpandTextView;

public abstract class ActivityTestBinding extends ViewDataBinding {
	@NonNull
	public final ImageView testIv;
	@NonNull
	public final TextView testIvTwo;
	@NonNull
	public final TextView testTxt;
	@NonNull
	public final ExpandTextView testTxtTwo;

	/**
	 * Arguments are matched only by position, and two TextView parameters sit side by side, so
	 * swapping them still compiles.
	 */
	public ActivityTestBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		ImageView testIv,
		TextView testIvTwo,
		TextView testTxt,
		ExpandTextView testTxtTwo
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.testIv = testIv;
		this.testIvTwo = testIvTwo;
		this.testTxt = testTxt;
		this.testTxtTwo = testTxtTwo;
	}
}
