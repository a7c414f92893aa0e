/*
 * Declares the abstract binding for the recommended-feed layout: view references, the bindable
 * view model, and static factories that inflate the layout or bind an existing view. Factories
 * without a component use DataBindingUtil's default component. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_feed_recommend, and the
 * concrete subclass comes from there.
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

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.PostListViewModel;

public abstract class FragmentFeedRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ViewErrorGalmevoListBinding errorView;

    @NonNull
    public final RecyclerView listFeed;

    @NonNull
    public final ElvatixProgress loadingView;

    @NonNull
    public final SwipeRefreshLayout refreshFeed;

    @NonNull
    public final View viewableAnchor;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty; getViewModel only
   * returns it.
   */
  @Bindable
  protected PostListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount sizes the observer slots
   * the subclass registers.
   */
  public FragmentFeedRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorGalmevoListBinding errorView, RecyclerView listFeed, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFeed, View viewableAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.listFeed = listFeed;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.viewableAnchor = viewableAnchor;
  }

  /**
   * Implementations store the model and mark every view-model-dependent binding for the next pass.
   */
  public abstract void setViewModel(@Nullable PostListViewModel viewModel);

  @Nullable
  public PostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static FragmentFeedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedRecommendBinding>inflateInternal(inflater, R.layout.fragment_feed_recommend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedRecommendBinding>inflateInternal(inflater, R.layout.fragment_feed_recommend, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_feed_recommend instead of inflating again.
   */
  public static FragmentFeedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedRecommendBinding)bind(component, view, R.layout.fragment_feed_recommend);
  }
}
