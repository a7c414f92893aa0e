/*
 * Declares the typed binding for the like-list layout: an app bar, the included toolbar's own
 * binding, the feed list, a progress view and a swipe-refresh layout, plus a bindable
 * LikeListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_like_list, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel
 * and the actual binding work.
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
import com.elvatix.galmevo.post.LikeListViewModel;

public abstract class FragmentLikeListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  /**
   * Holds the child binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own variables are set through it.
   */
  @NonNull
  public final ToolbarPostLikeListBinding containerToolbar;

  @NonNull
  public final RecyclerView listFeedLike;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLikeList;

  /**
   * Protected so the implementing subclass's setViewModel can store the value that getViewModel
   * returns.
   */
  @Bindable
  protected LikeListViewModel mViewModel;

  public FragmentLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, ToolbarPostLikeListBinding containerToolbar,
      RecyclerView listFeedLike, ElvatixProgress loadingView, SwipeRefreshLayout refreshLikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerToolbar = containerToolbar;
    this.listFeedLike = listFeedLike;
    this.loadingView = loadingView;
    this.refreshLikeList = refreshLikeList;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and request a rebind, not just store
   * the field.
   */
  public abstract void setViewModel(@Nullable LikeListViewModel viewModel);

  @Nullable
  public LikeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attaching, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the inflated view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentLikeListBinding>inflateInternal(inflater, R.layout.fragment_like_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeListBinding>inflateInternal(inflater, R.layout.fragment_like_list, null, false, component);
  }

  public static FragmentLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_like_list.
    return (FragmentLikeListBinding)bind(component, view, R.layout.fragment_like_list);
  }
}
