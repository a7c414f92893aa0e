/*
 * Declares the recent-search row binding, which exposes a single ChipGroup from
 * list_item_search_keyword_recent and has no variables. Static inflate and bind methods return an
 * instance, built either from the layout or from a view already inflated from it. The subclass
 * does the view mapping.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.lorsatix.elvatix.app.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemSearchKeywordRecentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ChipGroup cgRecentChip;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ListItemSearchKeywordRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgRecentChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgRecentChip = cgRecentChip;
  }

  @NonNull
  public static ListItemSearchKeywordRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return ViewDataBinding.<ListItemSearchKeywordRecentBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchKeywordRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ListItemSearchKeywordRecentBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_recent, null, false, component);
  }

  public static ListItemSearchKeywordRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result back to this type.
    return (ListItemSearchKeywordRecentBinding)bind(component, view, R.layout.list_item_search_keyword_recent);
  }
}
