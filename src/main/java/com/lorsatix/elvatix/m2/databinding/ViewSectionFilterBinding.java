/*
 * Gives typed access to the four views of the filter section: a recycler for the checkbox options,
 * price and title text views, and a range seek bar. It declares no bindable variables, so callers
 * fill these views themselves. The inflate and bind factories all end in the data binding library,
 * using this layout's resource id and the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;
import com.rizlee.rangeseekbar.RangeSeekBar;

public abstract class ViewSectionFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCheckRecycler;

  @NonNull
  public final TextView filterPriceText;

  @NonNull
  public final RangeSeekBar filterRange;

  @NonNull
  public final TextView filterTitleText;

  public ViewSectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterCheckRecycler, TextView filterPriceText, RangeSeekBar filterRange,
      TextView filterTitleText) {
    // Nothing is bound here beyond storing the four view references that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckRecycler = filterCheckRecycler;
    this.filterPriceText = filterPriceText;
    this.filterRange = filterRange;
    this.filterTitleText = filterTitleText;
  }

  @NonNull
  public static ViewSectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ViewSectionFilterBinding>inflateInternal(inflater, R.layout.view_section_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionFilterBinding>inflateInternal(inflater, R.layout.view_section_filter, null, false, component);
  }

  public static ViewSectionFilterBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSectionFilterBinding)bind(component, view, R.layout.view_section_filter);
  }
}
