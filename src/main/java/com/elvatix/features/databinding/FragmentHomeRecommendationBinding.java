/*
 * Exposes the floating banner, floating switch, recycler view and refresh layout of
 * fragment_home_recommendation, plus a HomeRecommendationViewModel variable. The static inflate
 * and bind overloads resolve the default component, hand the layout id to ViewDataBinding, and
 * return a concrete subclass instance. That subclass fills the four final view fields and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.R;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel;
import com.elvatix.kds.floating.FloatingBannerView;
import com.elvatix.kds.floating.FloatingSwitchView;

public abstract class FragmentHomeRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingBannerView floatingBanner;

  @NonNull
  public final FloatingSwitchView floatingSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected HomeRecommendationViewModel mViewModel;

  /**
   * Takes only the four views, passing _localFieldCount unchanged to ViewDataBinding; the view
   * model is not a constructor argument.
   */
  public FragmentHomeRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingBannerView floatingBanner, FloatingSwitchView floatingSwitch,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBanner = floatingBanner;
    this.floatingSwitch = floatingSwitch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass decides what setting the view model triggers; setVariable with
   * BR.viewModel is routed here too.
   */
  public abstract void setViewModel(@Nullable HomeRecommendationViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if it was never called, because nothing
   * else assigns mViewModel.
   */
  @Nullable
  public HomeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated root stays
   * unattached.
   */
  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and does not attach the result.
   */
  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static FragmentHomeRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes R.layout.fragment_home_recommendation for inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from fragment_home_recommendation.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommendationBinding)bind(component, view, R.layout.fragment_home_recommendation);
  }
}
