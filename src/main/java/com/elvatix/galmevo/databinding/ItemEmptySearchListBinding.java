/*
 * Declares the binding type for the item_empty_search_list layout, which holds an
 * AddProductTagViewModel variable. Its static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or bind with that layout id. The generated subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.AddProductTagViewModel;

public abstract class ItemEmptySearchListBinding extends ViewDataBinding {

  @Bindable
  protected AddProductTagViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1.
   */
  public ItemEmptySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount

  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddProductTagViewModel viewModel);

  @Nullable
  public AddProductTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEmptySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemEmptySearchListBinding>inflateInternal(inflater, R.layout.item_empty_search_list, root,
            attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemEmptySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ItemEmptySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding
        .<ItemEmptySearchListBinding>inflateInternal(inflater, R.layout.item_empty_search_list,
            null, false, _bindingComponent);
  }

  public static ItemEmptySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_empty_search_list and fails for a view from
   * another layout.
   */
  @Deprecated
  public static ItemEmptySearchListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEmptySearchListBinding) bind(_bindingComponent, view,
        R.layout.item_empty_search_list);
  }
}
