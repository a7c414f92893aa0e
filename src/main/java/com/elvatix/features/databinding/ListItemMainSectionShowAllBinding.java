/*
 * Holds the container, ivShowAll and tvShowAll views of the list_item_main_section_show_all layout
 * and declares no bindable variable. The static inflate methods build that layout resource. The
 * bind methods wrap an existing view tree inflated from it and return the typed binding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemMainSectionShowAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Receives the views the subclass extracted from the inflated tree, in parameter order, with
   * _localFieldCount going to the base class.
   */
  public ListItemMainSectionShowAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivShowAll, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivShowAll = ivShowAll;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload, which performs the
   * inflation.
   */
  @NonNull
  public static ListItemMainSectionShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ListItemMainSectionShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_main_section_show_all into root when attachToRoot is true, otherwise
    // standalone.
    return ViewDataBinding.<ListItemMainSectionShowAllBinding>inflateInternal(inflater, R.layout.list_item_main_section_show_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMainSectionShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMainSectionShowAllBinding>inflateInternal(inflater, R.layout.list_item_main_section_show_all, null, false, component);
  }

  /**
   * For views already inflated from this layout, using the default binding component.
   */
  public static ListItemMainSectionShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainSectionShowAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from list_item_main_section_show_all.
    return (ListItemMainSectionShowAllBinding)bind(component, view, R.layout.list_item_main_section_show_all);
  }
}
