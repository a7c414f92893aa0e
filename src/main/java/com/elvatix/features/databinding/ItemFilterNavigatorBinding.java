/*
 * Declares the binding for the filter navigator list-item layout, which holds one bindable
 * NavigatorListItem in mItem and no typed view fields. Static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_filter_navigator. getItem returns the
 * stored item, and setItem is abstract; ItemFilterNavigatorBindingImpl implements it by storing
 * the item, marking the binding dirty and requesting a rebind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.filter.model.FilterUIModel;

public abstract class ItemFilterNavigatorBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the shown subclass reads it once in each executeBindings pass.
   */
  @Bindable
  protected FilterUIModel.NavigatorListItem mItem;

  public ItemFilterNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilterNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNavigatorBinding>inflateInternal(inflater, R.layout.item_filter_navigator, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root to add to a hierarchy itself.
    return ViewDataBinding.<ItemFilterNavigatorBinding>inflateInternal(inflater, R.layout.item_filter_navigator, null, false, component);
  }

  public static ItemFilterNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_filter_navigator.
    return (ItemFilterNavigatorBinding)bind(component, view, R.layout.item_filter_navigator);
  }

  @Nullable
  public FilterUIModel.NavigatorListItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterUIModel.NavigatorListItem item);
}
