/*
 * Data binding mapper for this module that binds no layouts itself: both getDataBinder overloads
 * return null after a tag check. Actual bindings are left to the two mappers returned by
 * collectDependencies, while getLayoutId and convertBrIdToString translate through the shared
 * BindingCache and BindingKeys tables.
 */
package com.elvatix.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingCache;
import app.di.factory.BindingKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray requiredTagIds;
  static {
    // Empty with capacity 0, so get returns the default 0 for every layout id and the tag checks
    // below never throw.
    requiredTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check entirely.
    if (view != null && view.length != 0 && requiredTagIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // BindingCache maps a tag string to a layout id, and an unknown tag yields 0, the same result
    // as a null tag.
    Integer tmpVal = (Integer) BindingCache.INSTANCE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks up the variable name for a BR id, for example BR.vm (133), in BindingKeys.keys.
    String tmpVal = (String) BindingKeys.keys.get(id);
    return tmpVal;
  }
}
