/*
 * Holds typed references to the views of the list_item_product_filter layout, among them a sort
 * spinner and filter controls. It also holds four bindable values: a filter flag, a count, a
 * ProductListHeaderUIModel and a no-argument click callback. Setters are abstract, and getters
 * return the protected fields, which stay null until set. inflate and bind use the given component
 * or DataBindingUtil.getDefaultComponent(), then delegate to ViewDataBinding, which creates or
 * looks up the layout.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.product.list.model.ProductListHeaderUIModel;
import com.elvatix.kds.sort.ProductListSortSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ListItemProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier filterBarrier;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final View filterContainer;

  @NonNull
  public final TextView filterCountText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ProductListSortSpinner sortSpinner;

  @NonNull
  public final TextView totalCountView;

  /**
   * Boxed types, so an unset value is null rather than false or 0; callers of getHasFilter and
   * getCount must check for null before unboxing.
   */
  @Bindable
  protected Boolean mHasFilter;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected ProductListHeaderUIModel mModel;

  /**
   * Function0<Unit> is the Kotlin type of a function with no arguments and no meaningful result,
   * so a Kotlin lambda can be passed straight in.
   */
  @Bindable
  protected Function0<Unit> mOnClickFilter;

  /**
   * Only stores the view references; the bindable values are not set here and start out null.
   */
  public ListItemProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier filterBarrier, TextView filterButton, View filterContainer,
      TextView filterCountText, ImageView filterIcon, ProductListSortSpinner sortSpinner,
      TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBarrier = filterBarrier;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.filterCountText = filterCountText;
    this.filterIcon = filterIcon;
    this.sortSpinner = sortSpinner;
    this.totalCountView = totalCountView;
  }

  public abstract void setHasFilter(@Nullable Boolean hasFilter);

  @Nullable
  public Boolean getHasFilter() {
    return mHasFilter;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setModel(@Nullable ProductListHeaderUIModel model);

  @Nullable
  public ProductListHeaderUIModel getModel() {
    return mModel;
  }

  public abstract void setOnClickFilter(@Nullable Function0<Unit> onClickFilter);

  @Nullable
  public Function0<Unit> getOnClickFilter() {
    return mOnClickFilter;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ListItemProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ListItemProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductFilterBinding>inflateInternal(inflater, R.layout.list_item_product_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductFilterBinding>inflateInternal(inflater, R.layout.list_item_product_filter, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from list_item_product_filter; the cast in the two-argument bind
   * assumes it came from that layout.
   */
  public static ListItemProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductFilterBinding)bind(component, view, R.layout.list_item_product_filter);
  }
}
