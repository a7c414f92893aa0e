/*
 * Declares the typed binding for the fragment_feed_recent layout. The constructor keeps the error
 * view binding, feed list, progress view, refresh layout and anchor view as final fields. The
 * PostListViewModel is held in a bindable field that subclasses fill through setViewModel. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, using the default DataBindingComponent unless one is passed.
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

public abstract class FragmentFeedRecentBinding extends ViewDataBinding {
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

  @Bindable
  protected PostListViewModel mViewModel;

  public FragmentFeedRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorGalmevoListBinding errorView, RecyclerView listFeed, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFeed, View viewableAnchor) {
    // _localFieldCount is the number of observable fields the subclass watches; the view
    // references are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.listFeed = listFeed;
    this.loadingView = loadingView;
    this.refreshFeed = refreshFeed;
    this.viewableAnchor = viewableAnchor;
  }

  public abstract void setViewModel(@Nullable PostListViewModel viewModel);

  @Nullable
  public PostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedRecentBinding>inflateInternal(inflater, R.layout.fragment_feed_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedRecentBinding>inflateInternal(inflater, R.layout.fragment_feed_recent, null, false, component);
  }

  public static FragmentFeedRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_feed_recent and casts the result to this type.
    return (FragmentFeedRecentBinding)bind(component, view, R.layout.fragment_feed_recent);
  }
}
