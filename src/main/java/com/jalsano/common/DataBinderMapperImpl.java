/*
 * Maps the common module's two data-binding layouts to their generated binding classes.
 * getDataBinder turns a resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag before building the binding, while getLayoutId goes the other way,
 * from tag to resource id. Ids and tags this module does not own give null or 0, and
 * collectDependencies hands on the base-adapters mapper.
 */
package com.jalsano.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.common.databinding.CommonDialogLoadingBindingImpl;
import com.jalsano.common.databinding.CommonToastCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout of another module.
   */
  private static final int LAYOUT_COMMONDIALOGLOADING = 1;

  private static final int LAYOUT_COMMONTOASTCUSTOM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_loading, LAYOUT_COMMONDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast_custom, LAYOUT_COMMONTOASTCUSTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGLOADING: {
          // Data binding writes this tag into the root of the inflated layout; a root whose tag
          // does not match is an error rather than a fallback to another binding.
          if ("layout/common_dialog_loading_0".equals(tag)) {
            return new CommonDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOASTCUSTOM: {
          if ("layout/common_toast_custom_0".equals(tag)) {
            return new CommonToastCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast_custom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is handled through the array form, so it returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, gives 0, the value meaning no layout here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is known; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_dialog_loading_0", R.layout.common_dialog_loading);
      sKeys.put("layout/common_toast_custom_0", R.layout.common_toast_custom);
    }
  }
}
