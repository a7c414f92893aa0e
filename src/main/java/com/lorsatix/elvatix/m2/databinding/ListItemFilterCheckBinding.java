/*
 * Declares the typed handle for the filter checkbox row: one bindable FilterData, the checkbox and
 * its container, and static inflate and bind helpers. The concrete subclass implements setFilter,
 * and getFilter returns the stored field. Every inflate overload resolves to inflateInternal with
 * R.layout.list_item_filter_check. The bind overloads cast the base bind result for that same
 * layout.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.FilterData;

public abstract class ListItemFilterCheckBinding extends ViewDataBinding {

  @Bindable
  public FilterData mFilter;

  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final ConstraintLayout filterCheckContainer;

  /**
   * The view references arrive already located from the subclass constructor and stay fixed for
   * the binding's life.
   */
  public ListItemFilterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox filterCheckBox, ConstraintLayout filterCheckContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterCheckContainer = filterCheckContainer;
  }

  public abstract void setFilter(@Nullable FilterData filter);

  @Nullable
  public FilterData getFilter() {
    return mFilter;
  }

  @NonNull
  public static ListItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ListItemFilterCheckBinding>inflateInternal(inflater, R.layout.list_item_filter_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterCheckBinding>inflateInternal(inflater, R.layout.list_item_filter_check, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFilterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterCheckBinding)bind(component, view, R.layout.list_item_filter_check);
  }

  /**
   * Expects the root view of list_item_filter_check and uses the default component.
   */
  public static ListItemFilterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
