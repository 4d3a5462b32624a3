/*
 * Binds the withdrawal detail layout. mapBindings fills a five-slot array from the inflated tree,
 * and the second constructor passes four of those slots to the parent and keeps the RelativeLayout
 * root itself. dirtyFlags, guarded by the instance lock, is its only state. It is raised by
 * invalidateAll and onChangeToolBar and cleared by executeBindings, whose only work is the toolbar
 * include.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.mydoctor.R;

import binding.BindingIds;

public class ActivityWithdrawCashDetailBindingImpl extends ActivityWithdrawCashDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags;

  public ActivityWithdrawCashDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 root, 1 toolbar include, 2 top_view, 3 status_txt and 4 status_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityWithdrawCashDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is status text, status list, toolbar, top view, so the slots go 3, 4, 1,
    // 2.
    super(bindingComponent, root, 1, (TextView) bindings[3],
        (RecyclerView) bindings[4], (LayoutToolBarBinding) bindings[1],
        (View) bindings[2]);
    // Starts with all bits dirty until invalidateAll sets the flags to 2.
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once it sits in slot 0.
    this.rootLayout.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests come through
    // here.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Triggers the initial bind.
    invalidateAll();
  }

  static {
    // Under root index 0, the layout_tool_bar include fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"layout_tool_bar"}, new int[]{1},
        new int[]{R.layout.layout_tool_bar});
    // Ids listed here get slots 2 to 4. Any other id in the layout gets none.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.status_txt, 3);
    sViewsWithIds.put(R.id.status_view, 4);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this binding's own flags are set. Otherwise the result depends on the toolbar.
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
      // Sets 2 directly, so a prior 0x1 from the toolbar is overwritten rather than kept.
      dirtyFlags = 2;
    }
    // The toolbar is invalidated as well, before the rebind is requested.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value, and answers true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Shares the lifecycle owner with the included toolbar binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The toolbar binding is local field 0. No other field is handled.
    switch (localFieldId) {
      case 0:
        return onChangeToolBar((LayoutToolBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolBar(LayoutToolBarBinding ToolBar, int fieldId) {
    // A change to all of the toolbar's fields sets 0x1 and returns true. For example, 0 becomes 1.
    // Any other field id returns false.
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
      // Resets the flags, then executes the toolbar's pending bindings, the only bound content
      // here.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
