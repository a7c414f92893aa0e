/*
 * Typed holder for the views of the product list layout, with each view that has an id and the two
 * included sub-layouts exposed as final fields. The static inflate overloads build the tree from
 * R.layout.fragment_product_list, and the bind overloads wrap a tree that already exists. Because
 * the class is abstract, each of them returns a concrete subclass. The constructor only stores
 * what it is handed, so callers can read the fields as soon as inflate or bind returns.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * This holds the binding of an included layout rather than a view, so that layout's root and
   * fields are reached through it.
   */
  @NonNull
  public final ViewEmptyListBinding emptyResultContainer;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final Barrier guideBannerBottom;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final ViewTopButtonBinding topButton;

  @NonNull
  public final TextView totalCountView;

  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarContainer, ImageView bannerImageView, CoordinatorLayout container,
      ViewEmptyListBinding emptyResultContainer, TextView filterButton,
      Barrier guideBannerBottom, ConstraintLayout headerContainer,
      ContentLoadingProgressBar loadingView, RecyclerView productRecyclerView, Spinner sortSpinner,
      ViewTopButtonBinding topButton, TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContainer = appBarContainer;
    this.bannerImageView = bannerImageView;
    this.container = container;
    this.emptyResultContainer = emptyResultContainer;
    // Registers the included binding as a child, so its pending work runs inside this binding's
    // rebind passes instead of on its own.
    setContainedBinding(this.emptyResultContainer);
    this.filterButton = filterButton;
    this.guideBannerBottom = guideBannerBottom;
    this.headerContainer = headerContainer;
    this.loadingView = loadingView;
    this.productRecyclerView = productRecyclerView;
    this.sortSpinner = sortSpinner;
    this.topButton = topButton;
    setContainedBinding(this.topButton);
    this.totalCountView = totalCountView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the library's default DataBindingComponent, which
    // is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the root, and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(
        inflater, R.layout.fragment_product_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters until it
    // is added to a container.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(
        inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_product_list.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
