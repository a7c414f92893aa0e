/*
 * Creates the binding for the section title list item layout, which exposes no child views and
 * only carries its root. Every inflate overload ends in inflateInternal with the section title
 * layout resource, and bind casts the library result to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from
 * the caller.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemPagedProductSectionTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the layout only through the root view.
   */
  public ListItemPagedProductSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPagedProductSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached; the caller places the root.
    return ViewDataBinding.<ListItemPagedProductSectionTitleBinding>inflateInternal(inflater, R.layout.list_item_paged_product_section_title, null, false, component);
  }

  @NonNull
  public static ListItemPagedProductSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ListItemPagedProductSectionTitleBinding>inflateInternal(inflater, R.layout.list_item_paged_product_section_title, root, attachToRoot, component);
  }

  public static ListItemPagedProductSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedProductSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from the section title layout.
    return (ListItemPagedProductSectionTitleBinding)bind(component, view, R.layout.list_item_paged_product_section_title);
  }
}
