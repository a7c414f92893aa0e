/*
 * Gives typed access to the header and footer description text views of the no-result list item
 * layout, and creates the binding by inflating that layout or binding a view already built from
 * it. All inflate overloads reach inflateInternal with the same layout resource, and bind casts
 * the library result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take it directly.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemPagedProductNoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerDescription;

  @NonNull
  public final TextView headerDescription;

  /**
   * Both views are supplied by the implementing class after mapping the layout and are held in
   * final fields.
   */
  public ListItemPagedProductNoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerDescription, TextView headerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerDescription = footerDescription;
    this.headerDescription = headerDescription;
  }

  @NonNull
  public static ListItemPagedProductNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ListItemPagedProductNoResultBinding>inflateInternal(inflater, R.layout.list_item_paged_product_no_result, null, false, component);
  }

  @NonNull
  public static ListItemPagedProductNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedProductNoResultBinding>inflateInternal(inflater, R.layout.list_item_paged_product_no_result, root, attachToRoot, component);
  }

  public static ListItemPagedProductNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedProductNoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the no-result layout.
    return (ListItemPagedProductNoResultBinding)bind(component, view, R.layout.list_item_paged_product_no_result);
  }
}
