/*
 * Binds the wallet detail layout. The first constructor runs mapBindings over the inflated tree to
 * fill a three-slot array, and the second hands the list and toolbar binding from that array to
 * the parent. The binding declares no variables, so its only state is dirtyFlags, which
 * invalidateAll, onChangeToolBar and executeBindings set and clear under the instance lock. Each
 * rebind just forwards to the included toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 slots: 0 holds the root layout, 1 the included toolbar binding and 2 the
    // view with id detail_view, as the static tables below assign.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2],
        (LayoutToolBarBinding) bindings[1]);
    // -1 marks every bit dirty until the invalidateAll call below replaces it with 2.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the plain tag the root view carried in the layout, after mapBindings has already
    // placed it in slot 0.
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one, so that its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Forces a first full bind of this binding and the toolbar binding.
    invalidateAll();
  }

  static {
    // Sized to the same 3 slots. At the root (index 0), the layout_tool_bar include is placed in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1},
        new int[]{R.layout.layout_tool_bar});
    // Maps view ids to slots. A view whose id is not listed here gets no slot and no field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_view, 2);
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock, then asks the toolbar, so pending work in the include
    // alone still counts as pending.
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
      // Writes 2 outright instead of OR-ing it in, so a bit 0x1 set earlier by onChangeToolBar is
      // replaced, not kept.
      dirtyFlags = 2;
    }
    // Invalidates the include as well before scheduling, so the next pass rebinds both.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on, so the toolbar binding uses the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only BindingIds._all sets bit 0x1 and returns true. For example, flags of 2 become 3. Any
   * other field id returns false and leaves the flags alone.
   */
  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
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
    // Clears the flags first, because this layout has no expressions of its own. The only
    // remaining work is the toolbar's pending bindings.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
