/*
 * Maps layout resource ids to data-binding classes for three layouts in this package. layoutIds
 * turns a resource id into a local index from 1 to 3. getDataBinder checks the root view's tag
 * against the tag expected for that index and builds the matching binding. getLayoutId runs the
 * other way, through LayoutTagMap. Layouts not listed here yield null from getDataBinder and 0
 * from getLayoutId.
 */
package com.elvatix.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.databinding.FragmentBottomSheetListPickerBindingImpl;
import com.elvatix.core.databinding.ListItemEmptyBindingImpl;
import com.elvatix.core.databinding.ListItemListPickerBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Expose databinding bindings to the view framework.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local index. SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here, and the real indices start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_bottom_sheet_list_picker, 1);
    layoutIds.put(R.layout.list_item_empty, 2);
    layoutIds.put(R.layout.list_item_list_picker, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper as the single dependency, so its bindings are reachable
    // alongside this package's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must name the layout that inflated the view. For example,
      // fragment_bottom_sheet_list_picker maps to index 1 and needs the tag
      // "layout/fragment_bottom_sheet_list_picker_0". Any other non-null tag throws
      // IllegalArgumentException, and a missing tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_bottom_sheet_list_picker_0".equals(tag)) {
            return new FragmentBottomSheetListPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_list_picker is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/list_item_empty_0".equals(tag)) {
            return new ListItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/list_item_list_picker_0".equals(tag)) {
            return new ListItemListPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_list_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from layoutIds, because every listed index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root form. A null or empty array returns null. For a listed layout, a first view
    // without a tag throws. Every other case returns null, because none of the three layouts is
    // built here.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a tag string to a resource id. An unknown tag and a null tag both give
    // 0, the same "not handled" value used in layoutIds.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves a binding id to its name through the keys table in app.di.factory.BindingKeys, and
    // returns the looked-up value as it is.
    String tmpVal = (String) app.di.factory.BindingKeys.keys.get(localId);
    return tmpVal;
  }
}
