/*
 * Binding base for the list_item_profile_top_guide layout, holding its one TextView and no
 * bindable variables. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemProfileTopGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListProfileGuide;

  /**
   * The guide TextView is found by the caller and passed in; only the component, root and field
   * count go to ViewDataBinding.
   */
  public ListItemProfileTopGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListProfileGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListProfileGuide = tvListProfileGuide;
  }

  @NonNull
  public static ListItemProfileTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemProfileTopGuideBinding>inflateInternal(inflater, R.layout.list_item_profile_top_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileTopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no parent layout params.
    return ViewDataBinding.<ListItemProfileTopGuideBinding>inflateInternal(inflater, R.layout.list_item_profile_top_guide, null, false, component);
  }

  public static ListItemProfileTopGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileTopGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the top guide layout, cast to this type.
    return (ListItemProfileTopGuideBinding)bind(component, view, R.layout.list_item_profile_top_guide);
  }
}
