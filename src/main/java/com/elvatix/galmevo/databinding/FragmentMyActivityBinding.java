/*
 * Declares the typed binding for the my-activity layout: an app bar, the included error view's
 * binding, the activity list, a progress view, a swipe-refresh layout and the included toolbar's
 * binding, plus a bindable MyActivityViewModel. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_activity. Where no
 * component is given they use DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setViewModel.
 */
package com.elvatix.galmevo.databinding;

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

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.MyActivityViewModel;

public abstract class FragmentMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  /**
   * The child binding of the included error layout, not a plain view, so the error state is driven
   * through its variables.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listMyActivity;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  /**
   * The included toolbar's binding; this field name is a binding, not a Toolbar widget.
   */
  @NonNull
  public final ToolbarMyActivityBinding toolbar;

  /**
   * Protected so the subclass's setViewModel can store what getViewModel later returns.
   */
  @Bindable
  protected MyActivityViewModel mViewModel;

  public FragmentMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, ViewErrorGalmevoListBinding errorView,
      RecyclerView listMyActivity, ElvatixProgress loadingView, SwipeRefreshLayout refreshFeed,
      ToolbarMyActivityBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorView = errorView;
    this.listMyActivity = listMyActivity;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementation can flag the change for rebinding as well as store it.
   */
  public abstract void setViewModel(@Nullable MyActivityViewModel viewModel);

  @Nullable
  public MyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, null, false, component);
  }

  public static FragmentMyActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_activity.
    return (FragmentMyActivityBinding)bind(component, view, R.layout.fragment_my_activity);
  }
}
