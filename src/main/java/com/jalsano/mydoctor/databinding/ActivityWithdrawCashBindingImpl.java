/*
 * Binds the cash withdrawal layout. mapBindings fills a ten-slot array from the inflated tree,
 * holding the root, the toolbar include, several text views, an input field and a confirm view,
 * and the second constructor passes them to the parent. Its only state is dirtyFlags under the
 * instance lock. invalidateAll and onChangeToolBar set the flags, and executeBindings clears them
 * and runs the toolbar's pending bindings.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public ActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 root, 1 toolbar include and 2 to 9 from the id table below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, not slot order: 2, 8, 3, 7, 4, 6, 5, 9, 1. Slot 7
    // (input_money_edit) is cast to EditText, so that view must be an EditText or construction
    // throws ClassCastException.
    super(bindingComponent, root, 1, (TextView) bindings[2],
        (View) bindings[8], (TextView) bindings[3],
        (EditText) bindings[7], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[5],
        (TextView) bindings[9], (LayoutToolBarBinding) bindings[1]);
    // Every bit is dirty until invalidateAll replaces the flags with 2.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's layout tag after mapBindings has placed it in slot 0.
    this.rootLayout.setTag(null);
    // Routes the toolbar binding's rebind requests through this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Queues the first bind.
    invalidateAll();
  }

  static {
    // The layout_tool_bar include sits under root index 0 and is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1},
        new int[]{R.layout.layout_tool_bar});
    // Eight view ids map to slots 2 to 9. For example, bank_txt goes to 2 and postToConfirm to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bank_txt, 2);
    sViewsWithIds.put(R.id.go_bank_txt, 3);
    sViewsWithIds.put(R.id.money_title, 4);
    sViewsWithIds.put(R.id.money_value_txt, 5);
    sViewsWithIds.put(R.id.money_unit, 6);
    sViewsWithIds.put(R.id.input_money_edit, 7);
    sViewsWithIds.put(R.id.bottom_line, 8);
    sViewsWithIds.put(R.id.postToConfirm, 9);
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked under the lock, and the toolbar is asked only if they
    // are 0.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 is the full-rebind flag. Assigning it discards an earlier 0x1 bit instead of combining
      // with it.
      dirtyFlags = 2;
    }
    // The toolbar is invalidated before requestRebind, so both are rebound on the next pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables. Nothing is stored, and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is handed to the toolbar binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is watched. Other ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
    // Only BindingIds._all counts: it ORs in 0x1 and returns true. For example, flags of 2 become
    // 3. A single-field change returns false.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Zeroes the flags, then lets the toolbar execute, since nothing else in this layout is
      // bound.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
