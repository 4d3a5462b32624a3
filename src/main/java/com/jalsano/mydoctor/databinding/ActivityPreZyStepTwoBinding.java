/*
 * Holds typed references to every view of a long form screen: patient info, the zd and bz input
 * groups, illness layouts, medicine and drug lists, usage controls with a switch, price totals,
 * note and explain fields, and the included toolbar binding. It declares no bound variables and no
 * logic. A subclass finds the views and passes them to the single constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding before storing each argument in a
 * public final field. Callers then read and change the views through these fields directly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPreZyStepTwoBinding extends ViewDataBinding {

	// views
	@NonNull
	public final android.widget.TextView patientInfoText;
	/**
	 * An AutoCompleteTextView shows suggestions only once an adapter is set on it; this class sets
	 * none.
	 */
	@NonNull
	public final android.widget.AutoCompleteTextView zdAutoCompleteText;
	@NonNull
	public final android.widget.TextView chooseZdText;
	@NonNull
	public final android.widget.TextView chooseBzText;
	@NonNull
	public final android.widget.EditText zsContentEdit;
	@NonNull
	public final android.widget.LinearLayout illnessLayout;
	@NonNull
	public final android.widget.TextView addMedicineText;
	@NonNull
	public final android.widget.RelativeLayout drugDetailLayout;
	@NonNull
	public final android.widget.TextView eatText;
	@NonNull
	public final android.widget.LinearLayout usePriceLayout;
	@NonNull
	public final android.widget.TextView useText;
	@NonNull
	public final android.widget.RelativeLayout useLayout;
	@NonNull
	public final android.widget.LinearLayout illnessBzLayout;
	@NonNull
	public final android.widget.LinearLayout postToConfirmLayout;
	@NonNull
	public final android.widget.EditText addNoteEdit;
	/**
	 * addNoteEdit and addNoteText, like addExplainEdit and addExplainText, are separate views;
	 * nothing here links an EditText to its TextView.
	 */
	@NonNull
	public final android.widget.EditText addExplainEdit;
	@NonNull
	public final android.widget.TextView isUseText;
	@NonNull
	public final android.widget.TextView usePriceText;
	/**
	 * totalPriceEdit and totalPriceEdit2 share a type and differ only by constructor position, so
	 * a swap there is not caught by the compiler.
	 */
	@NonNull
	public final android.widget.EditText totalPriceEdit;
	@NonNull
	public final android.widget.TextView totalPriceUnitText;
	@NonNull
	public final android.widget.EditText totalPriceEdit2;
	/**
	 * A RecyclerView shows nothing until a layout manager and adapter are attached; this binding
	 * attaches neither, here or for medicineRecyclerView.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView drugsRecyclerView;
	@NonNull
	public final android.widget.TextView totalText;
	@NonNull
	public final android.widget.TextView addNoteText;
	@NonNull
	public final android.widget.TextView addExplainText;
	@NonNull
	public final android.widget.TextView scrollTextView;
	/**
	 * zdEdit, zdLayout and zdText sit beside chooseZdText and zdAutoCompleteText as independent
	 * references; this class shows, hides or fills none of them.
	 */
	@NonNull
	public final android.widget.EditText zdEdit;
	@NonNull
	public final android.widget.LinearLayout zdLayout;
	@NonNull
	public final android.widget.TextView zdText;
	@NonNull
	public final android.widget.EditText bzEdit;
	@NonNull
	public final android.widget.TextView bzText;
	@NonNull
	public final android.widget.LinearLayout bzLayout;
	/**
	 * The bz ordinals mix types: bzFifthEdit and bzThirteenthEdit are EditText, bzTenthLayout is a
	 * LinearLayout, and the sixth has both bzSixthText and bzSixthLayout, so code that walks the
	 * series by number must check each type.
	 */
	@NonNull
	public final android.widget.TextView bzSecondText;
	@NonNull
	public final android.widget.TextView bzThirdText;
	@NonNull
	public final android.widget.TextView bzFourthText;
	@NonNull
	public final android.widget.EditText bzFifthEdit;
	@NonNull
	public final android.widget.TextView bzSixthText;
	@NonNull
	public final android.widget.LinearLayout bzSixthLayout;
	@NonNull
	public final android.widget.TextView bzSeventhText;
	@NonNull
	public final android.widget.TextView bzEighthText;
	@NonNull
	public final android.widget.TextView bzNinthText;
	@NonNull
	public final android.widget.LinearLayout bzTenthLayout;
	@NonNull
	public final android.widget.TextView bzEleventhText;
	@NonNull
	public final android.widget.TextView bzTwelfthText;
	@NonNull
	public final android.widget.EditText bzThirteenthEdit;
	@NonNull
	public final android.widget.TextView bzFourteenthText;
	/**
	 * A framework Switch; its state is read with isChecked, and changes arrive through
	 * setOnCheckedChangeListener.
	 */
	@NonNull
	public final android.widget.Switch useSwitch;
	/**
	 * The use group holds three TextViews and two EditTexts; their place in the constructor
	 * (First, Second, Third, then useEdit, useSecondEdit) is the only thing tying each field to
	 * its view.
	 */
	@NonNull
	public final android.widget.TextView useFirstText;
	@NonNull
	public final android.widget.TextView useSecondText;
	@NonNull
	public final android.widget.TextView useThirdText;
	@NonNull
	public final android.widget.EditText useEdit;
	@NonNull
	public final android.widget.EditText useSecondEdit;
	/**
	 * A nested binding, not a View; its root view is reached through getRoot(), and it keeps its
	 * own fields and pending state.
	 */
	@NonNull
	public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView medicineRecyclerView;
	/**
	 * The medicine group mixes four TextViews, a LinearLayout and one EditText, passed in the
	 * order medicineFirstText, medicineSecondText, medicineLayout, medicineThirdText,
	 * medicineFourthText, medicineEdit.
	 */
	@NonNull
	public final android.widget.TextView medicineFirstText;
	@NonNull
	public final android.widget.TextView medicineSecondText;
	@NonNull
	public final android.widget.LinearLayout medicineLayout;
	@NonNull
	public final android.widget.TextView medicineThirdText;
	@NonNull
	public final android.widget.TextView medicineFourthText;
	@NonNull
	public final android.widget.EditText medicineEdit;
	/**
	 * dosageUnitText, gramsPerUnitText and totalUnitText are the last three parameters, so a view
	 * added after them must extend the signature and every subclass call.
	 */
	@NonNull
	public final TextView dosageUnitText;
	@NonNull
	public final TextView gramsPerUnitText;
	@NonNull
	public final TextView totalUnitText;

	/**
	 * This constructor will be used by subclasses.
	 */
	public ActivityPreZyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView patientInfoText, AutoCompleteTextView zdAutoCompleteText,
                                          TextView chooseZdText, TextView chooseBzText, EditText zsContentEdit, LinearLayout illnessLayout, TextView addMedicineText,
                                          RelativeLayout drugDetailLayout, TextView eatText, LinearLayout usePriceLayout, TextView useText, RelativeLayout useLayout,
                                          LinearLayout illnessBzLayout, LinearLayout postToConfirmLayout, EditText addNoteEdit, EditText addExplainEdit,
                                          TextView isUseText, TextView usePriceText, EditText totalPriceEdit, TextView totalPriceUnitText, EditText totalPriceEdit2,
                                          RecyclerView drugsRecyclerView, TextView totalText, TextView addNoteText, TextView addExplainText, TextView scrollTextView,
                                          EditText zdEdit, LinearLayout zdLayout, TextView zdText, EditText bzEdit, TextView bzText, LinearLayout bzLayout,
                                          TextView bzSecondText, TextView bzThirdText, TextView bzFourthText, EditText bzFifthEdit, TextView bzSixthText,
                                          LinearLayout bzSixthLayout, TextView bzSeventhText, TextView bzEighthText, TextView bzNinthText, LinearLayout bzTenthLayout,
                                          TextView bzEleventhText, TextView bzTwelfthText, EditText bzThirteenthEdit, TextView bzFourteenthText, Switch useSwitch,
                                          TextView useFirstText, TextView useSecondText, TextView useThirdText, EditText useEdit, EditText useSecondEdit,
                                          LayoutToolBarBinding toolBar, RecyclerView medicineRecyclerView, TextView medicineFirstText, TextView medicineSecondText,
                                          LinearLayout medicineLayout, TextView medicineThirdText, TextView medicineFourthText, EditText medicineEdit,
                                          TextView dosageUnitText, TextView gramsPerUnitText, TextView totalUnitText) {
		// Java requires super to run first, so ViewDataBinding holds the root and the
		// observed-field count before any field is set. The 63 view arguments are then stored
		// unchanged, matched purely by position, and none is checked for null despite the @NonNull
		// marks.
		super(_bindingComponent, _root, _localFieldCount);
		this.patientInfoText = patientInfoText;
		this.zdAutoCompleteText = zdAutoCompleteText;
		this.chooseZdText = chooseZdText;
		this.chooseBzText = chooseBzText;
		this.zsContentEdit = zsContentEdit;
		this.illnessLayout = illnessLayout;
		this.addMedicineText = addMedicineText;
		this.drugDetailLayout = drugDetailLayout;
		this.eatText = eatText;
		this.usePriceLayout = usePriceLayout;
		this.useText = useText;
		this.useLayout = useLayout;
		this.illnessBzLayout = illnessBzLayout;
		this.postToConfirmLayout = postToConfirmLayout;
		this.addNoteEdit = addNoteEdit;
		this.addExplainEdit = addExplainEdit;
		this.isUseText = isUseText;
		this.usePriceText = usePriceText;
		this.totalPriceEdit = totalPriceEdit;
		this.totalPriceUnitText = totalPriceUnitText;
		this.totalPriceEdit2 = totalPriceEdit2;
		this.drugsRecyclerView = drugsRecyclerView;
		this.totalText = totalText;
		this.addNoteText = addNoteText;
		this.addExplainText = addExplainText;
		this.scrollTextView = scrollTextView;
		this.zdEdit = zdEdit;
		this.zdLayout = zdLayout;
		this.zdText = zdText;
		this.bzEdit = bzEdit;
		this.bzText = bzText;
		this.bzLayout = bzLayout;
		this.bzSecondText = bzSecondText;
		this.bzThirdText = bzThirdText;
		this.bzFourthText = bzFourthText;
		this.bzFifthEdit = bzFifthEdit;
		this.bzSixthText = bzSixthText;
		this.bzSixthLayout = bzSixthLayout;
		this.bzSeventhText = bzSeventhText;
		this.bzEighthText = bzEighthText;
		this.bzNinthText = bzNinthText;
		this.bzTenthLayout = bzTenthLayout;
		this.bzEleventhText = bzEleventhText;
		this.bzTwelfthText = bzTwelfthText;
		this.bzThirteenthEdit = bzThirteenthEdit;
		this.bzFourteenthText = bzFourteenthText;
		this.useSwitch = useSwitch;
		this.useFirstText = useFirstText;
		this.useSecondText = useSecondText;
		this.useThirdText = useThirdText;
		this.useEdit = useEdit;
		this.useSecondEdit = useSecondEdit;
		this.toolBar = toolBar;
		this.medicineRecyclerView = medicineRecyclerView;
		this.medicineFirstText = medicineFirstText;
		this.medicineSecondText = medicineSecondText;
		this.medicineLayout = medicineLayout;
		this.medicineThirdText = medicineThirdText;
		this.medicineFourthText = medicineFourthText;
		this.medicineEdit = medicineEdit;
		this.dosageUnitText = dosageUnitText;
		this.gramsPerUnitText = gramsPerUnitText;
		this.totalUnitText = totalUnitText;
	}

}
