/*
 * Declares typed references to the product paging list screen. These cover the address, cart and
 * filter areas, the cart count, the close icon, the search input, the recycler view, the
 * swipe-refresh layout and a loading view. It also covers three included bindings for empty
 * products, empty results and a top button. It holds a ProductListViewModel as a bindable
 * property, and a subclass must supply its setter. Static inflate and bind overloads create the
 * binding from R.layout.fragment_product_paging_list; those without a component use
 * DataBindingUtil's default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.elvatix.features.databinding.ViewEmptyProductsBinding;
import com.elvatix.features.databinding.ViewTopButtonBinding;
import com.elvatix.features.search.view.SearchInputView;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentProductPagingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressMenu;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final FrameLayout cartMenu;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * content is reached through those bindings.
   */
  @NonNull
  public final ViewEmptyProductsBinding emptyProducts;

  @NonNull
  public final ViewEmptyListBinding emptyResultContainer;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchInputView searchInput;

  @NonNull
  public final ViewTopButtonBinding topButton;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * The subclass passes in each view and included binding after mapping the layout; this
   * constructor only stores them and passes _localFieldCount on.
   */
  public FragmentProductPagingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressMenu, AppBarLayout appBarContainer,
      TextView cartCount, FrameLayout cartMenu, ImageView closeIcon, CoordinatorLayout container,
      ViewEmptyProductsBinding emptyProducts, ViewEmptyListBinding emptyResultContainer,
      FrameLayout filterContainer, ElvatixProgress loadingView, RecyclerView productRecyclerView,
      SwipeRefreshLayout refreshLayout, SearchInputView searchInput,
      ViewTopButtonBinding topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMenu = addressMenu;
    this.appBarContainer = appBarContainer;
    this.cartCount = cartCount;
    this.cartMenu = cartMenu;
    this.closeIcon = closeIcon;
    this.container = container;
    this.emptyProducts = emptyProducts;
    this.emptyResultContainer = emptyResultContainer;
    this.filterContainer = filterContainer;
    this.loadingView = loadingView;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.topButton = topButton;
  }

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and applied. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @NonNull
  public static FragmentProductPagingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into an optional parent using the default component. With attachToRoot false, the new
   * view is not added to the parent.
   */
  @NonNull
  public static FragmentProductPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPagingListBinding>inflateInternal(inflater, R.layout.fragment_product_paging_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPagingListBinding>inflateInternal(inflater, R.layout.fragment_product_paging_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the result is cast to this
   * type.
   */
  public static FragmentProductPagingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPagingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductPagingListBinding)bind(component, view, R.layout.fragment_product_paging_list);
  }
}
