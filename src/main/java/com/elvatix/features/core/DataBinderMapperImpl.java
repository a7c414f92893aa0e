/*
 * Data binding mapper for this module that builds no bindings itself: both getDataBinder methods
 * return null after an optional tag check. Variable names are resolved through
 * BindingVariableNames and layout ids through BindingCache. Three other mappers are listed as
 * dependencies for the data binding library to consult.
 */
package com.elvatix.features.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding2.BindingVariableNames;
import app.binding.BindingCache;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty, so get returns 0 for any layout id never put into it, and the tag checks below
   * fire only for ids stored with a positive value.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int id) {
    // The cast to String throws ClassCastException if the stored value for the id is some other
    // type.
    return (String) BindingVariableNames.bindingVariableNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.android.debugging.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag is read only when the layout id is marked as requiring one.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the cache.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingCache.INSTANCE.get(tag);
    // A tag missing from the cache yields 0 instead of unboxing null. For example, an unknown tag
    // maps to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array skips the check, and only the first view's tag is examined.
    if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
