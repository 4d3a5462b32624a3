/*
 * Holds final references to fifteen views of one layout, each set once in the constructor. These
 * are three EditTexts, four RelativeLayouts, three TextViews, four plain Views and an included
 * toolbar binding. ActivityAddBankCardBindingImpl finds the views and passes them in, together
 * with the local field count that goes on to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 添加银行卡
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankCardEdit;
  @NonNull
  public final EditText bankNameEdit;
  @NonNull
  public final EditText idCardEdit;
  @NonNull
  public final RelativeLayout layoutFour;
  @NonNull
  public final RelativeLayout layoutOne;
  @NonNull
  public final RelativeLayout layoutThree;
  @NonNull
  public final RelativeLayout layoutTwo;
  @NonNull
  public final TextView myNameText;
  @NonNull
  public final TextView postToConfirm;
  @NonNull
  public final TextView postToDelete;
  /**
   * The included toolbar is a binding of its own, not a View; the subclass attaches it as a child
   * binding.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
  @NonNull
  public final View viewFour;
  @NonNull
  public final View viewOne;
  @NonNull
  public final View viewThree;
  @NonNull
  public final View viewTwo;
  /**
   * Arguments come in alphabetical order by field name, not in layout order. Many share a type, so
   * passing them in the wrong order still compiles and silently mixes up views.
   */
  public ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText bankCardEdit, EditText bankNameEdit,
        EditText idCardEdit, RelativeLayout layoutFour,
        RelativeLayout layoutOne, RelativeLayout layoutThree,
        RelativeLayout layoutTwo, TextView myNameText,
        TextView postToConfirm, TextView postToDelete,
        com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar, View viewFour,
        View viewOne, View viewThree, View viewTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardEdit = bankCardEdit;
        this.bankNameEdit = bankNameEdit;
        this.idCardEdit = idCardEdit;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.myNameText = myNameText;
        this.postToConfirm = postToConfirm;
        this.postToDelete = postToDelete;
        this.toolBar = toolBar;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }
}
