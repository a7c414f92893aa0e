/*
 * Binding type for the quick_filter_item layout. It holds a filter chip, a BeautyOnlySwitchView
 * and one bindable FilterChipUIModel. The subclass supplies setModel, and getModel returns
 * whatever was last stored. Inflate overloads end in inflateInternal with this layout id, bind
 * overloads cast the binding looked up for an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elvatix.features.search.view.BeautyOnlySwitchView;
import com.elvatix.kds.filter.ElvatixFilterChip;
import com.elvatix.kds.model.FilterChipUIModel;

public abstract class QuickFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final BeautyOnlySwitchView beautyOnly;

  @NonNull
  public final ElvatixFilterChip filterChip;

  /**
   * Holds the last model passed to setModel, and is null until one is set.
   */
  @Bindable
  protected FilterChipUIModel mModel;

  public QuickFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyOnlySwitchView beautyOnly, ElvatixFilterChip filterChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyOnly = beautyOnly;
    this.filterChip = filterChip;
  }

  /**
   * Reached directly or through setVariable with the BR.model id.
   */
  public abstract void setModel(@Nullable FilterChipUIModel model);

  @Nullable
  public FilterChipUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickFilterItemBinding>inflateInternal(inflater, R.layout.quick_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickFilterItemBinding>inflateInternal(inflater, R.layout.quick_filter_item, null, false, component);
  }

  public static QuickFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was created for quick_filter_item.
    return (QuickFilterItemBinding)bind(component, view, R.layout.quick_filter_item);
  }
}
