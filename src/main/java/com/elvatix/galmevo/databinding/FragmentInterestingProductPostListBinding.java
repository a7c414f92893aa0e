/*
 * Exposes typed references to the views of the fragment_interesting_product_post_list layout,
 * including child bindings for two included layouts, alongside a bindable
 * InterestingProductPostListViewModel slot. A subclass implements setViewModel and drives the
 * views from the model. Every inflate and bind overload resolves to that one layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel;

/**
 * The empty-state include has no field here; only the concrete subclass holds it.
 */
public abstract class FragmentInterestingProductPostListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final TopButton btnTop;

  /**
   * The binding of an included layout rather than a View; its views and variables are reached
   * through this object.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  /**
   * Also an included layout's binding; its root view sits inside appbar.
   */
  @NonNull
  public final ToolbarInterestingProductPostListBinding toolbar;

  @NonNull
  public final View viewableAnchor;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected InterestingProductPostListViewModel mViewModel;

  public FragmentInterestingProductPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appbar, TopButton btnTop,
      ViewErrorGalmevoListBinding errorView, RecyclerView listPost, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFeed, ToolbarInterestingProductPostListBinding toolbar,
      View viewableAnchor) {
    // Stores each view as handed in; the subclass passes them by position, so argument order must
    // match the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnTop = btnTop;
    this.errorView = errorView;
    this.listPost = listPost;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.toolbar = toolbar;
    this.viewableAnchor = viewableAnchor;
  }

  public abstract void setViewModel(@Nullable InterestingProductPostListViewModel viewModel);

  @Nullable
  public InterestingProductPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestingProductPostListBinding>inflateInternal(inflater, R.layout.fragment_interesting_product_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestingProductPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentInterestingProductPostListBinding>inflateInternal(inflater, R.layout.fragment_interesting_product_post_list, null, false, component);
  }

  public static FragmentInterestingProductPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestingProductPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_interesting_product_post_list
    // layout.
    return (FragmentInterestingProductPostListBinding)bind(component, view, R.layout.fragment_interesting_product_post_list);
  }
}
