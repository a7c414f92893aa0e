/*
 * Gives typed access to the views of the product list layout and holds a nullable view model for
 * code that inflates or attaches that layout. Every inflate overload ends in the four-argument
 * version, which inflates the layout resource through the base class with the given component. The
 * shorter overloads fill in the default component, and the two-argument form passes no parent and
 * attachToRoot false. The bind overloads attach to a view that already exists instead of inflating
 * one. The view model is stored here but is set only through the subclass, which decides how a
 * change is scheduled for rebinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.features.R;
import com.elvatix.features.product.list.viewmodel.ProductListViewModel;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a nested binding for an included layout rather than a plain view, and the subclass
   * forwards lifecycle, invalidation and the view model to it.
   */
  @NonNull
  public final ViewEmptyProductsBinding emptyView;

  @NonNull
  public final LottieAnimationView eventBannerLottieView;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final Barrier guideBannerBottom;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TopButton topButton;

  @NonNull
  public final TextView totalCountView;

  /**
   * It stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and each view
   * argument is stored unchanged in the matching final field.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView, ConstraintLayout container, ViewEmptyProductsBinding emptyView,
      LottieAnimationView eventBannerLottieView, FrameLayout filterContainer,
      Barrier guideBannerBottom, ElvatixProgress loadingView, RecyclerView productRecyclerView,
      SwipeRefreshLayout refreshLayout, TopButton topButton, TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.container = container;
    this.emptyView = emptyView;
    this.eventBannerLottieView = eventBannerLottieView;
    this.filterContainer = filterContainer;
    this.guideBannerBottom = guideBannerBottom;
    this.loadingView = loadingView;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.topButton = topButton;
    this.totalCountView = totalCountView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, and a null root with attachToRoot false leaves the
   * inflated tree unparented.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the cast in the
   * two-argument form assumes the view came from this layout.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
