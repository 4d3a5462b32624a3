// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the registry doesn't serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/** Base class of the generated bindings: holds the root view and runs pending bindings. */
public abstract class ViewDataBinding {

    /**
     * Key of the view tag that links a root view to its binding. setTag(int, Object) needs an
     * application-style resource id; package 0x7e is never given to this app's own resources.
     */
    private static final int BINDING_TAG_KEY = 0x7eff0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private boolean mIsExecutingPendingBindings;
    private Handler mMainHandler;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root; // no observable fields are registered, so the component and count go unused
    }

    /** The outermost view of the layout (for a merge layout, its first root). */
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs executeBindings() now if anything is pending. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Lets a binding run the bindings of an included binding as part of its own. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Schedules the pending bindings: now when on the main thread, else posted to it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !mIsExecutingPendingBindings) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Marks an included binding as part of this one, so its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Collects the views and included bindings of a single-root layout into slots. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Same as above for a merge layout with several roots. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout/")) {
            slot = trailingNumber(tagText);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseNumber(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeSlot = includes != null && slot >= 0 && slot < includes.layouts.length
                && includes.layouts[slot] != null ? slot : -1;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includeSlot >= 0) {
                int consumed = bindInclude(bindingComponent, group, i, bindings, includes,
                        includeSlot);
                if (consumed > 0) {
                    i += consumed - 1;
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * If the child at {@code index} is the root of an included binding layout, binds it (with the
     * following siblings of a merge layout) into its slot. Returns how many children were used,
     * or 0 when the child is not such an include or no binding could be made.
     */
    private static int bindInclude(DataBindingComponent bindingComponent, ViewGroup parent,
            int index, Object[] bindings, IncludedLayouts includes, int includeSlot) {
        Object tag = parent.getChildAt(index).getTag();
        if (!(tag instanceof String)) {
            return 0;
        }
        String[] layouts = includes.layouts[includeSlot];
        for (int k = 0; k < layouts.length; k++) {
            String prefix = "layout/" + layouts[k] + "_";
            if (!tag.equals(prefix + "0")) {
                continue;
            }
            int slot = includes.indexes[includeSlot][k];
            int layoutId = includes.layoutIds[includeSlot][k];
            if (bindings[slot] != null) {
                continue; // this include was bound already; maybe a later one matches
            }
            int end = index + 1;
            while (end < parent.getChildCount()) {
                Object next = parent.getChildAt(end).getTag();
                if (!(next instanceof String) || !((String) next).startsWith(prefix)
                        || trailingNumber((String) next) <= 0) {
                    break;
                }
                end++;
            }
            ViewDataBinding binding;
            if (end - index == 1) {
                binding = DataBindingUtil.bind(bindingComponent, parent.getChildAt(index),
                        layoutId);
            } else {
                View[] roots = new View[end - index];
                for (int r = 0; r < roots.length; r++) {
                    roots[r] = parent.getChildAt(index + r);
                }
                binding = DataBindingUtil.bind(bindingComponent, roots, layoutId);
            }
            if (binding == null) {
                return 0;
            }
            bindings[slot] = binding;
            return end - index;
        }
        return 0;
    }

    /** The number after the last '_' of a tag such as "layout/main_navigator_1", or -1. */
    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseNumber(tag, underscore + 1);
    }

    private static int parseNumber(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Which child layouts are included where; filled by the generated Impl classes. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Layouts included directly in the view group at slot {@code index}. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
