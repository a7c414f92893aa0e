/*
 * Declares the binding for the list_item_empty_address layout. It has no view fields and a single
 * bindable variable holding an EmptyReviewItemViewModel. The subclass implements setViewModel, and
 * getViewModel returns the stored value. Static inflate and bind methods create the binding or
 * attach it to an existing view, and the shorter forms use the default binding component.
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
import com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel;

public abstract class ListItemEmptyAddressBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel runs in the subclass.
   */
  @Bindable
  protected EmptyReviewItemViewModel mViewModel;

  public ListItemEmptyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed on, because this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyReviewItemViewModel ViewModel);

  @Nullable
  public EmptyReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyAddressBinding>inflateInternal(inflater, R.layout.list_item_empty_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyAddressBinding>inflateInternal(inflater, R.layout.list_item_empty_address, null, false, component);
  }

  public static ListItemEmptyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmptyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ListItemEmptyAddressBinding)bind(component, view, R.layout.list_item_empty_address);
  }
}
