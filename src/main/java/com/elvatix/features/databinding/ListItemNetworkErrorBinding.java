/*
 * Declares the binding for the network error list item, which holds a single bindable
 * NetworkErrorItemViewModel and no view fields. setViewModel is abstract so the concrete class can
 * flag the change and request a rebind. getViewModel returns the stored field, which stays null
 * until it is set. The static inflate and bind overloads resolve the default component through
 * DataBindingUtil and create the binding from R.layout.list_item_network_error.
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
import com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel;

public abstract class ListItemNetworkErrorBinding extends ViewDataBinding {
  @Bindable
  protected NetworkErrorItemViewModel mViewModel;

  public ListItemNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NetworkErrorItemViewModel viewModel);

  @Nullable
  public NetworkErrorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ListItemNetworkErrorBinding>inflateInternal(inflater, R.layout.list_item_network_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNetworkErrorBinding>inflateInternal(inflater, R.layout.list_item_network_error, root, attachToRoot, component);
  }

  public static ListItemNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for the network error layout ID, cast
    // to this type.
    return (ListItemNetworkErrorBinding)bind(component, view, R.layout.list_item_network_error);
  }
}
