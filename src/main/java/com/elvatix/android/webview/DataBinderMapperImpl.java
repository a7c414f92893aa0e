/*
 * Data binding mapper for this module that binds no layouts of its own. Both getDataBinder
 * overloads only check a view tag and then return null. collectDependencies lists three other
 * modules' mappers, which the library consults for their layouts. getLayoutId and
 * convertBrIdToString answer through the shared BindingCache and BindingKeys lookups instead of
 * local tables.
 */
package com.elvatix.android.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingCache;
import app.di.factory.BindingKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get(layoutId) returns the default 0 for every id, and the tag checks below never
   * throw.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    result.add(new com.elvatix.kds.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so views[0] is never read from a null or empty array, which would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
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
    // A null tag returns 0, the same result as a tag absent from BindingCache.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingCache.INSTANCE.get(tag);
    // A missing entry returns 0 instead of unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast throws ClassCastException if the stored value is not a String.
    String tmpVal = (String) BindingKeys.keys.get(localId);
    return tmpVal;
  }
}
