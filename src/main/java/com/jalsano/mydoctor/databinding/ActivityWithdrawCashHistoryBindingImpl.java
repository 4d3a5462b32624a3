/*
 * Binds the withdrawal history layout. mapBindings fills a seven-slot array from the inflated
 * tree, and the second constructor reorders those slots into the parent's parameter order. The
 * only state is dirtyFlags under the instance lock. invalidateAll and onChangeToolBar set it, and
 * executeBindings clears it and runs the toolbar include's pending work.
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

public class ActivityWithdrawCashHistoryBindingImpl extends ActivityWithdrawCashHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public ActivityWithdrawCashHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0 root, 1 no_data_layout, 2 toolbar include, 3 history_top_view, 4 top_view, 5
    // refreshLayout and 6 history_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityWithdrawCashHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go 3, 6, 1, 5, 2, 4, following the parent's order. history_top_view (slot 3) goes to
    // the first RecyclerView parameter and history_view (slot 6) to the second.
    super(bindingComponent, root, 1, (RecyclerView) bindings[3],
        (RecyclerView) bindings[6], (View) bindings[1],
        (SmartRefreshLayout) bindings[5],
        (LayoutToolBarBinding) bindings[2], (View) bindings[4]);
    // -1 marks all bits dirty until invalidateAll replaces it with 2.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the root's layout tag now that mapBindings has placed the root in slot 0.
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child, so that its rebind requests pass through this
    // binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Starts the first bind.
    invalidateAll();
  }

  static {
    // The layout_tool_bar include under root index 0 takes slot 2, between the no-data view and
    // the top list.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{2},
        new int[]{R.layout.layout_tool_bar});
    // Id-to-slot table. For example, refreshLayout gets 5 and history_view gets 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data_layout, 1);
    sViewsWithIds.put(R.id.history_top_view, 3);
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.history_view, 6);
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero own flag means pending. Otherwise the toolbar decides.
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
      // Overwrites the flags with 2 rather than adding to them, so an earlier bit 0x1 is dropped.
      dirtyFlags = 2;
    }
    // The toolbar is invalidated too, so the coming pass rebinds it.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is kept, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The toolbar binding follows the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar binding. Anything else returns false.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
    // Only a full toolbar change (BindingIds._all) ORs in 0x1 and returns true. For example, flags
    // of 2 become 3. Single-field ids return false.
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
      // Clears the flags, then runs the toolbar's bindings, the only work this layout has.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
