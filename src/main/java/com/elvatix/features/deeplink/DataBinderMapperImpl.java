/*
 * Maps views and layout tags to bindings for this module and hands everything else to other
 * mappers. The binder lookups consult brIdFlags, getLayoutId reads BindingCache,
 * convertBrIdToString reads BindingKeys, and collectDependencies lists the two mappers to fall
 * back on.
 */
package com.elvatix.features.deeplink;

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
  public static final SparseIntArray brIdFlags;

  static {
    // Created empty with capacity 0. SparseIntArray.get returns 0 for an absent key, so every id
    // reads as unflagged.
    brIdFlags = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
                                       final int id) {
    // With brIdFlags empty, this returns null for every id before the view's tag is read.
    if (brIdFlags.get(id) <= 0) return null;
    final Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
                                       final int id) {
    // Returns null for a null or empty array, an unflagged id, or a first view that has a tag.
    // Only a flagged id with an untagged first view reaches the exception.
    if (views == null || views.length == 0 || brIdFlags.get(id) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(final String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned when BindingCache has no entry for the tag.
      return 0;
    }
    final Integer id = (Integer) BindingCache.INSTANCE.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(final int id) {
    return (String) BindingKeys.keys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its two entries: the base adapters mapper and
    // the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    return result;
  }
}
