/*
 * Declares the binding for the empty-list item layout, which has no variables and keeps no views
 * by reference. Its static factories either inflate that layout, optionally against a parent, or
 * bind an existing root view. All of them route through the ViewDataBinding helpers with the same
 * layout id, so the result is the subclass the library maps to that layout.
 */
package com.elvatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.R;

public abstract class ListItemEmptyBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they track. The empty item's implementation
   * passes 0 because it observes nothing.
   */
  public ListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout params from a container are not applied.
    return ViewDataBinding.<ListItemEmptyBinding>inflateInternal(inflater, R.layout.list_item_empty, null, false, component);
  }

  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root at once. A RecyclerView adapter must
    // pass false, because the list attaches item views itself.
    return ViewDataBinding.<ListItemEmptyBinding>inflateInternal(inflater, R.layout.list_item_empty, root, attachToRoot, component);
  }

  public static ListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the empty item layout for the cast to hold.
    return (ListItemEmptyBinding)bind(component, view, R.layout.list_item_empty);
  }
}
