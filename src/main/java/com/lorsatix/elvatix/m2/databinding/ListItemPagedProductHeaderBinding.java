/*
 * Exposes eight views of the list_item_paged_product_header layout: a BeautyOnlySwitchView, a sort
 * spinner, a total-count text, and a filter group made of a container, a button, an icon, a count
 * text and a barrier. It also holds four bindable inputs: a count, a has-filter flag, a
 * no-argument Kotlin callback for filter clicks and a tooltip message. The setters are abstract,
 * so how each input reaches the views is up to the implementing class, and the getters return the
 * last stored value, which is null until set.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.view.BeautyOnlySwitchView;
import com.elvatix.kds.sort.ProductListSortSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ListItemPagedProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BeautyOnlySwitchView beautyOnly;

  @NonNull
  public final Barrier filterBarrier;

  @NonNull
  public final TextView filterButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mHasFilter;

  @Bindable
  protected Function0<Unit> mOnClickFilter;

  @Bindable
  protected String mToolTipMessage;

  public ListItemPagedProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeautyOnlySwitchView beautyOnly, Barrier filterBarrier,
      TextView filterButton, View filterContainer, TextView filterCountText, ImageView filterIcon,
      ProductListSortSpinner sortSpinner, TextView totalCountView) {
    // The view arguments are stored in the same order they are passed, so callers must keep this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyOnly = beautyOnly;
    this.filterBarrier = filterBarrier;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.filterCountText = filterCountText;
    this.filterIcon = filterIcon;
    this.sortSpinner = sortSpinner;
    this.totalCountView = totalCountView;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setHasFilter(@Nullable Boolean hasFilter);

  @Nullable
  public Boolean getHasFilter() {
    return mHasFilter;
  }

  public abstract void setOnClickFilter(@Nullable Function0<Unit> onClickFilter);

  @Nullable
  public Function0<Unit> getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setToolTipMessage(@Nullable String toolTipMessage);

  @Nullable
  public String getToolTipMessage() {
    return mToolTipMessage;
  }

  @NonNull
  public static ListItemPagedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPagedProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedProductHeaderBinding>inflateInternal(inflater, R.layout.list_item_paged_product_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ListItemPagedProductHeaderBinding>inflateInternal(inflater, R.layout.list_item_paged_product_header, null, false, component);
  }

  public static ListItemPagedProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind recognises the view as the root of
    // list_item_paged_product_header.
    return (ListItemPagedProductHeaderBinding)bind(component, view, R.layout.list_item_paged_product_header);
  }
}
