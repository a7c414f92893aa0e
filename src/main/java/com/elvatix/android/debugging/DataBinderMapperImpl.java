/*
 * Turns an inflated view into its generated binding for the two debugging layouts. It maps a
 * layout resource id to a small local number, then checks the view's tag before constructing the
 * binding class. Tag strings are mapped back to layout ids through LayoutTagMap, and property ids
 * to names through BindingKeys.
 */
package com.elvatix.android.debugging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.factory.BindingKeys;

import com.elvatix.android.debugging.databinding.FragmentDebuggingExplorerBindingImpl;
import com.elvatix.android.debugging.databinding.ListItemDebuggingItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each handled layout resource id to local number 1 or 2. A lookup of any other id gets
   * SparseIntArray's default of 0, which the binder methods treat as not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.elvatix.android.debugging.R.layout.fragment_debugging_explorer, 1);
    layoutIds.put(com.elvatix.android.debugging.R.layout.list_item_debugging_item, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_debugging_explorer_0".equals(tag)) {
            return new FragmentDebuggingExplorerBindingImpl(component, view);
          }
          // A tag naming a different layout or layout variant is rejected, with the received value
          // in the message, instead of binding the wrong class.
          throw new IllegalArgumentException("The tag for fragment_debugging_explorer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/list_item_debugging_item_0".equals(tag)) {
            return new ListItemDebuggingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_debugging_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
    // Unknown tags, like a null tag, yield 0, which matches the not-found value used by layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingKeys.keys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a registered layout, this variant only checks the first view's tag and then returns
    // null.
    return null;
  }
}
