/*
 * Declares the binding for the multi-character filter navigator item layout, with the same shape
 * as ItemFilterNavigatorBinding: one bindable NavigatorListItem in mItem, no typed view fields,
 * and static inflate and bind overloads. Overloads without a component supply DataBindingUtil's
 * default one. They then forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_filter_navigator_multi_character. getItem returns the stored item, and setItem is
 * left abstract.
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

public abstract class ItemFilterNavigatorMultiCharacterBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItem stores a value, so getItem may return null.
   */
  @Bindable
  protected FilterUIModel.NavigatorListItem mItem;

  public ItemFilterNavigatorMultiCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilterNavigatorMultiCharacterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNavigatorMultiCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNavigatorMultiCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNavigatorMultiCharacterBinding>inflateInternal(inflater, R.layout.item_filter_navigator_multi_character, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterNavigatorMultiCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<ItemFilterNavigatorMultiCharacterBinding>inflateInternal(inflater, R.layout.item_filter_navigator_multi_character, null, false, component);
  }

  public static ItemFilterNavigatorMultiCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNavigatorMultiCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_filter_navigator_multi_character.
    return (ItemFilterNavigatorMultiCharacterBinding)bind(component, view, R.layout.item_filter_navigator_multi_character);
  }

  @Nullable
  public FilterUIModel.NavigatorListItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterUIModel.NavigatorListItem item);
}
