/*
 * Declares the binding for one list-picker row, carrying the row's text and whether it is the
 * selected choice. Both values are bindable fields, read through getters and written through
 * abstract setters. The concrete subclass implements those setters to mark its dirty mask and
 * request a rebind. The static factories inflate the row layout or bind an existing row view
 * through the ViewDataBinding helpers, and the parent-aware overload fits list adapters.
 */
package com.elvatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.R;

public abstract class ListItemListPickerBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null. The implementation unboxes null as false, so a row whose selection
   * was never set renders as unselected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Row text that the implementation writes into the row's root text view.
   */
  @Bindable
  protected String mItem;

  public ListItemListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and flag only the selection-dependent bindings, which are text
   * color and typeface.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implementations store the value and flag only the text binding, leaving color and typeface
   * untouched.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemListPickerBinding>inflateInternal(inflater, R.layout.list_item_list_picker, null, false, component);
  }

  @NonNull
  public static ListItemListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the RecyclerView as root with attachToRoot false, so the row gets its layout params
    // without being attached early.
    return ViewDataBinding.<ListItemListPickerBinding>inflateInternal(inflater, R.layout.list_item_list_picker, root, attachToRoot, component);
  }

  public static ListItemListPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemListPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list-picker row for the cast to hold.
    return (ListItemListPickerBinding)bind(component, view, R.layout.list_item_list_picker);
  }
}
