/*
 * Binds the wallet list layout. mapBindings fills a five-slot array from the inflated tree, and
 * the second constructor casts and passes those slots to the parent in the parent's own order.
 * dirtyFlags is the only state. invalidateAll and onChangeToolBar raise it, executeBindings clears
 * it, and each rebind just runs the toolbar binding's pending work.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BindingIds;

public class ActivityWalletListBindingImpl extends ActivityWalletListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public ActivityWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 root, 1 no_data_layout, 2 the toolbar include, 3 refreshLayout and 4 wallet_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityWalletListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes its views in its own order, so the slots go 1, 3, 2, 4 (no-data view,
    // refresh layout, toolbar, list). A cast fails with ClassCastException if a view in the layout
    // has a different type.
    super(bindingComponent, root, 1, (View) bindings[1],
        (SmartRefreshLayout) bindings[3],
        (LayoutToolBarBinding) bindings[2], (RecyclerView) bindings[4]);
    // All bits are dirty until invalidateAll sets the flags to 2.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the root's layout tag once mapBindings has used it to fill slot 0.
    this.rootLayout.setTag(null);
    // Ties the toolbar binding to this one, so its rebind requests are routed here.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Schedules the first bind.
    invalidateAll();
  }

  static {
    // In the root (index 0), the layout_tool_bar include goes into slot 2. That is why the toolbar
    // sits between the no-data view and the refresh layout in slot order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{2},
        new int[]{R.layout.layout_tool_bar});
    // Views with these ids get slots 1, 3 and 4. Unlisted ids are not kept.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data_layout, 1);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.wallet_view, 4);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding's flags are nonzero or the toolbar still has work.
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
      // Flag value 2 means a full rebind. Assigning it replaces any earlier bit 0x1.
      dirtyFlags = 2;
    }
    // The include is invalidated before requestRebind, so both rebind together.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here. The value is ignored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar binding observes with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is handled. Every other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
    // A full change in the toolbar (BindingIds._all) ORs in 0x1 and returns true. Other field ids
    // are ignored and return false.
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
    // Resets the flags to 0 and then runs the toolbar's own pending bindings, which are the only
    // ones this layout has.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
