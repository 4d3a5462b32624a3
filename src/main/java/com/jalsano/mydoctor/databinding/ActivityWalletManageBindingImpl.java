/*
 * Binds the wallet management layout. mapBindings spreads the inflated tree over an eight-slot
 * array, and the second constructor passes those slots to the parent in the parent's order. The
 * only mutable state is dirtyFlags, guarded by the instance lock. It is raised by invalidateAll
 * and onChangeToolBar and cleared by executeBindings, which then only rebinds the included
 * toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityWalletManageBindingImpl extends ActivityWalletManageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags;

  public ActivityWalletManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 root, 1 toolbar include, then 2 to 7 for the ids listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityWalletManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, bindings[4]
    // (go_withdraw_txt) comes first and bindings[6] (line_view) second.
    super(bindingComponent, root, 1, (TextView) bindings[4],
        (View) bindings[6], (LayoutToolBarBinding) bindings[1],
        (View) bindings[2], (TextView) bindings[3],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]);
    // -1 sets every bit dirty until invalidateAll overwrites it with 2.
    this.dirtyFlags = -1L;
    // The root here is a RelativeLayout, so slot 0 is cast to that type.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches the toolbar binding as a child, so that its rebind requests pass through this
    // binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  static {
    // At root index 0, the layout_tool_bar include lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1},
        new int[]{R.layout.layout_tool_bar});
    // Id-to-slot table for the views the parent needs. For example, total_money_txt goes to slot
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.total_money_txt, 3);
    sViewsWithIds.put(R.id.go_withdraw_txt, 4);
    sViewsWithIds.put(R.id.wallet_qb_layout, 5);
    sViewsWithIds.put(R.id.line_view, 6);
    sViewsWithIds.put(R.id.wallet_tx_layout, 7);
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding's own flags are nonzero. Otherwise it returns whatever
    // the toolbar reports.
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
      // Assigns 2 rather than OR-ing it in, so bit 0x1 from an earlier toolbar change is replaced.
      dirtyFlags = 2;
    }
    // Invalidates the toolbar too, so the scheduled pass rebinds it as well.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no value, and reports true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included toolbar uses the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar binding. Unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
    // Marks bit 0x1 only when the whole toolbar changed (BindingIds._all). For example, flags of 0
    // become 1. Narrower field ids leave the flags alone and return false.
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
    // The flags go to 0 before the toolbar runs, since this layout binds no expressions itself.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
