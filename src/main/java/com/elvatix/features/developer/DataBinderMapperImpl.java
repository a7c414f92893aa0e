/*
 * Resolves binding classes for this module's layouts and links in the mappers of four other
 * modules through collectDependencies. Its own getDataBinder overloads find no binding and return
 * null after a tag check. Layout ids come from string tags via BindingCache, and ids are turned
 * back into names through DataBindingNames.
 */
package com.elvatix.features.developer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingCache;
import app.binding.DataBindingNames;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout ids whose root view must carry a tag. It starts empty and nothing here adds
   * to it, so the tag checks below find no match and never throw.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.android.debugging.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    result.add(new com.elvatix.features.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot index past the end.
    if(views == null ||views.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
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
    // A null tag or a tag missing from the cache both yield 0, so callers cannot tell an unknown
    // tag from no tag.
    final Integer tmpVal = (Integer) BindingCache.INSTANCE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) DataBindingNames.INSTANCE.get(id);
  }
}
